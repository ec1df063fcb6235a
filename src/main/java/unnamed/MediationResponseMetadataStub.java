/*
 * Answers getResponseCode for transaction code 1 and rejects every other code with false.
 */
package unnamed;

import android.os.Parcel;

public abstract class MediationResponseMetadataStub extends BinderStub implements MediationResponseMetadata {
    public MediationResponseMetadataStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        int responseCode = getResponseCode();
        // The no-exception marker precedes the int, so the caller reads the status before the
        // value.
        reply.writeNoException();
        reply.writeInt(responseCode);
        return true;
    }
}
