/*
 * Declares the binder handle for objects passed between processes. Its nested Stub registers each
 * subclass under DESCRIPTOR on construction, and asInterface turns a received binder back into an
 * IObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder handle to an object, such as a view, that the mappers pass across processes.
 */
public interface IObjectWrapper extends IInterface {

    abstract class Stub extends BinderStub implements IObjectWrapper {
        private static final String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IObjectWrapper";

        public Stub() {
            super(DESCRIPTOR);
        }

        public static IObjectWrapper asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            // Null stays null, a stub from this process comes back as itself, and any other binder
            // is wrapped in a Proxy that holds only the binder.
            return (queryLocalInterface instanceof IObjectWrapper) ? (IObjectWrapper) queryLocalInterface : new Proxy(iBinder);
        }

        private static final class Proxy extends BinderProxy implements IObjectWrapper {
            Proxy(IBinder iBinder) {
                super(iBinder, DESCRIPTOR);
            }
        }
    }
}
