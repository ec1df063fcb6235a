/*
 * Reads the response code of a remote metadata object by sending call code 1, which carries only
 * the interface token.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Client side of the response metadata: code 1 replies with the response code.
 */
public final class MediationResponseMetadataProxy extends BinderProxy implements MediationResponseMetadata {
    MediationResponseMetadataProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
    }

    @Override
    public final int getResponseCode() {
        Parcel parcel = transactAndReadException(1, obtainAndWriteInterfaceToken());
        int responseCode = parcel.readInt();
        // transactAndReadException leaves the reply to the caller, so it is recycled here, after
        // the int is read.
        parcel.recycle();
        return responseCode;
    }
}
