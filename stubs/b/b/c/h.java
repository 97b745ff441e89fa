// Stand-in for AppCompat's activity base class (obfuscated b.b.c.h): the framework Activity.
package b.b.c;

import android.app.Activity;

public class h extends Activity {
}
