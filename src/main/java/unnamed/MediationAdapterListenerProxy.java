/*
 * Client side of the listener interface, reached through a binder. Each call writes its arguments
 * after the interface token and sends them under a fixed transaction code. The listener stub's
 * dispatchTransaction maps that code back to the same method. No method reads a result back,
 * because every listener call returns void. Codes and argument order must match the stub case by
 * case, or the receiving side runs the wrong method or misreads its arguments.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediationAdapterListenerProxy extends BinderProxy implements MediationAdapterListener {
    /**
     * Package-private and built by MediationAdapterListenerStub.asInterface when the binder is not
     * local. The descriptor passed up must equal the one the stub registers and queries.
     */
    MediationAdapterListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        // Code 3 carries one int, which the stub's case 3 reads back with readInt before calling
        // onAdFailedToLoad.
        parcel.writeInt(errorCode);
        transactAndReadExceptionReturnVoid(3, parcel);
    }

    @Override
    public final void onMetadataReceived(MediationResponseMetadata mediationResponseMetadata) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        // The metadata goes out as a strong binder. The stub's case 7 turns it back into either a
        // local object or a MediationResponseMetadataProxy.
        ParcelUtils.writeStrongInterface(parcel, mediationResponseMetadata);
        transactAndReadExceptionReturnVoid(7, parcel);
    }

    @Override
    public final void onRewarded(IMediationAdRequest iMediationAdRequest, String str) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        ParcelUtils.writeStrongInterface(parcel, iMediationAdRequest);
        parcel.writeString(str);
        transactAndReadExceptionReturnVoid(10, parcel);
    }

    @Override
    public final void onAdImpression(String str) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        parcel.writeString(str);
        transactAndReadExceptionReturnVoid(12, parcel);
    }

    @Override
    public final void onAdClicked() throws RemoteException {
        transactAndReadExceptionReturnVoid(6, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void onAdClosed() throws RemoteException {
        transactAndReadExceptionReturnVoid(5, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void onAdOpened() throws RemoteException {
        transactAndReadExceptionReturnVoid(2, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void onAdLeftApplication() throws RemoteException {
        transactAndReadExceptionReturnVoid(4, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void onAdLoaded() throws RemoteException {
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void onVideoStarted() throws RemoteException {
        transactAndReadExceptionReturnVoid(8, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void onVideoEnded() throws RemoteException {
        transactAndReadExceptionReturnVoid(11, obtainAndWriteInterfaceToken());
    }

    @Override
    public final void onAppEvent(String name, String data) throws RemoteException {
        Parcel parcel = obtainAndWriteInterfaceToken();
        // The name is written first and the data second, matching the stub's two readString calls,
        // which Java evaluates left to right.
        parcel.writeString(name);
        parcel.writeString(data);
        transactAndReadExceptionReturnVoid(9, parcel);
    }
}
