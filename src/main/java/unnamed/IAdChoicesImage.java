package unnamed;

import android.os.IInterface;

/**
 * Binder handle to the AdChoices icon of a mapper.
 */
public interface IAdChoicesImage extends IInterface {
}
