/*
 * onSignalReady dispatches the signal in an AdListener2Task of kind 14, and resetEventQueue
 * dispatches the callback in an AdDispatcher of kind 13.
 */
package ads.loader;

import com.google.android.gms.internal.ads.zzbvb;

import java.util.Set;

public final class ViewStateTask extends BaseDispatcher implements SignalListener {
    @Override
    public final void onSignalReady(zzbvb signal) {
        dispatch(new AdListener2Task(signal, 14));
    }

    @Override
    public final void resetEventQueue(SignalCallback callback) {
        dispatch(new AdDispatcher(callback, 13));
    }

    public ViewStateTask(Set set) {
        super(set);
    }
}
