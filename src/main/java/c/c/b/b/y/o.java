package c.c.b.b.y;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.animation.AnimatorSetCompat;
import com.google.android.material.textfield.TextInputLayout;
import com.peldelix.passwifi.hiddenwifi.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the caption views shown under a TextInputLayout. Captions sit in a horizontal row, c_4.
 * Caption state 0 has no view, 1 uses m and 2 uses r, as mapped in f().
 */
public final class o {

    public final float h;
    public boolean l;
    public TextView m;
    public int n_2;
    public ColorStateList o;
    public boolean q;
    public TextView r;
    public int s;
    public ColorStateList t;
    public LinearLayout c_4;
    public int f;
    public final Context a;
    public final TextInputLayout b_4;
    public FrameLayout e;
    public Animator g;
    public int d;
    // caption state currently displayed
    public int i;
    // caption state to display
    public int j;
    public CharSequence k;
    public CharSequence p;
    public Typeface u;

    /**
     * This does nothing until both the row and the edit text exist. It passes two values read from
     * the edit text and zeros to ViewCompat.setPaddingRelative for the row.
     */
    public void b() {
        if (c_4 != null && b_4.getEditText() != null) {
            ViewCompat.setPaddingRelative(c_4,
                    ViewCompat.getPaddingStart(b_4.getEditText()),
                    0,
                    ViewCompat.getPaddingEnd(b_4.getEditText()),
                    0);
        }
    }

