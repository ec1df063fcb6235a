/*
 * Shows and hides a view by sliding its translationY between hiddenOffset and shownOffset.
 * setVisible stops any running animator with its listeners removed, then calls slideIn for a
 * forward request or slideOut for a reverse one, each either instant or animated. slideIn calls
 * LayerUtil.showView before moving, and slideOut calls LayerUtil.hideView once the hidden offset
 * is reached. The public cancel keeps the listeners attached, so an interrupted slide jumps back
 * to the offset it started from and reports that end's state.
 */
package com.facebook.ads.internal;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.support.annotation.Nullable;
import android.view.View;

public class TranslationAnimation implements VisibilityAnimation {
    private final int duration;
    private final int shownOffset;
    private final int hiddenOffset;
    final View view;

    /**
     * Set only while slideIn or slideOut animates, and cleared by their listeners.
     */
    @Nullable ValueAnimator animator;

    /**
     * Starts at the hidden end, although translationY is not set until the first setVisible call.
     */
    VisibilityAnimation.AnimationState state = VisibilityAnimation.AnimationState.REVERSE_ANIMATED;

    /**
     * Takes hiddenOffset before shownOffset.
     */
    public TranslationAnimation(View view, int duration, int hiddenOffset, int shownOffset) {
        this.view = view;
        this.duration = duration;
        this.hiddenOffset = hiddenOffset;
        this.shownOffset = shownOffset;
    }

    @Override
    public void setVisible(boolean animated, boolean reverseAnimation) {
        // Stop a running animation without its listener, so that its end can't undo this request.
        if (this.animator != null) {
            this.animator.removeAllListeners();
            this.animator.cancel();
        }
        if (reverseAnimation) {
            this.slideOut(animated);
        } else {
            this.slideIn(animated);
        }

    }

    @Override
    public void cancel() {
        if (this.animator != null) {
            // The listeners stay attached, so cancelling a slide in calls slideOut(false) and
            // cancelling a slide out calls slideIn(false).
            this.animator.cancel();
        }
    }

    @Override
    public final VisibilityAnimation.AnimationState getState() {
        return this.state;
    }

    void slideIn(boolean animated) {
        LayerUtil.showView(view);
        if (animated) {
            this.state = VisibilityAnimation.AnimationState.ANIMATING;
            // Always starts at hiddenOffset rather than the current translation. For example, with
            // hiddenOffset 300 and shownOffset 0, a slide in that interrupts a slide out at 150
            // jumps back to 300 first.
            this.animator = this.createTranslationAnimator(this.view, this.hiddenOffset, this.shownOffset);
            this.animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    TranslationAnimation.this.animator = null;
                    TranslationAnimation.this.state = VisibilityAnimation.AnimationState.ANIMATED;
                    if (TranslationAnimation.this.animator != null) {
                        TranslationAnimation.this.animator.removeAllListeners();
                        TranslationAnimation.this.animator = null;
                    }

                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // Sets hiddenOffset and hides the view; removing the listeners next keeps the
                    // end callback that follows from reporting ANIMATED.
                    TranslationAnimation.this.slideOut(false);
                    if (TranslationAnimation.this.animator != null) {
                        TranslationAnimation.this.animator.removeAllListeners();
                        TranslationAnimation.this.animator = null;
                    }

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            this.animator.start();
        } else {
            this.view.setTranslationY(this.shownOffset);
            this.state = VisibilityAnimation.AnimationState.ANIMATED;
        }

    }

    void slideOut(boolean animated) {
        if (animated) {
            this.state = VisibilityAnimation.AnimationState.REVERSE_ANIMATING;
            // Always starts at shownOffset, mirroring slideIn.
            this.animator = this.createTranslationAnimator(view, this.shownOffset, this.hiddenOffset);
            this.animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    TranslationAnimation.this.state = VisibilityAnimation.AnimationState.REVERSE_ANIMATED;
                    // Runs only once the final offset is reached, whereas slideIn calls showView
                    // before the move.
                    LayerUtil.hideView(view);
                    if (TranslationAnimation.this.animator != null) {
                        TranslationAnimation.this.animator.removeAllListeners();
                        TranslationAnimation.this.animator = null;
                    }

                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // Sets shownOffset, shows the view and reports ANIMATED; the listener removal
                    // that follows stops the end callback from then reporting REVERSE_ANIMATED.
                    TranslationAnimation.this.slideIn(false);
                    if (TranslationAnimation.this.animator != null) {
                        TranslationAnimation.this.animator.removeAllListeners();
                        TranslationAnimation.this.animator = null;
                    }

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            this.animator.start();
        } else {
            // The offset is set first, then the view is hidden, and the state is final at once.
            this.view.setTranslationY(this.hiddenOffset);
            LayerUtil.hideView(view);
            this.state = VisibilityAnimation.AnimationState.REVERSE_ANIMATED;
        }

    }

    /**
     * Uses int values, so the view moves in whole pixels; setTranslationY widens each one to a
     * float.
     */
    private ValueAnimator createTranslationAnimator(View view, int fromOffset, int toOffset) {
        ValueAnimator animator = ValueAnimator.ofInt(fromOffset, toOffset);
        animator.setDuration(this.duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (Integer)animation.getAnimatedValue();
                view.setTranslationY(value);
            }
        });
        return animator;
    }
}
