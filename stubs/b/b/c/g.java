// Stand-in for AppCompat's AlertDialog (obfuscated b.b.c.g): a framework AlertDialog built from
// the AlertController.b_2 parameters that its builder a_2 holds.
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g extends AlertDialog {

    public g(Context context) {
        super(context);
    }

    public static class a_2 {

        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        public g a() {
            g dialog = new g(a.a);
            dialog.setMessage(a.f);
            dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            dialog.setCancelable(a.i);
            return dialog;
        }
    }
}
