// Stand-in for AndroidX core's ResourcesCompat (obfuscated b.i.c.b.g): a drawable by id.
package b.i.c.b;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class g {

    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
