package unnamed;

import android.os.IInterface;

/**
 * Binder handle to the ad request that a reward was earned for.
 */
public interface IMediationAdRequest extends IInterface {
}
