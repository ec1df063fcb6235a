/*
 * Handles the end of an animated fade out for a FadeAnimation. A completed fade marks it
 * REVERSE_ANIMATED and, with hardwareLayer set, calls LayerUtil.hideView. A cancelled fade
 * restores alpha 1, calls LayerUtil.showView and reports ANIMATED.
 */
package com.facebook.ads.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FadeOutListener extends AnimatorListenerAdapter {

    final FadeAnimation fadeAnimation;

    FadeOutListener(FadeAnimation fadeAnimation) {
        this.fadeAnimation = fadeAnimation;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (this.fadeAnimation.hardwareLayer) {
            LayerUtil.showView(this.fadeAnimation.view);
        }
        this.fadeAnimation.view.setAlpha(1.0F);
        this.fadeAnimation.state = VisibilityAnimation.AnimationState.ANIMATED;
        // Detaching the listener keeps it from firing for later animations started through the
        // same view.animate() instance.
        if (this.fadeAnimation.viewAnimator != null) {
            this.fadeAnimation.viewAnimator.setListener(null);
            this.fadeAnimation.viewAnimator = null;
        }

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.fadeAnimation.hardwareLayer) {
            LayerUtil.hideView(fadeAnimation.view);
        }

        this.fadeAnimation.state = VisibilityAnimation.AnimationState.REVERSE_ANIMATED;
        if (this.fadeAnimation.viewAnimator != null) {
            this.fadeAnimation.viewAnimator.setListener(null);
            this.fadeAnimation.viewAnimator = null;
        }
    }
}
