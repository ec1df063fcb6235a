/*
 * Tracks one text color animation for a TextColorAnimation and keeps the two colors it runs
 * between. On a normal end it sets ANIMATED if the run started at activeColor, and
 * REVERSE_ANIMATED otherwise. On cancel it calls animateTextColor without animation to put back
 * fromColor, so a cancelled change returns to the color it started from. It then removes the
 * listeners so the end callback that follows cannot overwrite that state.
 */
package com.facebook.ads.internal;

import android.animation.Animator;

class TextColorListener implements Animator.AnimatorListener {

    final TextColorAnimation textColorAnimation;
    final int fromColor;
    final int toColor;

    TextColorListener(TextColorAnimation textColorAnimation, int fromColor, int toColor) {

        this.textColorAnimation = textColorAnimation;
        this.fromColor = fromColor;
        this.toColor = toColor;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.textColorAnimation.state = this.fromColor == this.textColorAnimation.activeColor ? VisibilityAnimation.AnimationState.ANIMATED : VisibilityAnimation.AnimationState.REVERSE_ANIMATED;
        if (this.textColorAnimation.animator != null) {
            this.textColorAnimation.animator.removeAllListeners();
            this.textColorAnimation.animator = null;
        }

    }

    @Override
    public void onAnimationCancel(Animator animation) {
        this.textColorAnimation.animateTextColor(this.toColor, this.fromColor, false);
        if (this.textColorAnimation.animator != null) {
            this.textColorAnimation.animator.removeAllListeners();
            this.textColorAnimation.animator = null;
        }

    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
