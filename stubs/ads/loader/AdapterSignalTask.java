package ads.loader;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import ads.client.binder.AdRequestConfig;

/**
 * Stand-in for the ad SDK's task that asks each mediation adapter for its signals. No adapter is
 * there, so each adapter's future ends failed.
 */
public class AdapterSignalTask {
    public static final class RequestInfo {
        public String adUnitId;
        public AdRequestConfig adRequest;
    }

    public final RequestInfo requestInfo = new RequestInfo();
    public final ExtrasHolder extrasHolder = new ExtrasHolder();
    public AdapterRegistry adapterRegistry;
    public String format;
    public TaskScheduler scheduler;

    public Object fetchAdapterSignal(String key, List configs, Bundle extras, boolean fromConfig, boolean fromSettings) {
        return Futures.failedFuture(new IllegalStateException("No adapter for " + key));
    }

    public void addSettingSignals(List futures, Map settings) {
        for (Object key : settings.keySet()) {
            futures.add(fetchAdapterSignal((String) key, null, null, false, true));
        }
    }
}
