/*
 * Shows and hides a view by animating its layout height between collapsedHeight and
 * expandedHeight, rewriting the view's layout params on every frame. setVisible stops any running
 * animator with its listeners removed, then calls expand for a forward request or collapse for a
 * reverse one, each either instant or animated. expand calls LayerUtil.showView before the height
 * changes, and collapse calls LayerUtil.hideView once the collapsed height is reached. The public
 * cancel keeps the listeners attached, so an interrupted expand jumps to collapsed and an
 * interrupted collapse jumps to expanded.
 */
package com.facebook.ads.internal;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

public class HeightAnimation implements VisibilityAnimation {
    private final int duration;
    private final int expandedHeight;
    private final int collapsedHeight;
    final View view;

    /**
     * Set by expand or collapse when they animate, and cleared by their listeners when the
     * animation ends or is cancelled.
     */
    @Nullable ValueAnimator animator;

    /**
     * Starts at the collapsed end, although the view's height is not touched until the first
     * setVisible call.
     */
    VisibilityAnimation.AnimationState state = VisibilityAnimation.AnimationState.REVERSE_ANIMATED;

    public HeightAnimation(View view, int duration, int expandedHeight, int collapsedHeight) {
        this.view = view;
        this.duration = duration;
        this.expandedHeight = expandedHeight;
        this.collapsedHeight = collapsedHeight;
    }

    @Override
    public void setVisible(boolean animated, boolean reverseAnimation) {
        // Stop a running animation without its listener, so that its end can't undo this request.
        if (this.animator != null) {
            this.animator.removeAllListeners();
            this.animator.cancel();
        }
        if (reverseAnimation) {
            this.collapse(animated);
        } else {
            this.expand(animated);
        }
    }

    @Override
    public void cancel() {
        // Unlike setVisible, this leaves the listeners attached, so the cancel handler moves the
        // view back to the height it started from.
        if (this.animator != null) {
            this.animator.cancel();
        }
    }

    @Override
    public final VisibilityAnimation.AnimationState getState() {
        return this.state;
    }

    void expand(boolean animated) {
        LayerUtil.showView(view);
        if (animated) {
            this.state = VisibilityAnimation.AnimationState.ANIMATING;
            // The animation always starts at collapsedHeight rather than the current height, so an
            // expand that interrupts a collapse restarts from the collapsed end.
            this.animator = this.createAnimator(this.collapsedHeight, this.expandedHeight, this.view);
            this.animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Only the reference is dropped; this listener stays on the finished animator,
                    // which is never started again because each request builds a new one.
                    HeightAnimation.this.animator = null;
                    HeightAnimation.this.state = VisibilityAnimation.AnimationState.ANIMATED;
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // Sets collapsedHeight, hides the view and gives REVERSE_ANIMATED.
                    HeightAnimation.this.collapse(false);
                    // Drop the animator so the end callback that follows cannot report ANIMATED.
                    if (HeightAnimation.this.animator != null) {
                        HeightAnimation.this.animator.removeAllListeners();
                        HeightAnimation.this.animator = null;
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            this.animator.start();
        } else {
            // The view must already have layout params, or this dereference throws a
            // NullPointerException.
            ViewGroup.LayoutParams lp = this.view.getLayoutParams();
            lp.height = this.expandedHeight;
            this.view.setLayoutParams(lp);
            this.state = VisibilityAnimation.AnimationState.ANIMATED;
        }

    }

    void collapse(boolean animated) {
        if (animated) {
            this.state = VisibilityAnimation.AnimationState.REVERSE_ANIMATING;
            // Always starts at expandedHeight, mirroring expand.
            this.animator = this.createAnimator(this.expandedHeight, this.collapsedHeight, this.view);
            this.animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    HeightAnimation.this.state = VisibilityAnimation.AnimationState.REVERSE_ANIMATED;
                    // Runs only once the final height is written, whereas expand calls showView
                    // before any change.
                    LayerUtil.hideView(HeightAnimation.this.view);
                    if (HeightAnimation.this.animator != null) {
                        HeightAnimation.this.animator.removeAllListeners();
                        HeightAnimation.this.animator = null;
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // Sets expandedHeight, shows the view and reports ANIMATED; the listener
                    // removal that follows keeps the end callback from then reporting
                    // REVERSE_ANIMATED.
                    HeightAnimation.this.expand(false);
                    if (HeightAnimation.this.animator != null) {
                        HeightAnimation.this.animator.removeAllListeners();
                        HeightAnimation.this.animator = null;
                    }
                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            this.animator.start();
        } else {
            ViewGroup.LayoutParams lp = this.view.getLayoutParams();
            lp.height = this.collapsedHeight;
            this.view.setLayoutParams(lp);
            LayerUtil.hideView(view);
            this.state = VisibilityAnimation.AnimationState.REVERSE_ANIMATED;
        }

    }

    /**
     * The animator produces whole-pixel ints. For example, from 0 to 200 each frame writes some
     * whole value in that range into layoutParams.height and reassigns the params so the view is
     * laid out again.
     */
    private ValueAnimator createAnimator(int fromHeight, int toHeight, final View view) {
        ValueAnimator va = ValueAnimator.ofInt(fromHeight, toHeight);
        va.setDuration(this.duration);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animator) {
                int value = (Integer)animator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = value;
                view.setLayoutParams(layoutParams);
            }
        });
        return va;
    }
}
