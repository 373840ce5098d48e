package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

import ads.client.binder.AdListener;
import ads.client.binder.AppEventListener;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the ad SDK's per-request event delegate: the ad, app event and paid event listener
 * slots of one ad view. A failed load result goes to the ad listener slot.
 */
public class AppEventDelegate {

    public final AtomicReference adListener = new AtomicReference();
    public final AtomicReference appEventListener = new AtomicReference();
    public final AtomicReference paidEventListener = new AtomicReference();

    public void setAppEventListener(AppEventListener listener) {
        appEventListener.set(listener);
    }

    public void onResult(zze result) {
        Tasks.post(adListener, listener -> {
            if (listener instanceof AdListener) {
                ((AdListener) listener).onAdFailedToLoad(result.Oooo000);
            } else if (listener instanceof ResultListener) {
                ((ResultListener) listener).onResult(result);
            }
        });
    }
}
