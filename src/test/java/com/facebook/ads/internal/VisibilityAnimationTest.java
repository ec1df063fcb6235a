/*
 * Checks each VisibilityAnimation against a TextView in a Robolectric activity, asserting the
 * state, the visibility and the animated property after each setVisible or cancel. The first
 * setVisible argument chooses an animated run or an instant jump, and the second chooses hiding
 * (the reverse run) over showing. Most runs are finished with idle(). Tests that must see a run
 * midway pause ShadowChoreographer, so that frames come only as runFor moves the clock. In every
 * case a cancel leaves the view at the end opposite the one its run was heading for.
 */
package com.facebook.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.ads.internal.VisibilityAnimation.AnimationState;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class VisibilityAnimationTest {
    private Activity activity;
    private TextView view;

    /**
     * Runs before each test, so every test gets a fresh activity and a view with a fixed 100 by 50
     * layout.
     */
    @Before
    public void putViewInActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        view = new TextView(activity);
        root.addView(view, new FrameLayout.LayoutParams(100, 50));
    }

    /**
     * Runs the main-looper tasks already due without moving the clock; the tests expect this to
     * carry an unpaused run to its end.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the clock in steps, so that a paused Choreographer draws a frame in each. */
    private static void runFor(long millis) {
        // One 50 ms step per pass, rounding up: runFor(500) takes 10 steps, runFor(200) four and
        // runFor(50) one.
        for (long step = 0; step < millis; step += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    private void assertView(AnimationState expected, VisibilityAnimation animation, int visibility) {
        assertEquals(expected, animation.getState());
        assertEquals(visibility, view.getVisibility());
    }

    @Test
    public void fadeWithHardwareLayerHidesAndShowsTheView() {
        FadeAnimation fade = new FadeAnimation(view, 100, true);
        // An animated hide changes the state at once, while alpha and visibility settle only after
        // idle.
        fade.setVisible(true, true);
        assertEquals(AnimationState.REVERSE_ANIMATING, fade.getState());
        idle();
        assertEquals(0f, view.getAlpha(), 0f);
        assertView(AnimationState.REVERSE_ANIMATED, fade, View.GONE);

        // An animated show makes the view VISIBLE at once, before alpha has risen, so the fade-in
        // can be seen.
        fade.setVisible(true, false);
        assertView(AnimationState.ANIMATING, fade, View.VISIBLE);
        idle();
        assertEquals(1f, view.getAlpha(), 0f);
        assertView(AnimationState.ANIMATED, fade, View.VISIBLE);

        // With animated false the hide applies at once, and no idle is needed to reach alpha 0 and
        // GONE.
        fade.setVisible(false, true);
        assertEquals(0f, view.getAlpha(), 0f);
        assertView(AnimationState.REVERSE_ANIMATED, fade, View.GONE);

        // The view is hidden by hand first, to show that an instant show sets VISIBLE whatever the
        // view's visibility was.
        view.setVisibility(View.GONE);
        fade.setVisible(false, false);
        assertEquals(1f, view.getAlpha(), 0f);
        assertView(AnimationState.ANIMATED, fade, View.VISIBLE);
    }

    @Test
    public void cancelledFadeSnapsBackToWhereItStarted() {
        // Paused so the 1000 ms run can be stopped midway: ten 50 ms steps bring it to about 500
        // ms.
        ShadowChoreographer.setPaused(true);
        FadeAnimation fade = new FadeAnimation(view, 1000, true);
        fade.setVisible(true, true);
        runFor(500);
        assertTrue(view.getAlpha() > 0f && view.getAlpha() < 1f);
        // Cancelling the hide puts the view back at full alpha, VISIBLE and ANIMATED, not at the
        // alpha it had reached.
        fade.cancel();
        assertEquals(1f, view.getAlpha(), 0f);
        assertView(AnimationState.ANIMATED, fade, View.VISIBLE);

        fade.setVisible(false, true);
        fade.setVisible(true, false);
        runFor(500);
        assertTrue(view.getAlpha() > 0f && view.getAlpha() < 1f);
        // Cancelling a show returns the view to alpha 0, GONE and REVERSE_ANIMATED.
        fade.cancel();
        assertEquals(0f, view.getAlpha(), 0f);
        assertView(AnimationState.REVERSE_ANIMATED, fade, View.GONE);
    }

    @Test
    public void heightExpandsAndCollapses() {
        // Forward runs end at a layout height of 80 and reverse runs at 10, over 100 ms.
        HeightAnimation height = new HeightAnimation(view, 100, 80, 10);
        height.setVisible(true, false);
        assertView(AnimationState.ANIMATING, height, View.VISIBLE);
        idle();
        assertEquals(80, view.getLayoutParams().height);
        assertView(AnimationState.ANIMATED, height, View.VISIBLE);

        height.setVisible(true, true);
        assertEquals(AnimationState.REVERSE_ANIMATING, height.getState());
        idle();
        assertEquals(10, view.getLayoutParams().height);
        // A finished collapse also hides the view and leaves the height at 10.
        assertView(AnimationState.REVERSE_ANIMATED, height, View.GONE);

        height.setVisible(false, false);
        assertEquals(80, view.getLayoutParams().height);
        assertView(AnimationState.ANIMATED, height, View.VISIBLE);

        height.setVisible(false, true);
        assertEquals(10, view.getLayoutParams().height);
        assertView(AnimationState.REVERSE_ANIMATED, height, View.GONE);
    }

    @Test
    public void cancelledHeightRunSnapsToTheEndItLeft() {
        HeightAnimation height = new HeightAnimation(view, 100, 80, 10);
        // Cancelled before any frame is drawn; the idle afterwards proves that no pending frame
        // moves the height off 80.
        height.setVisible(true, true);
        height.cancel();
        idle();
        assertEquals(80, view.getLayoutParams().height);
        assertView(AnimationState.ANIMATED, height, View.VISIBLE);

        height.setVisible(true, false);
        height.cancel();
        idle();
        assertEquals(10, view.getLayoutParams().height);
        assertView(AnimationState.REVERSE_ANIMATED, height, View.GONE);
    }

    @Test
    public void aNewRequestStopsTheRunningAnimation() {
        // Two requests in a row: only the second one, a show, decides where the view ends.
        TranslationAnimation slide = new TranslationAnimation(view, 100, 60, 0);
        slide.setVisible(true, true);
        slide.setVisible(true, false);
        idle();
        assertEquals(0f, view.getTranslationY(), 0f);
        assertView(AnimationState.ANIMATED, slide, View.VISIBLE);

        slide.setVisible(true, true);
        // An instant show after a started hide also wins, and the idle confirms that the hide does
        // not resume.
        slide.setVisible(false, false);
        idle();
        assertEquals(0f, view.getTranslationY(), 0f);
        assertView(AnimationState.ANIMATED, slide, View.VISIBLE);

        // The Choreographer stays paused from here to the end of the test, so the later runs need
        // runFor rather than idle.
        ShadowChoreographer.setPaused(true);
        HeightAnimation height = new HeightAnimation(view, 100, 80, 10);
        height.setVisible(true, false);
        runFor(50);
        // The show is one 50 ms step in when the hide is requested; two steps later the test still
        // expects REVERSE_ANIMATING.
        height.setVisible(true, true);
        runFor(100);
        assertEquals(AnimationState.REVERSE_ANIMATING, height.getState());
        // Cancelling the hide restores the shown height of 80, and four further steps leave it
        // there.
        height.cancel();
        runFor(200);
        assertEquals(80, view.getLayoutParams().height);
        assertView(AnimationState.ANIMATED, height, View.VISIBLE);

        TextColorAnimation color = new TextColorAnimation(view, 100, Color.RED, Color.BLUE);
        color.setVisible(true, false);
        runFor(50);
        // A colour show broken off by a hide ends on RED, its start colour, in REVERSE_ANIMATED.
        color.setVisible(true, true);
        runFor(200);
        assertEquals(Color.RED, view.getCurrentTextColor());
        assertEquals(AnimationState.REVERSE_ANIMATED, color.getState());

        FadeAnimation fade = new FadeAnimation(view, 100, true);
        fade.setVisible(true, true);
        runFor(50);
        // A hide broken off by an instant show ends fully opaque and VISIBLE.
        fade.setVisible(false, false);
        runFor(200);
        assertEquals(1f, view.getAlpha(), 0f);
        assertView(AnimationState.ANIMATED, fade, View.VISIBLE);
    }

    @Test
    public void textColorRunsBetweenActiveAndInactive() {
        // Forward runs end on BLUE and reverse runs on RED; this test does not check visibility.
        TextColorAnimation color = new TextColorAnimation(view, 100, Color.RED, Color.BLUE);
        color.setVisible(true, false);
        assertEquals(AnimationState.ANIMATING, color.getState());
        idle();
        assertEquals(Color.BLUE, view.getCurrentTextColor());
        assertEquals(AnimationState.ANIMATED, color.getState());

        color.setVisible(true, true);
        assertEquals(AnimationState.REVERSE_ANIMATING, color.getState());
        idle();
        assertEquals(Color.RED, view.getCurrentTextColor());
        assertEquals(AnimationState.REVERSE_ANIMATED, color.getState());

        color.setVisible(false, false);
        assertEquals(Color.BLUE, view.getCurrentTextColor());
        assertEquals(AnimationState.ANIMATED, color.getState());
    }

    @Test
    public void cancelledTextColorRunSnapsBackToItsStartingColor() {
        TextColorAnimation color = new TextColorAnimation(view, 100, Color.RED, Color.BLUE);
        // Cancelling a colour show leaves RED and REVERSE_ANIMATED, the same result a finished
        // hide gives.
        color.setVisible(true, false);
        color.cancel();
        idle();
        assertEquals(Color.RED, view.getCurrentTextColor());
        assertEquals(AnimationState.REVERSE_ANIMATED, color.getState());

        color.setVisible(false, false);
        // The instant show comes first, so the cancelled hide has BLUE as its start colour to
        // return to.
        color.setVisible(true, true);
        color.cancel();
        idle();
        assertEquals(Color.BLUE, view.getCurrentTextColor());
        assertEquals(AnimationState.ANIMATED, color.getState());
    }

    @Test
    public void textColorOnAViewThatIsNotATextViewThrows() {
        // Building the animation on a plain View succeeds; the cast fails only when setVisible
        // applies a colour, even for an instant show.
        TextColorAnimation color = new TextColorAnimation(new View(activity), 100, Color.RED, Color.BLUE);
        assertThrows(ClassCastException.class, () -> color.setVisible(false, false));
    }

    @Test
    public void translationSlidesInAndOut() {
        // Forward runs end at translationY 0 and reverse runs at 60, where the view is also GONE.
        TranslationAnimation slide = new TranslationAnimation(view, 100, 60, 0);
        slide.setVisible(true, false);
        assertView(AnimationState.ANIMATING, slide, View.VISIBLE);
        idle();
        assertEquals(0f, view.getTranslationY(), 0f);
        assertView(AnimationState.ANIMATED, slide, View.VISIBLE);

        slide.setVisible(true, true);
        assertEquals(AnimationState.REVERSE_ANIMATING, slide.getState());
        idle();
        assertEquals(60f, view.getTranslationY(), 0f);
        assertView(AnimationState.REVERSE_ANIMATED, slide, View.GONE);

        slide.setVisible(false, false);
        assertEquals(0f, view.getTranslationY(), 0f);
        assertView(AnimationState.ANIMATED, slide, View.VISIBLE);

        slide.setVisible(false, true);
        assertEquals(60f, view.getTranslationY(), 0f);
        assertView(AnimationState.REVERSE_ANIMATED, slide, View.GONE);
    }

    @Test
    public void cancelledSlideSnapsToTheEndItLeft() {
        TranslationAnimation slide = new TranslationAnimation(view, 100, 60, 0);
        // As with height, a cancelled hide ends shown and a cancelled show ends hidden, and the
        // idle proves that nothing moves afterwards.
        slide.setVisible(true, true);
        slide.cancel();
        idle();
        assertEquals(0f, view.getTranslationY(), 0f);
        assertView(AnimationState.ANIMATED, slide, View.VISIBLE);

        slide.setVisible(true, false);
        slide.cancel();
        idle();
        assertEquals(60f, view.getTranslationY(), 0f);
        assertView(AnimationState.REVERSE_ANIMATED, slide, View.GONE);
    }
}
