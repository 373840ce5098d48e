/*
 * Handles the JSON reply of an app-settings fetch. On a successful reply, transform stores the
 * settings JSON in the shared ExecutorConfig under its lock, persisting and announcing it only
 * when it differs from the cached copy, and records fetch latency. In every case it then marks the
 * SettingsResult with the success flag, submits its payload through the CuiPinger and returns a
 * completed future holding null.
 */
package ads.signals;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.ArrayList;

import ads.support.ExecutorConfig;
import ads.loader.CuiPinger;
import ads.loader.Futures;
import ads.loader.Reporter;
import ads.loader.RequestTransform;
import ads.loader.SettingsResult;
import ads.loader.SettingsSnapshot;
import ads.request.AdRequestParams;
import app.ads.timing.LatencyTracker;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsFetchContinuation implements RequestTransform {
    public final Long loadStartTime;
    public final Reporter requestInfo;
    public final CuiPinger callback;
    public final SettingsResult settingsResult;

    public SettingsFetchContinuation(Long loadStart, Reporter reporter, CuiPinger callback, SettingsResult result) {
        this.loadStartTime = loadStart;
        this.requestInfo = reporter;
        this.callback = callback;
        this.settingsResult = result;
    }

    @Override
    public final AdRequestParams transform(Object data) throws JSONException {
        Long loadStart = this.loadStartTime;
        Reporter reporter = this.requestInfo;
        CuiPinger callback = this.callback;
        SettingsResult settingsResult = this.settingsResult;

        JSONObject response = (JSONObject) data;
        // A reply without this flag counts as a failure, so the settings branch is skipped and
        // only the result update and ping run.
        boolean isSuccessful = response.optBoolean("isSuccessful", false);

        if (isSuccessful) {
            // getString throws JSONException when the key is absent, which leaves transform before
            // the result is marked or pinged.
            String appSettingsJson = response.getString("appSettingsJson");
            AdServices adServices = AdServices.INSTANCE;
            AppSettingsManager settingsManager = adServices.settingsManager;
            ExecutorConfig config = settingsManager.getConfig();
            config.ensureLoaded();

            synchronized (config.lock) {
                long nowMs = System.currentTimeMillis();
                // Identical JSON only refreshes the snapshot timestamp. New JSON replaces the
                // snapshot, is written to preferences when an editor exists, and runs every
                // listener while config.lock is still held.
                if (appSettingsJson != null && !appSettingsJson.equals(config.settingsSnapshot.json)) {
                    config.settingsSnapshot = new SettingsSnapshot(nowMs, appSettingsJson);
                    SharedPreferences.Editor editor = config.editor;
                    if (editor != null) {
                        editor.putString("app_settings_json", appSettingsJson);
                        config.editor.putLong("app_settings_last_update_ms", nowMs);
                        config.editor.apply();
                    }
                    config.notifyUpdated();
                    for (Runnable runnable : (ArrayList<Runnable>) config.listeners) {
                        runnable.run();
                    }
                } else {
                    config.settingsSnapshot.timestamp = nowMs;
                }
            }
            
            if (loadStart != null) {
                // loadStart must come from elapsedRealtime. For example, a start of 3200 and a
                // current reading of 5000 records 1800 ms under cld_s.
                LatencyTracker.recordLatency(reporter, "cld_s", SystemClock.elapsedRealtime() - loadStart);
            }
        }

        settingsResult.setSuccessful(isSuccessful);
        callback.submitPing(settingsResult.getPayload());
        return Futures.immediateFuture(null);
    }
}
