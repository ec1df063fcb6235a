/*
 * Animates a TextView's text color between activeColor and inactiveColor using an ObjectAnimator
 * on the textColor property, with ArgbEvaluator blending each ARGB channel. A forward request goes
 * from activeColor to inactiveColor and ends ANIMATED. A reverse request goes from inactiveColor
 * to activeColor and ends REVERSE_ANIMATED. TextColorListener writes the final state when an
 * animation ends or is cancelled.
 */
package com.facebook.ads.internal;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

public class TextColorAnimation implements VisibilityAnimation {
    private final int duration;
    /**
     * Typed as View but cast to TextView at each use, so it must be a TextView.
     */
    private final View textView;
    final int activeColor;
    private final int inactiveColor;

    @Nullable
    ValueAnimator animator;

    VisibilityAnimation.AnimationState state = VisibilityAnimation.AnimationState.REVERSE_ANIMATED;

    public TextColorAnimation(View textView, int duration, int activeColor, int inactiveColor) {
        this.duration = duration;
        this.textView = textView;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public void setVisible(boolean animated, boolean reverseAnimation) {
        // Stop a running animation without its listener, so that its end can't undo this request.
        if (this.animator != null) {
            this.animator.removeAllListeners();
            this.animator.cancel();
        }
        this.animateTextColor(reverseAnimation ? this.inactiveColor : this.activeColor, reverseAnimation ? this.activeColor : this.inactiveColor, animated);
    }

    @Override
    public void cancel() {
        if (this.animator != null) {
            this.animator.cancel();
        }
    }

    @Override
    public final VisibilityAnimation.AnimationState getState() {
        return this.state;
    }

    void animateTextColor(int fromColor, int toColor, boolean animated) {
        if (animated) {
            // Direction is judged from fromColor: starting at activeColor means forward. If
            // activeColor equals inactiveColor, every request counts as forward, and the state
            // never becomes REVERSE_ANIMATING or REVERSE_ANIMATED.
            this.state = fromColor == this.activeColor ? VisibilityAnimation.AnimationState.ANIMATING : VisibilityAnimation.AnimationState.REVERSE_ANIMATING;
            this.animator = ObjectAnimator.ofInt((TextView)this.textView, "textColor", fromColor, toColor);
            this.animator.setEvaluator(new ArgbEvaluator());
            this.animator.setDuration(this.duration);
            this.animator.addListener(new TextColorListener(this, fromColor, toColor));
            this.animator.start();
        } else {
            ((TextView)this.textView).setTextColor(toColor);
            // Here direction comes from toColor: ending on inactiveColor is the forward end.
            this.state = toColor == this.inactiveColor ? VisibilityAnimation.AnimationState.ANIMATED : VisibilityAnimation.AnimationState.REVERSE_ANIMATED;
        }

    }
}
