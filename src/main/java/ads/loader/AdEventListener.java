/*
 * Forwards click notifications to one binder-side AdClickListener, logging a RemoteException
 * instead of throwing it; onLoadStart and onClicked both call its onAdClicked, and the other
 * callbacks do nothing. The public listener field is set from outside, and while it is null every
 * callback does nothing.
 */
package ads.loader;

import android.os.RemoteException;

import ads.client.binder.AdClickListener;
import ads.client.ClickHandler;
import ads.logging.Logger2;

public class AdEventListener implements ClickHandler, PhysicalClickListener {

    public AdClickListener listener;

    @Override
    public final synchronized void onLoadStart() {
        if (listener != null) {
            try {
                listener.onAdClicked();
            } catch (RemoteException e) {
                Logger2.warn("Remote Exception at onPhysicalClick.", e);
            }
        }
    }

    public final synchronized void onAdEvent(AdEvent event) {
    }

    @Override
    public final synchronized void onLoadEnd() {
    }

    @Override
    public final synchronized void onClicked() {
        if (listener != null) {
            try {
                listener.onAdClicked();
            } catch (RemoteException e) {
                Logger2.warn("Remote Exception at onAdClicked.", e);
            }
        }
    }
}
