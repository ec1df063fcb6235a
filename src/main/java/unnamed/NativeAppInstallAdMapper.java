/*
 * Describes a native ad through text fields, a star rating, images, icons, views wrapped as
 * IObjectWrapper, an extras Bundle and a video controller. It also offers calls to record
 * impressions and to handle clicks, touches and view tracking. Only those action methods declare
 * RemoteException; the getters declare none.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NativeAppInstallAdMapper extends IInterface {
    IImage getIcon();

    IObjectWrapper getAdChoicesView();

    IAdChoicesImage getAdChoicesIcon();

    IObjectWrapper getMediaView();

    IObjectWrapper getAdChoicesContent();

    void trackViews(IObjectWrapper view, IObjectWrapper clickableViews, IObjectWrapper nonClickableViews) throws RemoteException;

    String getBody();

    Bundle getExtras();

    String getPrice();

    IVideoController getVideoController();

    List getImages();

    String getHeadline();

    String getCallToAction();

    String getStore();

    void recordImpression() throws RemoteException;

    boolean getOverrideImpressionRecording();

    boolean getOverrideClickHandling();

    double getStarRating();

    void untrackView(IObjectWrapper iObjectWrapper) throws RemoteException;

    void handleClick(IObjectWrapper iObjectWrapper) throws RemoteException;

    void handleTouch(IObjectWrapper iObjectWrapper) throws RemoteException;

}
