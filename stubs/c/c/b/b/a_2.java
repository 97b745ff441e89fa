// Stand-in for Material's AnimatorSetCompat (obfuscated c.c.b.b.a_2).
package c.c.b.b;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public class a_2 {

    public static void r(AnimatorSet set, List<Animator> animators) {
        set.playTogether(animators);
    }
}
