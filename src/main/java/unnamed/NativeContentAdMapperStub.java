/*
 * Server side of the content-ad mapper. dispatchTransaction decodes a code, calls the matching
 * abstract NativeContentAdMapper method, then writes a no-exception marker and any result. Its
 * numbering follows the app-install stub through code 6 and then diverges. Code 7 is
 * getAdvertiser, and recordImpression through handleTouch sit two lower than in the app-install
 * stub. Media view and video controller take 15 and 16, while codes 19 to 22 keep the same
 * meaning. Codes 1, 17, 18 and anything above 22 fall to default and return false.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeContentAdMapperStub extends BinderStub implements NativeContentAdMapper {
    public NativeContentAdMapperStub() {
        super("com.google.android.gms.ads.internal.mediation.client.INativeContentAdMapper");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Holds the boolean result of case 11 or 12.
        boolean flag;
        switch (code) {
            case 2:
                String headline = getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                break;
            case 3:
                List images = getImages();
                reply.writeNoException();
                reply.writeList(images);
                break;
            case 4:
                String body = getBody();
                reply.writeNoException();
                reply.writeString(body);
                break;
            case 5:
                IImage icon = getIcon();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, icon);
                break;
            case 6:
                String callToAction = getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                break;
            case 7:
                // Code 7 returns a string here, whereas the app-install stub answers code 7 with a
                // double, so the two protocols cannot share a proxy.
                String advertiser = getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                break;
            case 8:
                // Void actions write only the no-exception marker.
                recordImpression();
                reply.writeNoException();
                break;
            case 9:
                // The view argument arrives as a strong binder and is rewrapped with
                // IObjectWrapper.Stub.asInterface before the call.
                untrackView(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 10:
                handleClick(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 11:
                flag = getOverrideImpressionRecording();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, flag);
                break;
            case 12:
                flag = getOverrideClickHandling();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, flag);
                break;
            case 13:
                Bundle extras = getExtras();
                reply.writeNoException();
                // The extras Bundle is written with ParcelUtils.writeBundle, the same call the
                // app-install stub uses for its code 15.
                ParcelUtils.writeBundle(reply, extras);
                break;
            case 14:
                handleTouch(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 15:
                IObjectWrapper mediaView = getMediaView();
                reply.writeNoException();
                // Here code 15 is the media view and 16 the video controller, the reverse of the
                // app-install stub's order for codes 17 and 18.
                ParcelUtils.writeStrongInterface(reply, mediaView);
                break;
            case 16:
                IVideoController videoController = getVideoController();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, videoController);
                break;
            case 19:
                IAdChoicesImage adChoicesIcon = getAdChoicesIcon();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, adChoicesIcon);
                break;
            case 20:
                IObjectWrapper adChoicesContent = getAdChoicesContent();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, adChoicesContent);
                break;
            case 21:
                IObjectWrapper adChoicesView = getAdChoicesView();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, adChoicesView);
                break;
            case 22:
                // Arguments are evaluated left to right, so the binders are read as view,
                // clickable views, non-clickable views, the same layout the app-install proxy
                // writes for code 22.
                trackViews(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), IObjectWrapper.Stub.asInterface(data.readStrongBinder()), IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