    /**
     * Adds animators for one caption view only when its flag is set and captionToHide matches the
     * old or the new state. The view fades to 1 when it matches captionToAdd and to 0 otherwise.
     * Only a view fading in also slides, from -h to 0.
     */
    public final void d(List<Animator> list, boolean visible, TextView view, int captionToHide, int captionToShow, int captionToAdd) {
        if (view == null || !visible) {
            return;
        }

        // The view takes no part in this change, so nothing is animated.
        if (captionToHide != captionToAdd && captionToHide != captionToShow) {
            return;
        }

        boolean shouldAdd = captionToAdd == captionToHide;
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, shouldAdd ? 1f : 0f);
        alphaAnimator.setDuration(167L);
        alphaAnimator.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR);
        list.add(alphaAnimator);

        if (captionToAdd == captionToHide) {
            ObjectAnimator translateYAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -h, 0f);
            translateYAnimator.setDuration(217L);
            translateYAnimator.setInterpolator(AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
            list.add(translateYAnimator);
        }
    }

    /**
     * This is true only when the target state is 1, m exists and k is non-empty.
     */
    public boolean e() {
        return j == 1 && m != null && !TextUtils.isEmpty(k);
    }

    public o(TextInputLayout inputLayout) {
        this.a = inputLayout.getContext();
        this.b_4 = inputLayout;
        // The pixel size is kept as a float and used as the starting Y offset of a caption sliding
        // in.
        h = a.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
    }

    /**
     * The first call builds the row: a frame at child 0, then a weight-1 Space. Other indexes are
     * row child positions, so they must not exceed the row's child count. Counter f counts frame
     * views and d counts all views, and i() must undo each add.
     */
    public void a(TextView view, int index) {
        if (c_4 == null && e == null) {
            c_4 = new LinearLayout(a);
            c_4.setOrientation(LinearLayout.HORIZONTAL);
            b_4.addView(c_4, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            e = new FrameLayout(a);
            c_4.addView(e, FrameLayout.LayoutParams.MATCH_PARENT, new FrameLayout.LayoutParams(-2, -2));
            Space space = new Space(a);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, 0, 1f);
            c_4.addView(space, layoutParams);
            // Если имеется EditText
            if (b_4.getEditText() != null) {
                b();
            }
        }
        // Indexes 0 and 1 both go into the shared frame, which is made visible.
        if (index == 0 || index == 1) {
            e.setVisibility(View.VISIBLE);
            e.addView(view);
            f += 1;
        } else {
            c_4.addView(view, index);
        }

        c_4.setVisibility(View.VISIBLE);
        d += 1;
    }

    public void c() {
        if (g != null) {
            g.cancel();
        }
    }

    /**
     * States 0 and unknown values map to null.
     */
    public final TextView f(int showState) {
        switch (showState) {
            case 1: return m;
            case 2: return r;
        }
        return null;
    }

    /**
     * Returns -1 when there is no m.
     */
    public int g() {
        return m != null ? m.getCurrentTextColor() : -1;
    }

    /**
     * The running animation is cancelled before i is read. Cancelling runs the end listener, which
     * sets i to that animation's target state. After that, a shown state 1 falls back to 2 when q
     * is set and p is non-empty, or else to 0.
     */
    public void h() {
        k = null;
        c();
        if (i == 1) {
            boolean visible = this.q && !TextUtils.isEmpty(this.p);
            j = visible ? 2 : 0;
        }

        boolean animate = j(this.m, null);
        k(this.i, this.j, animate);
    }

    /**
     * This is false when the layout has not been laid out or the layout is disabled. Otherwise it
     * animates on a state change, a null view or a text change.
     */
    public final boolean j(TextView targetView, CharSequence text) {
        if (!ViewCompat.isLaidOut(b_4) || !b_4.isEnabled()) {
            return false;
        }
        return j != i || targetView == null || !TextUtils.equals(targetView.getText(), text);
    }

    /**
     * Mirrors a(). The frame is hidden when its count reaches 0 and the row when the total reaches
     * 0. Nothing happens if the row was never built.
     */
    public void i(TextView textView, int gravity) {
        if (c_4 == null) {
            return;
        }

        if ((gravity == 0 || gravity == 1) && this.e != null) {
            if (--f == 0) {
                this.e.setVisibility(View.GONE);
            }
            this.e.removeView(textView);
        } else {
            this.c_4.removeView(textView);
        }
        int count = --d;
        if (count == 0) {
            this.c_4.setVisibility(View.GONE);
        }
    }

    /**
     * With animation, i changes only when the set ends, and the new caption becomes visible as it
     * starts. The old caption is hidden with INVISIBLE, and the new one is reset to alpha 1 and
     * offset 0, only if an old caption existed. Without animation, work happens only when the
     * states differ, and i updates at once. Both paths finish with the three b_4 calls.
     */
    public final void k(final int oldShowState, final int newShowState, boolean animate) {
        if (animate) {
            AnimatorSet animatorSet = new AnimatorSet();
            // The set is stored before it starts so that c() can cancel it. The end listener
            // clears it again.
            g = animatorSet;
            ArrayList<Animator> list = new ArrayList<Animator>();
            d(list, this.q, this.r, 2, oldShowState, newShowState);
            d(list, this.l, this.m, 1, oldShowState, newShowState);
            AnimatorSetCompat.playTogether(animatorSet, list);

            final TextView oldShownCaption = f(oldShowState);
            final TextView newShownCaption = f(newShowState);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    i = newShowState;
                    g = null;
                    if (oldShownCaption != null) {
                        oldShownCaption.setVisibility(View.INVISIBLE);
                        if (oldShowState == 1 && m != null) {
                            m.setText(null);
                        }

                        if (newShownCaption != null) {
                            newShownCaption.setTranslationY(0f);
                            newShownCaption.setAlpha(1f);
                        }
                    }
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    if (newShownCaption != null) {
                        newShownCaption.setVisibility(View.VISIBLE);
                    }
                }
            });
            animatorSet.start();
        } else if (oldShowState != newShowState) {
            if (newShowState != 0) {
                TextView captionView = f(newShowState);
                if (captionView != null) {
                    captionView.setVisibility(View.VISIBLE);
                    captionView.setAlpha(1.0f);
                }
            }

            if (oldShowState != 0) {
                TextView captionView = f(oldShowState);
                if (captionView != null) {
                    captionView.setVisibility(View.INVISIBLE);
                    if (oldShowState == 1) {
                        captionView.setText(null);
                    }
                }
            }

            this.i = newShowState;
        }
        b_4.updateEditTextBackground();
        b_4.updateLabelState(animate, false);
        b_4.updateTextInputBoxState();
    }
}
