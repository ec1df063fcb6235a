/*
 * Server side of the listener interface. dispatchTransaction decodes an incoming code and its
 * arguments, then calls the matching abstract method that a subclass implements. Codes 1 to 12
 * each map to one method. Any other code returns false without touching the reply. A handled call
 * gets only a no-exception marker in its reply, since every listener method returns void.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MediationAdapterListenerStub extends BinderStub implements MediationAdapterListener {
    public MediationAdapterListenerStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    /**
     * A null binder yields null. A binder whose local interface is a MediationAdapterListener is
     * returned directly, and any other binder is wrapped in a MediationAdapterListenerProxy.
     */
    public static MediationAdapterListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
        return (queryLocalInterface instanceof MediationAdapterListener) ? (MediationAdapterListener) queryLocalInterface : new MediationAdapterListenerProxy(iBinder);
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onAdLoaded();
                break;
            case 2:
                onAdOpened();
                break;
            case 3:
                onAdFailedToLoad(data.readInt());
                break;
            case 4:
                onAdLeftApplication();
                break;
            case 5:
                onAdClosed();
                break;
            case 6:
                onAdClicked();
                break;
            // The metadata binder may be null, in which case the listener receives null. Otherwise
            // it is resolved the same way asInterface resolves a listener, but against the
            // metadata descriptor.
            case 7: {
                IBinder binder = data.readStrongBinder();
                MediationResponseMetadata metadata;
                if (binder == null) {
                    metadata = null;
                } else {
                    IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
                    metadata = (localInterface instanceof MediationResponseMetadata) ? (MediationResponseMetadata) localInterface : new MediationResponseMetadataProxy(binder);
                }
                onMetadataReceived(metadata);
                break;
            }
            case 8:
                onVideoStarted();
                break;
            case 9:
                onAppEvent(data.readString(), data.readString());
                break;
            case 10:
                onRewarded(MediationAdRequestHelper.asInterface(data.readStrongBinder()), data.readString());
                break;
            case 11:
                onVideoEnded();
                break;
            case 12:
                onAdImpression(data.readString());
                break;
            default:
                return false;
        }
        // This line is reached only when the handler returns normally. An exception thrown by the
        // listener leaves dispatchTransaction before the marker is written.
        reply.writeNoException();
        return true;
    }
}
