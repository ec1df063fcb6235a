/*
 * Server side of the app-install mapper. dispatchTransaction maps codes 2 to 22 to the abstract
 * NativeAppInstallAdMapper methods that a subclass implements, decoding any IObjectWrapper
 * arguments from strong binders. Each handled case calls the method first, then writes a
 * no-exception marker, then the result if there is one. Code 1, codes above 22 and any other
 * unlisted code return false with nothing written.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class NativeAppInstallAdMapperStub extends BinderStub implements NativeAppInstallAdMapper {
    public NativeAppInstallAdMapperStub() {
        super("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
    }

    /**
     * Returns null for a null binder, the local object if it lives in this process, and otherwise
     * a proxy that marshals each call.
     */
    public static NativeAppInstallAdMapper asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
        return (queryLocalInterface instanceof NativeAppInstallAdMapper) ? (NativeAppInstallAdMapper) queryLocalInterface : new NativeAppInstallAdMapperProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Shared by cases 13 and 14, each of which returns one boolean.
        boolean flag;
        switch (code) {
            case 2:
                // Each getter runs before writeNoException. If it throws, neither the marker nor
                // the value is written, and the exception leaves dispatchTransaction.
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
                // Interface results go out as strong binders. The proxy turns them back into typed
                // objects with the matching asInterface helper.
                ParcelUtils.writeStrongInterface(reply, icon);
                break;
            case 6:
                String callToAction = getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                break;
            case 7:
                double starRating = getStarRating();
                reply.writeNoException();
                // The proxy reads exactly one readDouble for this reply.
                reply.writeDouble(starRating);
                break;
            case 8:
                String store = getStore();
                reply.writeNoException();
                reply.writeString(store);
                break;
            case 9:
                String price = getPrice();
                reply.writeNoException();
                reply.writeString(price);
                break;
            case 10:
                // Void actions write only the no-exception marker and no value.
                recordImpression();
                reply.writeNoException();
                break;
            case 11:
                // The view argument arrives as a strong binder and is rewrapped with
                // IObjectWrapper.Stub.asInterface before the call.
                untrackView(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 12:
                handleClick(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 13:
                flag = getOverrideImpressionRecording();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, flag);
                break;
            case 14:
                flag = getOverrideClickHandling();
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, flag);
                break;
            case 15:
                Bundle extras = getExtras();
                reply.writeNoException();
                // The extras are written with ParcelUtils.writeBundle and read by the proxy with
                // readParcelable and Bundle.CREATOR, so changing only one side breaks code 15.
                ParcelUtils.writeBundle(reply, extras);
                break;
            case 16:
                handleTouch(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            case 17:
                IVideoController videoController = getVideoController();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, videoController);
                break;
            case 18:
                IObjectWrapper mediaView = getMediaView();
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, mediaView);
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
                // Java evaluates arguments left to right, so the binders are read in the order the
                // proxy wrote them: view, clickable views, non-clickable views.
                trackViews(IObjectWrapper.Stub.asInterface(data.readStrongBinder()), IObjectWrapper.Stub.asInterface(data.readStrongBinder()), IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                break;
            default:
                return false;
        }
        // True marks the code as handled; the default branch's false marks it as unknown.
        return true;
    }
}
