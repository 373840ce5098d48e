package ads.loader;

import android.os.Bundle;

import org.json.JSONObject;

import ads.request.AdRequestParams;

/**
 * Stand-in for the ad SDK's store of the latest signals of a response, and the loader that
 * refreshes them. No ad service answers here, so a refresh load fails and the store keeps what
 * it had.
 */
public class SignalStore {
    public JSONObject latestSignals;
    public Loader loader = extra -> SignalFetcher.failed(new IllegalStateException("No ad service"));

    /** Loads a fresh set of signals with the given extras. */
    public interface Loader {
        AdRequestParams load(Bundle extra);
    }
}
