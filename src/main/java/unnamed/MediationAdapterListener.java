/*
 * Declares the events an ad adapter reports to its listener as an IInterface, so calls can cross
 * processes and any of them may throw RemoteException. Arguments are limited to an error code,
 * strings, and binder-backed objects such as response metadata.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface MediationAdapterListener extends IInterface {
    void onAdFailedToLoad(int errorCode) throws RemoteException;

    void onMetadataReceived(MediationResponseMetadata mediationResponseMetadata) throws RemoteException;

    void onRewarded(IMediationAdRequest iMediationAdRequest, String str) throws RemoteException;

    void onAdImpression(String str) throws RemoteException;


    void onAdClicked() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onAdOpened() throws RemoteException;

    void onAdLeftApplication() throws RemoteException;

    void onAdLoaded() throws RemoteException;

    void onVideoStarted() throws RemoteException;

    void onVideoEnded() throws RemoteException;

    /**
     * The two strings travel in a fixed order: the proxy writes the name before the data, and the
     * stub reads them back in that same order.
     */
    void onAppEvent(String name, String data) throws RemoteException;

}
