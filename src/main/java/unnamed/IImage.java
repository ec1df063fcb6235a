package unnamed;

import android.os.IInterface;

/**
 * Binder handle to an ad image, such as a mapper's icon.
 */
public interface IImage extends IInterface {
}
