/*
 * Measures how long ad units stay on screen and reports the durations as analytics events. Start
 * times per ad unit id live in adUnitStartTimes, and lastExposureTime marks the start of the
 * current overall interval. logExposures computes each unit's time since its start and the overall
 * time, passes them to logAdUnitExposure and logAdExposure, then resets every start to the given
 * timestamp. beginAdUnitExposure and endAdUnitExposure only validate the id and hand an
 * ExposureTask, with mode 0 or 1, to the controller.
 */
package app.measurement.internal;

import android.os.Bundle;
import app.collection.ArrayMap;
import app.collection.ArrayMapKeys;

import java.util.Iterator;

public final class AdExposureTracker extends ServiceComponent {
    public final ArrayMap adUnitStartTimes = new ArrayMap();
    public final ArrayMap adUnitExposures = new ArrayMap();
    public long lastExposureTime;

    public AdExposureTracker(AnalyticsCore analyticsCore) {
        super(analyticsCore);
    }

    public final void logExposures(long timestamp) {
        ScreenTracker eventLogger = getEventLogger();
        ScreenInfo currentScreen = eventLogger.getCurrentScreen(false);

        ArrayMap arrayMap = adUnitStartTimes;
        Iterator it = ((ArrayMapKeys) arrayMap.keySet()).iterator();
        while (it.hasNext()) {
            String adUnitId = (String) it.next();
            // Each id's duration is timestamp minus its stored start, so a start of 4000 and a
            // timestamp of 6500 report 2500 ms.
            logAdUnitExposure(adUnitId, timestamp - ((Long) arrayMap.getOrDefault(adUnitId, null)).longValue(), currentScreen);
        }
        // The overall exposure is logged only while some unit is tracked, and it is measured from
        // lastExposureTime.
        if (!arrayMap.isEmpty()) {
            logAdExposure(timestamp - this.lastExposureTime, currentScreen);
        }
        // Restarting every interval here keeps the next call from counting the same time again.
        updateExposureTimes(timestamp);
    }

    public final void logAdExposure(long exposureTime, ScreenInfo screenInfo) {
        if (screenInfo == null) {
            getPrimaryRunner().verboseLogger.log("Not logging ad exposure. No active activity");
            return;
        }
        // Durations under one second are dropped, so 999 ms is not logged while 1000 ms is.
        if (exposureTime < 1000) {
            getPrimaryRunner().verboseLogger.logWithArg(Long.valueOf(exposureTime), "Not logging ad exposure. Less than 1000 ms. exposure");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("_xt", exposureTime);
        EventDispatcher.addScreenInfo(screenInfo, bundle, true);
        getTracker().logEvent("am", "_xa", bundle);
    }

    public final void beginAdUnitExposure(long timestamp, String adUnitId) {
        if (adUnitId == null || adUnitId.length() == 0) {
            getPrimaryRunner().errorLogger.log("Ad unit id must be a non-empty string");
        } else {
            getController().execute(new ExposureTask(this, adUnitId, timestamp, 0));
        }
    }
    public final void logAdUnitExposure(String str, long j, ScreenInfo screenInfo) {
        if (screenInfo == null) {
            getPrimaryRunner().verboseLogger.log("Not logging ad unit exposure. No active activity");
            return;
        }
        if (j < 1000) {
            getPrimaryRunner().verboseLogger.logWithArg(Long.valueOf(j), "Not logging ad unit exposure. Less than 1000 ms. exposure");
            return;
        }
        Bundle bundle = new Bundle();
        // The unit event carries the id under "_ai" and the duration under "_xt", matching the
        // overall "_xa" event plus the id.
        bundle.putString("_ai", str);
        bundle.putLong("_xt", j);
        EventDispatcher.addScreenInfo(screenInfo, bundle, true);
        getTracker().logEvent("am", "_xu", bundle);
    }
    public final void updateExposureTimes(long exposureTime) {
        ArrayMap arrayMap = adUnitStartTimes;
        Iterator it = ((ArrayMapKeys) arrayMap.keySet()).iterator();
        while (it.hasNext()) {
            arrayMap.put((String) it.next(), exposureTime);
        }
        // With no tracked units, lastExposureTime keeps its old value.
        if (!arrayMap.isEmpty()) {
            this.lastExposureTime = exposureTime;
        }
    }
    public final void endAdUnitExposure(long j, String str) {
        if (str == null || str.length() == 0) {
            getPrimaryRunner().errorLogger.log("Ad unit id must be a non-empty string");
        } else {
            getController().execute(new ExposureTask(this, str, j, 1));
        }
    }
}
