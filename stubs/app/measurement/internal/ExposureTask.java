// Stand-in for the bundled analytics' ad exposure step: kind 0 begins an ad unit's exposure,
// kind 1 ends it and logs the time it was shown.
package app.measurement.internal;

import app.collection.ArrayMap;

public final class ExposureTask implements Runnable {
    private final AdExposureTracker tracker;
    private final String adUnitId;
    private final long time;
    private final int kind;

    public ExposureTask(AdExposureTracker tracker, String adUnitId, long time, int kind) {
        this.tracker = tracker;
        this.adUnitId = adUnitId;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
        ArrayMap counts = tracker.adUnitExposures;
        ArrayMap starts = tracker.adUnitStartTimes;
        Integer count = (Integer) counts.get(adUnitId);
        if (kind == 0) {
            if (counts.isEmpty()) {
                tracker.lastExposureTime = time;
            }
            if (count != null) {
                counts.put(adUnitId, count + 1);
            } else if (counts.size() >= 100) {
                tracker.getPrimaryRunner().warnLogger.log("Too many ads visible");
            } else {
                counts.put(adUnitId, 1);
                starts.put(adUnitId, time);
            }
            return;
        }
        if (count == null) {
            tracker.getPrimaryRunner().errorLogger.logWithArg(adUnitId, "Call to endAdUnitExposure for unknown ad unit id");
            return;
        }
        if (count > 1) {
            counts.put(adUnitId, count - 1);
            return;
        }
        ScreenInfo screen = tracker.getEventLogger().getCurrentScreen(false);
        counts.remove(adUnitId);
        Long start = (Long) starts.remove(adUnitId);
        if (start != null) {
            tracker.logAdUnitExposure(adUnitId, time - start, screen);
        }
        if (counts.isEmpty()) {
            tracker.logAdExposure(time - tracker.lastExposureTime, screen);
            tracker.lastExposureTime = 0;
        }
    }
}
