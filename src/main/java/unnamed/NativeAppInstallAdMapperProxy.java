/*
 * Client side of the app-install mapper. Every getter sends only the interface token under its own
 * code, reads one value from the returned parcel, recycles that parcel and returns the value.
 * Methods that take views write each IObjectWrapper as a strong binder and read nothing back.
 * Codes run from 2 to 22 and must match NativeAppInstallAdMapperStub case by case. The type
 * written and read must match too, for example a double for code 7 or a boolean for codes 13 and
 * 14.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class NativeAppInstallAdMapperProxy extends BinderProxy implements NativeAppInstallAdMapper {
    /**
     * Built by NativeAppInstallAdMapperStub.asInterface when the binder is not local. The
     * descriptor must equal the one the stub uses.
     */
    NativeAppInstallAdMapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.INativeAppInstallAdMapper");
    }

    @Override
    public final IImage getIcon() {
        Parcel parcel = transactAndReadException(5, obtainAndWriteInterfaceToken());
        // ImageStub.asInterface turns the reply's binder into an IImage. The value is taken before
        // recycle, since a recycled parcel must not be read.
        IImage icon = ImageStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return icon;
    }

    @Override
    public final IObjectWrapper getAdChoicesView() {
        Parcel parcel = transactAndReadException(21, obtainAndWriteInterfaceToken());
        // Codes 18, 20 and 21 all return an IObjectWrapper and differ only by code. Swapping two
        // codes would return the wrong view with no error.
        IObjectWrapper adChoicesView = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return adChoicesView;
    }

    @Override
    public final IAdChoicesImage getAdChoicesIcon() {
        Parcel parcel = transactAndReadException(19, obtainAndWriteInterfaceToken());
        IAdChoicesImage adChoicesIcon = AdChoicesImageStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return adChoicesIcon;
    }

    @Override
    public final IObjectWrapper getMediaView() {
        Parcel parcel = transactAndReadException(18, obtainAndWriteInterfaceToken());
        IObjectWrapper mediaView = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return mediaView;
    }

    @Override
    public final IObjectWrapper getAdChoicesContent() {
        Parcel parcel = transactAndReadException(20, obtainAndWriteInterfaceToken());
        IObjectWrapper adChoicesContent = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return adChoicesContent;
    }

    @Override
    public final void trackViews(IObjectWrapper view, IObjectWrapper clickableViews, IObjectWrapper nonClickableViews) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        // The three wrappers go out in view, clickable, non-clickable order. The stub's case 22
        // reads three binders left to right into the same parameters.
        ParcelUtils.writeStrongInterface(parcel, view);
        ParcelUtils.writeStrongInterface(parcel, clickableViews);
        ParcelUtils.writeStrongInterface(parcel, nonClickableViews);
        transactAndReadExceptionReturnVoid(22, parcel);
    }

    @Override
    public final String getBody() {
        Parcel parcel = transactAndReadException(4, obtainAndWriteInterfaceToken());
        String body = parcel.readString();
        parcel.recycle();
        return body;
    }

    @Override
    public final Bundle getExtras() {
        Parcel parcel = transactAndReadException(15, obtainAndWriteInterfaceToken());
        // The Bundle is read with readParcelable and Bundle.CREATOR, the counterpart of the stub's
        // ParcelUtils.writeBundle for code 15.
        Bundle bundle = ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    @Override
    public final String getPrice() {
        Parcel parcel = transactAndReadException(9, obtainAndWriteInterfaceToken());
        String price = parcel.readString();
        parcel.recycle();
        return price;
    }

    @Override
    public final IVideoController getVideoController() {
        Parcel parcel = transactAndReadException(17, obtainAndWriteInterfaceToken());
        IVideoController videoController = VideoControllerStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return videoController;
    }

    @Override
    public final List getImages() {
        Parcel parcel = transactAndReadException(3, obtainAndWriteInterfaceToken());
        // The images come back as an ArrayList read by ParcelUtils.readList, the counterpart of
        // the stub's reply.writeList.
        ArrayList images = ParcelUtils.readList(parcel);
        parcel.recycle();
        return images;
    }

    @Override
    public final String getHeadline() {
        Parcel parcel = transactAndReadException(2, obtainAndWriteInterfaceToken());
        String headline = parcel.readString();
        parcel.recycle();
        return headline;
    }

    @Override
    public final String getCallToAction() {
        Parcel parcel = transactAndReadException(6, obtainAndWriteInterfaceToken());
        String callToAction = parcel.readString();
        parcel.recycle();
        return callToAction;
    }

    @Override
    public final String getStore() {
        Parcel parcel = transactAndReadException(8, obtainAndWriteInterfaceToken());
        String store = parcel.readString();
        parcel.recycle();
        return store;
    }

    @Override
    public final void recordImpression() throws RemoteException {
        // Code 10 sends only the token and expects no value.
        transactAndReadExceptionReturnVoid(10, obtainAndWriteInterfaceToken());
    }

    @Override
    public final boolean getOverrideImpressionRecording() {
        Parcel parcel = transactAndReadException(13, obtainAndWriteInterfaceToken());
        // The flag is read with ParcelUtils.readBoolean, paired with ParcelUtils.writeBoolean in
        // the stub for codes 13 and 14.
        boolean value = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return value;
    }

    @Override
    public final boolean getOverrideClickHandling() {
        Parcel parcel = transactAndReadException(14, obtainAndWriteInterfaceToken());
        boolean value = ParcelUtils.readBoolean(parcel);
        parcel.recycle();
        return value;
    }

    @Override
    public final double getStarRating() {
        Parcel parcel = transactAndReadException(7, obtainAndWriteInterfaceToken());
        // Code 7 is the only double in this protocol, so readDouble must pair with the stub's
        // writeDouble.
        double starRating = parcel.readDouble();
        parcel.recycle();
        return starRating;
    }

    @Override
    public final void untrackView(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        // Codes 11, 12 and 16 each send one wrapper and differ only by code: untrack, click and
        // touch respectively.
        ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
        transactAndReadExceptionReturnVoid(11, parcel);
    }

    @Override
    public final void handleClick(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
        transactAndReadExceptionReturnVoid(12, parcel);
    }

    @Override
    public final void handleTouch(IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(parcel, iObjectWrapper);
        transactAndReadExceptionReturnVoid(16, parcel);
    }
}
