/*
 * Serves an IImage over binder: subclasses register under DESCRIPTOR on construction, and
 * asInterface maps a received binder to an IImage.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder base of IImage. A caller extends it to hand one in.
 */
public abstract class ImageStub extends BinderStub implements IImage {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IImage";

    public ImageStub() {
        super(DESCRIPTOR);
    }

    public static IImage asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
        // Returns the local stub when one is registered under DESCRIPTOR, otherwise a Proxy
        // wrapping the binder.
        return (queryLocalInterface instanceof IImage) ? (IImage) queryLocalInterface : new Proxy(iBinder);
    }

    private static final class Proxy extends BinderProxy implements IImage {
        Proxy(IBinder iBinder) {
            super(iBinder, DESCRIPTOR);
        }
    }
}
