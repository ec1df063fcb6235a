/*
 * Fades a view between alpha 0 and 1, either at once or through the view's ViewPropertyAnimator,
 * and tracks its progress in an AnimationState that starts as REVERSE_ANIMATED, the hidden end. A
 * forward request fades in and a reverse request fades out. FadeInListener and FadeOutListener
 * write the final state back into the package-visible fields when a fade ends or is cancelled.
 * When hardwareLayer is set, LayerUtil.showView runs before any fade in, and LayerUtil.hideView
 * runs after a fade out completes.
 */
package com.facebook.ads.internal;

import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewPropertyAnimator;

public class FadeAnimation implements VisibilityAnimation {
    final View view;
    private final int duration;
    final boolean hardwareLayer;
    /**
     * Set when a fade starts and cleared by the fade's listener when it ends or is cancelled.
     */
    @Nullable ViewPropertyAnimator viewAnimator;

    VisibilityAnimation.AnimationState state = VisibilityAnimation.AnimationState.REVERSE_ANIMATED;

    public FadeAnimation(View view, int duration, boolean hardwareLayer) {
        this.duration = duration;
        this.view = view;
        this.hardwareLayer = hardwareLayer;
    }

    @Override
    public void cancel() {
        this.view.clearAnimation();
        // Cancelling runs the fade listener's cancel handler, which puts the view back at the
        // alpha the fade started from.
        if (this.viewAnimator != null) {
            this.viewAnimator.cancel();
        }
    }

    @Override
    public final VisibilityAnimation.AnimationState getState() {
        return this.state;
    }

    @Override
    public void setVisible(boolean animated, boolean reverseAnimation) {
        // An animated request replaces the running fade itself. One without animation cancels it,
        // so that the fade's end can't undo this request.
        if (!animated && this.viewAnimator != null) {
            this.viewAnimator.cancel();
        }
        if (reverseAnimation) {
            // This is set before branching, and the instant path below replaces it with
            // REVERSE_ANIMATED straight away; any state written by a fade cancelled above is
            // overwritten in the same way.
            this.state = VisibilityAnimation.AnimationState.REVERSE_ANIMATING;
            if (animated) {
                this.viewAnimator = this.view.animate().alpha(0.0F).setDuration(this.duration).setListener(new FadeOutListener(this));
            } else {
                this.view.setAlpha(0.0F);
                if (this.hardwareLayer) {
                    LayerUtil.hideView(view);
                }
                this.state = VisibilityAnimation.AnimationState.REVERSE_ANIMATED;
            }
        } else {
            this.state = VisibilityAnimation.AnimationState.ANIMATING;
            if (this.hardwareLayer) {
                LayerUtil.showView(view);
            }
            if (animated) {

                this.viewAnimator = this.view.animate().alpha(1.0F).setDuration(this.duration).setListener(new FadeInListener(this));
            } else {
                this.view.setAlpha(1.0F);
                this.state = VisibilityAnimation.AnimationState.ANIMATED;
            }
        }
    }
}
