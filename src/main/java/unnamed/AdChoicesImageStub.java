/*
 * Serves an IAdChoicesImage over binder: the constructor registers a subclass under DESCRIPTOR,
 * and asInterface maps a received binder back to the interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder base of IAdChoicesImage. A caller extends it to hand one in.
 */
public abstract class AdChoicesImageStub extends BinderStub implements IAdChoicesImage {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IAdChoicesImage";

    public AdChoicesImageStub() {
        super(DESCRIPTOR);
    }

    public static IAdChoicesImage asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
        // A binder whose local object is an IAdChoicesImage is returned as itself; any other is
        // wrapped in a Proxy that only carries the binder.
        return (queryLocalInterface instanceof IAdChoicesImage) ? (IAdChoicesImage) queryLocalInterface : new Proxy(iBinder);
    }

    private static final class Proxy extends BinderProxy implements IAdChoicesImage {
        Proxy(IBinder iBinder) {
            super(iBinder, DESCRIPTOR);
        }
    }
}
