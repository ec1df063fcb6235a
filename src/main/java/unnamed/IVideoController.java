package unnamed;

import android.os.IInterface;

/**
 * Binder handle to the video controller of a mapper.
 */
public interface IVideoController extends IInterface {
}
