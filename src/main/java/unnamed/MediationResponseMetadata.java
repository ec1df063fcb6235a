/*
 * A single-value interface whose getResponseCode returns an int; it is served over binder by
 * MediationResponseMetadataStub.
 */
package unnamed;

import android.os.IInterface;

public interface MediationResponseMetadata extends IInterface {
    int getResponseCode();
}
