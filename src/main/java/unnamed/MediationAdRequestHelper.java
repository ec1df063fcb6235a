/*
 * Maps a binder received for an IMediationAdRequest to the interface; with no stub here, a binder
 * comes back unwrapped only if its local object is already an IMediationAdRequest.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a binder received for an IMediationAdRequest back into the interface.
 */
public final class MediationAdRequestHelper {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IMediationAdRequest";

    public static IMediationAdRequest asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
        // A plain Binder with nothing attached, as in BinderCallsTest, gets a Proxy whose asBinder
        // returns that same binder.
        return (queryLocalInterface instanceof IMediationAdRequest) ? (IMediationAdRequest) queryLocalInterface : new Proxy(iBinder);
    }

    private static final class Proxy extends BinderProxy implements IMediationAdRequest {
        Proxy(IBinder iBinder) {
            super(iBinder, DESCRIPTOR);
        }
    }
}
