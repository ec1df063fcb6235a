package com.facebook.ads.internal;

/**
 * Shows and hides a view with an animation. The forward run ends ANIMATED, the reverse run
 * REVERSE_ANIMATED.
 */
public interface VisibilityAnimation {
    enum AnimationState {
        ANIMATED,
        ANIMATING,
        REVERSE_ANIMATED,
        REVERSE_ANIMATING
    }

    void setVisible(boolean animated, boolean reverseAnimation);

    void cancel();

    AnimationState getState();
}
