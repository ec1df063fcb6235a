/*
 * Handles the end of an animated fade in for a FadeAnimation. A completed fade marks it ANIMATED,
 * while a cancelled one puts the view back at alpha 0 and REVERSE_ANIMATED. Either way it detaches
 * itself and clears viewAnimator, because view.animate() hands back the same animator for later
 * fades of this view.
 */
package com.facebook.ads.internal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class FadeInListener extends AnimatorListenerAdapter {

    final FadeAnimation fadeAnimation;

    FadeInListener(FadeAnimation fadeAnimation) {
        this.fadeAnimation = fadeAnimation;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        if (this.fadeAnimation.hardwareLayer) {
            LayerUtil.hideView(this.fadeAnimation.view);
        }
        this.fadeAnimation.view.setAlpha(0.0F);
        this.fadeAnimation.state = VisibilityAnimation.AnimationState.REVERSE_ANIMATED;
        if (this.fadeAnimation.viewAnimator != null) {
            this.fadeAnimation.viewAnimator.setListener(null);
            this.fadeAnimation.viewAnimator = null;
        }

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        this.fadeAnimation.state = VisibilityAnimation.AnimationState.ANIMATED;
        if (this.fadeAnimation.viewAnimator != null) {
            this.fadeAnimation.viewAnimator.setListener(null);
            this.fadeAnimation.viewAnimator = null;
        }
    }
}
