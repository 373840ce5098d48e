// Stand-in for the ad SDK's callback of a signals refresh, bundled here under another name: a
// refreshed set of signals becomes the store's latest; a failed refresh leaves the store as it was.
package ads.gfx;

import com.google.common.util.concurrent.FutureCallback;

import org.json.JSONObject;

import ads.loader.SignalStore;

public final class Dispatcher implements FutureCallback<Object> {
    public final SignalStore store;
    public final boolean forceRefresh;

    public Dispatcher(SignalStore store, boolean forceRefresh) {
        this.store = store;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void onSuccess(Object result) {
        if (result instanceof JSONObject) {
            this.store.latestSignals = (JSONObject) result;
        }
    }

    @Override
    public void onFailure(Throwable t) {
    }
}
