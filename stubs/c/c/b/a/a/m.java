// Stand-in for the ads SDK's initialiser (obfuscated c.c.b.a.a.m): with no ad service here, i()
// reports the start done to its listener at once.
package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.a.w.b_2;
import c.c.b.a.a.w.c_2;

public class m {

    public static void i(Context context, c_2 listener) {
        listener.a(new b_2());
    }
}
