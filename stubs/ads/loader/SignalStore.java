package ads.loader;

import org.json.JSONObject;

/** Stand-in for the ad SDK's store of the latest signals of a response. */
public class SignalStore {
    public JSONObject latestSignals;
}
