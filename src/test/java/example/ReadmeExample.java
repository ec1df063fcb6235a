/*
 * Runs the README's two examples under Robolectric and prints what happens. First a 300 ms fade
 * hides a TextView and then shows it again. Then a native app-install mapper is read through a
 * binder with no local interface, the way a client in another process would read it.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.TextView;

import com.facebook.ads.internal.FadeAnimation;
import com.facebook.ads.internal.VisibilityAnimation;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.IAdChoicesImage;
import unnamed.IImage;
import unnamed.IObjectWrapper;
import unnamed.IVideoController;
import unnamed.ImageStub;
import unnamed.NativeAppInstallAdMapper;
import unnamed.NativeAppInstallAdMapperStub;

/**
 * The README's example, run under Robolectric by `mvn -q test -Dtest=ReadmeExample`. Its name
 * keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadmeExample {

    @Test
    public void run() throws RemoteException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView text = new TextView(activity);
        text.setText("Sponsored");
        activity.setContentView(text);

        VisibilityAnimation fade = new FadeAnimation(text, 300, true);
        // Each animated step is run with idle before print, so the printed values are end states:
        // REVERSE_ANIMATED, alpha 0 and GONE, then ANIMATED, alpha 1 and VISIBLE, as
        // VisibilityAnimationTest expects.
        fade.setVisible(true, true);
        shadowOf(Looper.getMainLooper()).idle();
        print("hidden", fade, text);
        fade.setVisible(true, false);
        shadowOf(Looper.getMainLooper()).idle();
        print("shown", fade, text);

        // One image stub backs both getIcon and the first entry of getImages, so the round trip
        // can be checked by identity.
        final IImage image = new ImageStub() {
        };
        // Only the getters read below return meaningful values; the others return null or do
        // nothing.
        final NativeAppInstallAdMapperStub served = new NativeAppInstallAdMapperStub() {
            public IImage getIcon() { return image; }
            public IObjectWrapper getAdChoicesView() { return null; }
            public IAdChoicesImage getAdChoicesIcon() { return null; }
            public IObjectWrapper getMediaView() { return null; }
            public IObjectWrapper getAdChoicesContent() { return null; }
            public void trackViews(IObjectWrapper view, IObjectWrapper clickable, IObjectWrapper nonClickable) { }
            public String getBody() { return "A puzzle a day."; }
            public Bundle getExtras() { return null; }
            public String getPrice() { return "Free"; }
            public IVideoController getVideoController() { return null; }
            public List getImages() { return Arrays.asList(image.asBinder(), "https://images.invalid/cover.png"); }
            public String getHeadline() { return "Puzzle Garden"; }
            public String getCallToAction() { return "Install"; }
            public String getStore() { return "Store"; }
            public void recordImpression() { }
            public boolean getOverrideImpressionRecording() { return false; }
            public boolean getOverrideClickHandling() { return false; }
            public double getStarRating() { return 4.5; }
            public void untrackView(IObjectWrapper view) { }
            public void handleClick(IObjectWrapper view) { }
            public void handleTouch(IObjectWrapper view) { }
        };
        // A binder that holds no local object, as one from another process would.
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Forwarding transact keeps the call in this process, but the parcels are still
                // written and read in full.
                return served.transact(code, data, reply, flags);
            }
        };
        // BinderCallsTest expects the proxy class for a binder like this one, and the next line
        // prints which class came back.
        NativeAppInstallAdMapper mapper = NativeAppInstallAdMapperStub.asInterface(remote);
        System.out.println("mapper: " + mapper.getClass().getSimpleName());
        System.out.println("headline: " + mapper.getHeadline());
        System.out.println("star rating: " + mapper.getStarRating());
        List images = mapper.getImages();
        // The first entry is compared by identity: the image binder comes back as the same object
        // because the whole round trip stays in one process. The string entry is read back as
        // text.
        System.out.println("images: " + images.size() + ", the first is the served image binder: "
                + (images.get(0) == image.asBinder()) + ", the second is " + images.get(1));
    }

    /**
     * Any visibility other than VISIBLE, INVISIBLE included, is printed as GONE.
     */
    private static void print(String step, VisibilityAnimation animation, TextView view) {
        System.out.println(step + ": state " + animation.getState() + ", alpha " + view.getAlpha()
                + ", visibility " + (view.getVisibility() == TextView.VISIBLE ? "VISIBLE" : "GONE"));
    }
}
