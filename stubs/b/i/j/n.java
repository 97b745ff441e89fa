// Stand-in for AndroidX core's ViewCompat (obfuscated b.i.j.n): the framework View calls.
package b.i.j;

import android.view.View;

public class n {

    public static void A(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }

    public static int k(View view) {
        return view.getPaddingEnd();
    }

    public static int l(View view) {
        return view.getPaddingStart();
    }

    public static boolean o(View view) {
        return view.isLaidOut();
    }
}
