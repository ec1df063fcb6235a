/*
 * Describes a native ad through a headline, body, call to action, advertiser, images, icons,
 * wrapped views, extras and a video controller. It also offers impression recording and click,
 * touch and view-tracking calls. Unlike the app-install mapper it has no price, store or star
 * rating. Its transaction codes, assigned in NativeContentAdMapperStub, differ from that mapper's
 * codes for methods with the same name.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NativeContentAdMapper extends IInterface {
    IImage getIcon();

    IObjectWrapper getAdChoicesView();

    IAdChoicesImage getAdChoicesIcon();

    IObjectWrapper getMediaView();

    IObjectWrapper getAdChoicesContent();

    void trackViews(IObjectWrapper view, IObjectWrapper clickableViews, IObjectWrapper nonClickableViews) throws RemoteException;

    String getBody();

    Bundle getExtras();

    IVideoController getVideoController();

    List getImages();

    String getHeadline();

    String getCallToAction();

    String getAdvertiser();

    void recordImpression() throws RemoteException;

    boolean getOverrideImpressionRecording();

    boolean getOverrideClickHandling();

    void untrackView(IObjectWrapper iObjectWrapper) throws RemoteException;

    void handleClick(IObjectWrapper iObjectWrapper) throws RemoteException;

    void handleTouch(IObjectWrapper iObjectWrapper) throws RemoteException;

}
