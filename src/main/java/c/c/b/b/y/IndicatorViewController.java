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
 * Holds the caption views shown under a TextInputLayout. Captions sit in a horizontal row,
 * indicatorArea. Caption state 0 has no view, 1 uses errorView and 2 uses helperTextView, as mapped
 * in getCaptionViewFromDisplayState().
 */
public final class IndicatorViewController {

    public final float captionTranslationYPx;
    public boolean errorEnabled;
    public TextView errorView;
    public int errorTextAppearance;
    public ColorStateList errorViewTextColor;
    public boolean helperTextEnabled;
    public TextView helperTextView;
    public int helperTextTextAppearance;
    public ColorStateList helperTextViewTextColor;
    public LinearLayout indicatorArea;
    public int captionViewsAdded;
    public final Context context;
    public final TextInputLayout textInputView;
    public FrameLayout captionArea;
    public Animator captionAnimator;
    public int indicatorsAdded;
    // caption state currently displayed
    public int captionDisplayed;
    // caption state to display
    public int captionToShow;
    public CharSequence errorText;
    public CharSequence helperText;
    public Typeface typeface;

    /**
     * This does nothing until both the row and the edit text exist. It passes two values read from
     * the edit text and zeros to ViewCompat.setPaddingRelative for the row.
     */
    public void adjustIndicatorPadding() {
        if (indicatorArea != null && textInputView.getEditText() != null) {
            ViewCompat.setPaddingRelative(indicatorArea,
                    ViewCompat.getPaddingStart(textInputView.getEditText()),
                    0,
                    ViewCompat.getPaddingEnd(textInputView.getEditText()),
                    0);
        }
    }

