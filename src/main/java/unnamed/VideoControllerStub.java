/*
 * Serves an IVideoController over binder: the constructor registers a subclass under DESCRIPTOR,
 * and asInterface maps a received binder back to the interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder base of IVideoController. A caller extends it to hand one in.
 */
public abstract class VideoControllerStub extends BinderStub implements IVideoController {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IVideoController";

    public VideoControllerStub() {
        super(DESCRIPTOR);
    }

    public static IVideoController asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
        // Null maps to null, a stub from this process maps to itself, and any other binder maps to
        // a Proxy that only holds the binder.
        return (queryLocalInterface instanceof IVideoController) ? (IVideoController) queryLocalInterface : new Proxy(iBinder);
    }

    private static final class Proxy extends BinderProxy implements IVideoController {
        Proxy(IBinder iBinder) {
            super(iBinder, DESCRIPTOR);
        }
    }
}
