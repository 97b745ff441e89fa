// Stand-in for Material's AnimatorSetCompat.
package com.google.android.material.animation;

import android.animation.Animator;
import android.animation.AnimatorSet;

import java.util.List;

public class AnimatorSetCompat {

    /**
     * Hands the list straight to AnimatorSet. Material's version first adds a placeholder animator
     * spanning the longest start delay plus duration.
     */
    public static void playTogether(AnimatorSet set, List<Animator> animators) {
        set.playTogether(animators);
    }
}
