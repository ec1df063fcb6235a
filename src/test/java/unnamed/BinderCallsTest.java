/*
 * Drives the binder stubs and proxies through real Parcels inside one Robolectric process. The
 * helper remote wraps a stub in a Binder with no attached interface, so asInterface must build a
 * proxy and every call is marshalled. The helpers send and assertRefused write raw call codes to
 * check which codes a stub serves. Stub callbacks append to calls, and each test compares that
 * list with the order in which it made the calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderCallsTest {
    /**
     * These interface tokens are used by send; each must match the descriptor its stub registered
     * under, or enforceInterface in BinderStub rejects the call.
     */
    private static final String CONTENT_MAPPER = "com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper";
    private static final String METADATA = "com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata";

    /**
     * Filled by the stub callbacks in call order; JUnit builds a new test instance for each test,
     * so each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    /** A binder with no local interface that forwards to the stub, so calls cross real Parcels. */
    private static IBinder remote(final IBinder stub) {
        // Nothing is attached to this binder, so queryLocalInterface on it finds nothing, and that
        // forces the proxy path.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return stub.transact(code, data, reply, flags);
            }
        };
    }

    private static MediationResponseMetadataStub metadata(final int responseCode) {
        return new MediationResponseMetadataStub() {
            @Override
            public int getResponseCode() {
                return responseCode;
            }
        };
    }

    private static IObjectWrapper wrapper() {
        // Each call gives a distinct binder, so the tests can tell views apart by identity or by
        // their toString.
        return new IObjectWrapper.Stub() {
        };
    }

    @Test
    public void listenerCallsReachTheStubWithTheirArguments() throws RemoteException {
        // A bare Binder with nothing attached; the test checks that it arrives on the stub side as
        // the same object inside the rewarded request.
        final IBinder requestBinder = new Binder();
        MediationAdapterListenerStub stub = new MediationAdapterListenerStub() {
            public void onAdFailedToLoad(int errorCode) { calls.add("failed " + errorCode); }
            public void onMetadataReceived(MediationResponseMetadata m) { calls.add("metadata " + (m == null ? null : m.getResponseCode())); }
            public void onRewarded(IMediationAdRequest r, String s) { calls.add("rewarded " + (r.asBinder() == requestBinder) + " " + s); }
            public void onAdImpression(String s) { calls.add("impression " + s); }
            public void onAdClicked() { calls.add("clicked"); }
            public void onAdClosed() { calls.add("closed"); }
            public void onAdOpened() { calls.add("opened"); }
            public void onAdLeftApplication() { calls.add("left"); }
            public void onAdLoaded() { calls.add("loaded"); }
            public void onVideoStarted() { calls.add("video started"); }
            public void onVideoEnded() { calls.add("video ended"); }
            public void onAppEvent(String name, String data) { calls.add("event " + name + "=" + data); }
        };
        MediationAdapterListener listener = MediationAdapterListenerStub.asInterface(remote(stub));
        // Holds because remote hides the stub from queryLocalInterface.
        assertTrue(listener instanceof MediationAdapterListenerProxy);

        // Passed as a remote binder, so the stub side must call back across it to read 204.
        final IBinder remoteMetadata = remote(metadata(204));
        listener.onAdLoaded();
        listener.onAdOpened();
        listener.onAdFailedToLoad(3);
        listener.onAdLeftApplication();
        listener.onAdClosed();
        listener.onAdClicked();
        // Only this object's binder travels; its own getResponseCode throws, which proves the
        // value is read on the receiving side through the binder.
        listener.onMetadataReceived(new MediationResponseMetadata() {
            public int getResponseCode() { throw new AssertionError("read on the sending side"); }
            public IBinder asBinder() { return remoteMetadata; }
        });
        // A local stub this time: its binder is the stub itself, which answers 7.
        listener.onMetadataReceived(metadata(7));
        // A null metadata must arrive as null and is recorded as metadata null.
        listener.onMetadataReceived(null);
        listener.onVideoStarted();
        listener.onAppEvent("name", "data");
        listener.onRewarded(new IMediationAdRequest() {
            public IBinder asBinder() { return requestBinder; }
        }, "coins");
        listener.onVideoEnded();
        listener.onAdImpression("id");

        // The expected list mirrors the call order above, so one dropped or reordered transaction
        // fails the test.
        assertEquals(Arrays.asList("loaded", "opened", "failed 3", "left", "closed", "clicked",
                "metadata 204", "metadata 7", "metadata null", "video started", "event name=data",
                "rewarded true coins", "video ended", "impression id"), calls);
        assertNull(MediationAdapterListenerStub.asInterface(null));
        // A stub passed directly comes back as itself, because BinderStub attached it under its
        // descriptor.
        assertSame(stub, MediationAdapterListenerStub.asInterface(stub));
    }

    /**
     * An inner class, so its callbacks can write to the test's calls list; the objects it returns
     * are fields, which lets the test compare what the client gets by identity.
     */
    private class AppInstallMapper extends NativeAppInstallAdMapperStub {
        final IImage icon = new ImageStub() { };
        final IAdChoicesImage adChoicesIcon = new AdChoicesImageStub() { };
        final IVideoController videoController = new VideoControllerStub() { };
        final IObjectWrapper mediaView = wrapper();
        final IObjectWrapper adChoicesView = wrapper();
        final IObjectWrapper adChoicesContent = wrapper();
        /**
         * Mixes the icon's binder with a string, to check that a list holding both kinds survives
         * the parcel.
         */
        final List<Object> images = Arrays.asList(icon.asBinder(), "https://images.invalid/1.png");
        /**
         * Null until the test sets it, so both the absent and the present bundle are covered.
         */
        Bundle extras;

        public IImage getIcon() { return icon; }
        public IObjectWrapper getAdChoicesView() { return adChoicesView; }
        public IAdChoicesImage getAdChoicesIcon() { return adChoicesIcon; }
        public IObjectWrapper getMediaView() { return mediaView; }
        public IObjectWrapper getAdChoicesContent() { return adChoicesContent; }
        public void trackViews(IObjectWrapper view, IObjectWrapper clickable, IObjectWrapper nonClickable) {
            calls.add("track " + Arrays.asList(view, clickable, nonClickable).toString());
        }
        public String getBody() { return "body"; }
        public Bundle getExtras() { return extras; }
        public String getPrice() { return "free"; }
        public IVideoController getVideoController() { return videoController; }
        public List getImages() { return images; }
        public String getHeadline() { return "headline"; }
        public String getCallToAction() { return "install"; }
        public String getStore() { return "store"; }
        public void recordImpression() { calls.add("impression"); }
        public boolean getOverrideImpressionRecording() { return true; }
        public boolean getOverrideClickHandling() { return false; }
        public double getStarRating() { return 4.5; }
        public void untrackView(IObjectWrapper view) { calls.add("untrack " + view); }
        public void handleClick(IObjectWrapper view) { calls.add("click " + view); }
        public void handleTouch(IObjectWrapper view) { calls.add("touch " + view); }
    }

    @Test
    public void appInstallMapperAnswersThroughTheProxy() throws RemoteException {
        AppInstallMapper mapper = new AppInstallMapper();
        NativeAppInstallAdMapper client = NativeAppInstallAdMapperStub.asInterface(remote(mapper));
        assertTrue(client instanceof NativeAppInstallAdMapperProxy);

        assertEquals("headline", client.getHeadline());
        assertEquals("body", client.getBody());
        assertEquals("install", client.getCallToAction());
        assertEquals("store", client.getStore());
        assertEquals("free", client.getPrice());
        assertEquals(4.5, client.getStarRating(), 0.0);
        // Equal but rebuilt from the reply, with the binder entry read back as the same icon
        // binder.
        assertEquals(mapper.images, client.getImages());
        // The same objects come back because every binder stays in this process and asInterface on
        // a local stub returns the stub.
        assertSame(mapper.icon, client.getIcon());
        assertSame(mapper.adChoicesIcon, client.getAdChoicesIcon());
        assertSame(mapper.videoController, client.getVideoController());
        assertSame(mapper.mediaView, client.getMediaView());
        assertSame(mapper.adChoicesView, client.getAdChoicesView());
        assertSame(mapper.adChoicesContent, client.getAdChoicesContent());
        assertTrue(client.getOverrideImpressionRecording());
        assertFalse(client.getOverrideClickHandling());
        // A null bundle reads back as null; a set bundle arrives as a copy that carries its key,
        // so getString is checked rather than identity.
        assertNull(client.getExtras());
        mapper.extras = new Bundle();
        mapper.extras.putString("key", "value");
        assertEquals("value", client.getExtras().getString("key"));

        IObjectWrapper view = wrapper();
        IObjectWrapper clickable = wrapper();
        IObjectWrapper nonClickable = wrapper();
        client.trackViews(view, clickable, nonClickable);
        client.handleClick(clickable);
        client.handleTouch(view);
        client.untrackView(view);
        client.recordImpression();
        // A wrapper's toString stays the same for the same object, so the strings built here match
        // those the stub built from the binders that arrived.
        assertEquals(Arrays.asList("track " + Arrays.asList(view, clickable, nonClickable), "click " + clickable,
                "touch " + view, "untrack " + view, "impression"), calls);
        assertNull(NativeAppInstallAdMapperStub.asInterface(null));
        assertSame(mapper, NativeAppInstallAdMapperStub.asInterface(mapper));
    }

    /** Sends a call code with the interface token and tells whether the stub served it. */
    private static boolean send(IBinder stub, String descriptor, int code, Parcel reply) throws RemoteException {
        // Writes only the interface token, so a served call reads no arguments; the caller owns
        // reply and recycles it.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        boolean served = stub.transact(code, data, reply, 0);
        data.recycle();
        return served;
    }

    /**
     * A refused code must return false and leave the reply empty, which is what BinderStub's
     * default dispatchTransaction does.
     */
    private static void assertRefused(IBinder stub, String descriptor, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        assertFalse(send(stub, descriptor, code, reply));
        assertEquals(0, reply.dataSize());
        reply.recycle();
    }

    @Test
    public void contentMapperServesItsOwnCodesOnly() throws RemoteException {
        NativeContentAdMapperStub mapper = new NativeContentAdMapperStub() {
            public IImage getIcon() { return null; }
            public IObjectWrapper getAdChoicesView() { return null; }
            public IAdChoicesImage getAdChoicesIcon() { return null; }
            public IObjectWrapper getMediaView() { return null; }
            public IObjectWrapper getAdChoicesContent() { return null; }
            public void trackViews(IObjectWrapper view, IObjectWrapper clickable, IObjectWrapper nonClickable) { }
            public String getBody() { return null; }
            public Bundle getExtras() { return null; }
            public IVideoController getVideoController() { return null; }
            public List getImages() { return null; }
            public String getHeadline() { return null; }
            public String getCallToAction() { return null; }
            public String getAdvertiser() { return "advertiser"; }
            public void recordImpression() { calls.add("impression"); }
            public boolean getOverrideImpressionRecording() { return true; }
            public boolean getOverrideClickHandling() { return false; }
            public void untrackView(IObjectWrapper view) { }
            public void handleClick(IObjectWrapper view) { }
            public void handleTouch(IObjectWrapper view) { }
        };
        // One reply parcel is reused for three calls, and setDataSize(0) empties it before each
        // reuse.
        Parcel reply = Parcel.obtain();
        // Code 7 replies with advertiser, which only getAdvertiser returns here.
        assertTrue(send(mapper, CONTENT_MAPPER, 7, reply));
        reply.readException();
        assertEquals("advertiser", reply.readString());
        reply.setDataSize(0);
        // Code 11 replies true, which only getOverrideImpressionRecording returns here.
        assertTrue(send(mapper, CONTENT_MAPPER, 11, reply));
        reply.readException();
        assertTrue(ParcelUtils.readBoolean(reply));
        reply.setDataSize(0);
        // Code 8 is checked only through calls, where it records the impression.
        assertTrue(send(mapper, CONTENT_MAPPER, 8, reply));
        reply.recycle();
        assertEquals(Arrays.asList("impression"), calls);
        // Codes 17, 18 and 99 get no reply at all from this mapper.
        for (int code : new int[] {17, 18, 99}) {
            assertRefused(mapper, CONTENT_MAPPER, code);
        }
    }

    @Test
    public void metadataStubRepliesWithTheResponseCodeOnCodeOne() throws RemoteException {
        // Code 1 replies with an exception header and then the int, the layout that
        // MediationResponseMetadataProxy reads; code 2 is refused.
        MediationResponseMetadataStub stub = metadata(404);
        Parcel reply = Parcel.obtain();
        assertTrue(send(stub, METADATA, 1, reply));
        reply.readException();
        assertEquals(404, reply.readInt());
        reply.recycle();
        assertRefused(stub, METADATA, 2);
    }
}
