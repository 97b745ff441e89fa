// Stand-in for AppCompat's AlertController: only its parameter holder b_2, which b.b.c.g.a_2 reads.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    public static class b_2 {
        public final Context a;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public boolean i = true;

        public b_2(Context context) {
            a = context;
        }
    }
}