    /**
     * Adds animators for one caption view only when its flag is set and captionState matches the
     * old or the new state. The view fades to 1 when it matches captionToShow and to 0 otherwise.
     * Only a view fading in also slides, from -captionTranslationYPx to 0.
     */
    public final void createCaptionAnimators(List<Animator> list, boolean visible, TextView view, int captionState, int captionToHide, int captionToShow) {
        if (view == null || !visible) {
            return;
        }

        // The view takes no part in this change, so nothing is animated.
        if (captionState != captionToShow && captionState != captionToHide) {
            return;
        }

        boolean shouldShow = captionToShow == captionState;
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, shouldShow ? 1f : 0f);
        alphaAnimator.setDuration(167L);
        alphaAnimator.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR);
        list.add(alphaAnimator);

        if (captionToShow == captionState) {
            ObjectAnimator translateYAnimator = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, -captionTranslationYPx, 0f);
            translateYAnimator.setDuration(217L);
            translateYAnimator.setInterpolator(AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
            list.add(translateYAnimator);
        }
    }

    /**
     * This is true only when the target state is 1, errorView exists and errorText is non-empty.
     */
    public boolean errorShouldBeShown() {
        return captionToShow == 1 && errorView != null && !TextUtils.isEmpty(errorText);
    }

    public IndicatorViewController(TextInputLayout inputLayout) {
        this.context = inputLayout.getContext();
        this.textInputView = inputLayout;
        // The pixel size is kept as a float and used as the starting Y offset of a caption sliding
        // in.
        captionTranslationYPx = context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
    }

    /**
     * The first call builds the row: a frame at child 0, then a weight-1 Space. Other indexes are
     * row child positions, so they must not exceed the row's child count. captionViewsAdded counts
     * frame views and indicatorsAdded all views, and removeIndicator() must undo each add.
     */
    public void addIndicator(TextView view, int index) {
        if (indicatorArea == null && captionArea == null) {
            indicatorArea = new LinearLayout(context);
            indicatorArea.setOrientation(LinearLayout.HORIZONTAL);
            textInputView.addView(indicatorArea, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            captionArea = new FrameLayout(context);
            indicatorArea.addView(captionArea, FrameLayout.LayoutParams.MATCH_PARENT,
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            Space space = new Space(context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, 0, 1f);
            indicatorArea.addView(space, layoutParams);
            // Если имеется EditText
            if (textInputView.getEditText() != null) {
                adjustIndicatorPadding();
            }
        }
        // Indexes 0 and 1 both go into the shared frame, which is made visible.
        if (index == 0 || index == 1) {
            captionArea.setVisibility(View.VISIBLE);
            captionArea.addView(view);
            captionViewsAdded += 1;
        } else {
            indicatorArea.addView(view, index);
        }

        indicatorArea.setVisibility(View.VISIBLE);
        indicatorsAdded += 1;
    }

    public void cancelCaptionAnimator() {
        if (captionAnimator != null) {
            captionAnimator.cancel();
        }
    }

    /**
     * States 0 and unknown values map to null.
     */
    public final TextView getCaptionViewFromDisplayState(int showState) {
        switch (showState) {
            case 1: return errorView;
            case 2: return helperTextView;
        }
        return null;
    }

    /**
     * Returns -1 when there is no errorView.
     */
    public int getErrorViewCurrentTextColor() {
        return errorView != null ? errorView.getCurrentTextColor() : -1;
    }

    /**
     * The running animation is cancelled before captionDisplayed is read. Cancelling runs the end
     * listener, which sets captionDisplayed to that animation's target state. After that, a shown
     * state 1 falls back to 2 when helperTextEnabled is set and helperText is non-empty, or else to 0.
     */
    public void hideError() {
        errorText = null;
        cancelCaptionAnimator();
        if (captionDisplayed == 1) {
            boolean visible = this.helperTextEnabled && !TextUtils.isEmpty(this.helperText);
            captionToShow = visible ? 2 : 0;
        }

        boolean animate = shouldAnimateCaptionView(this.errorView, null);
        updateCaptionViewsVisibility(this.captionDisplayed, this.captionToShow, animate);
    }

    /**
     * This is false when the layout has not been laid out or the layout is disabled. Otherwise it
     * animates on a state change, a null view or a text change.
     */
    public final boolean shouldAnimateCaptionView(TextView targetView, CharSequence text) {
        if (!ViewCompat.isLaidOut(textInputView) || !textInputView.isEnabled()) {
            return false;
        }
        return captionToShow != captionDisplayed || targetView == null || !TextUtils.equals(targetView.getText(), text);
    }

    /**
     * Mirrors addIndicator(). The frame is hidden when its count reaches 0 and the row when the
     * total reaches 0. Nothing happens if the row was never built.
     */
    public void removeIndicator(TextView textView, int index) {
        if (indicatorArea == null) {
            return;
        }

        if ((index == 0 || index == 1) && this.captionArea != null) {
            if (--captionViewsAdded == 0) {
                this.captionArea.setVisibility(View.GONE);
            }
            this.captionArea.removeView(textView);
        } else {
            this.indicatorArea.removeView(textView);
        }
        if (--indicatorsAdded == 0) {
            this.indicatorArea.setVisibility(View.GONE);
        }
    }

    /**
     * With animation, captionDisplayed changes only when the set ends, and the new caption becomes
     * visible as it starts. The old caption is hidden with INVISIBLE, and the new one is reset to
     * alpha 1 and offset 0, only if an old caption existed. Without animation, work happens only
     * when the states differ, and captionDisplayed updates at once. Both paths finish with the
     * three textInputView calls.
     */
    public final void updateCaptionViewsVisibility(final int oldShowState, final int newShowState, boolean animate) {
        if (animate) {
            AnimatorSet animatorSet = new AnimatorSet();
            // The set is stored before it starts so that cancelCaptionAnimator() can cancel it. The
            // end listener clears it again.
            captionAnimator = animatorSet;
            ArrayList<Animator> list = new ArrayList<Animator>();
            createCaptionAnimators(list, this.helperTextEnabled, this.helperTextView, 2, oldShowState, newShowState);
            createCaptionAnimators(list, this.errorEnabled, this.errorView, 1, oldShowState, newShowState);
            AnimatorSetCompat.playTogether(animatorSet, list);

            final TextView oldShownCaption = getCaptionViewFromDisplayState(oldShowState);
            final TextView newShownCaption = getCaptionViewFromDisplayState(newShowState);
            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    captionDisplayed = newShowState;
                    captionAnimator = null;
                    if (oldShownCaption != null) {
                        oldShownCaption.setVisibility(View.INVISIBLE);
                        if (oldShowState == 1 && errorView != null) {
                            errorView.setText(null);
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
                TextView captionView = getCaptionViewFromDisplayState(newShowState);
                if (captionView != null) {
                    captionView.setVisibility(View.VISIBLE);
                    captionView.setAlpha(1.0f);
                }
            }

            if (oldShowState != 0) {
                TextView captionView = getCaptionViewFromDisplayState(oldShowState);
                if (captionView != null) {
                    captionView.setVisibility(View.INVISIBLE);
                    if (oldShowState == 1) {
                        captionView.setText(null);
                    }
                }
            }

            this.captionDisplayed = newShowState;
        }
        textInputView.updateEditTextBackground();
        textInputView.updateLabelState(animate, false);
        textInputView.updateTextInputBoxState();
    }
}
