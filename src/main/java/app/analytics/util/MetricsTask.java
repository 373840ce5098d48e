/*
 * Runnable that does one recording step, chosen by kind, with its inputs held in four generic
 * fields. Kinds 0 and 2 add a timestamp to a latency group and, at most once per throttle window,
 * post a summary task to MainThreadExecutor. Kind 3 updates the current screen on AppMeasurement,
 * kind 4 records an event, and any other kind sends a screen_view event. The typed constructors
 * fix kinds 0 and 2, and the general constructor takes any kind.
 */
package app.analytics.util;

import android.os.Bundle;
import android.os.SystemClock;

import app.chain3.LatencyReportTask;
import app.chain3.RecognizerLogger;
import app.chain3.TextKind;
import app.chain3.ValueBucket;
import app.chain3.ValueBucketBase;
import app.chain3.DetectionRecord;
import app.label.impl.LabelerFactory;
import app.label.model.MainThreadExecutor;
import app.label.model.MlHandler;
import app.measurement.internal.AppMeasurement;
import app.measurement.internal.AppMeasurementImpl;
import app.measurement.internal.ConsentService;
import app.measurement.internal.ScreenInfo;
import app.measurement.internal.ScreenTracker;
import app.text.impl.TextRecognizerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class MetricsTask implements Runnable
{
    /**
     * Selects the branch in run: 0 is image-label latency, 2 text latency, 3 screen state, 4 event
     * recording, and any other value a screen_view.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long timestamp;
    public final Object payload;

    public MetricsTask(RecognizerLogger logger, DetectionRecord valueSet, long time, TextRecognizerFactory factory)
    {
        kind = 2;
        TextKind textKind = TextKind.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
        first = logger;
        second = textKind;
        third = valueSet;
        timestamp = time;
        payload = factory;
    }

    public MetricsTask(DetectionMetrics metrics, videoMapper mapper, long time)
    {
        kind = 0;
        MetricKind metricKind = MetricKind.AGGREGATED_ON_DEVICE_IMAGE_LABEL_DETECTION;
        LabelerFactory factory = LabelerFactory.DEFAULT_INSTANCE;
        first = metrics;
        second = metricKind;
        third = mapper;
        timestamp = time;
        payload = factory;
    }

    /**
     * The argument order differs from the fields: obj1 goes into payload and obj2 to obj4 into
     * first, second and third, so the service object passed to kinds 3 and 4 must come first.
     */
    public MetricsTask(Object obj1,Object obj2,Object obj3,Object obj4, long l1,int i)
    {
        kind=i;
        first=obj2;
        second=obj3;
        third=obj4;
        timestamp=l1;
        payload=obj1;
    }
    @Override
    public final void run()
    {
        MainThreadExecutor executor = MainThreadExecutor.INSTANCE;
        switch (kind)
        {
            // Any kind other than 0, 2, 3 or 4 lands here: first is an optional Bundle, and second
            // and third are the screens handed on to the tracker.
            default:
                ScreenInfo firstScreen = (ScreenInfo) second;
                ScreenInfo secondScreen = (ScreenInfo) third;
                ScreenTracker tracker = (ScreenTracker) payload;
                Bundle params = (Bundle) first;
                String nameKey = "screen_name";
                String classKey = "screen_class";
                // Removes the screen name and class from the caller's own Bundle, which changes
                // the object the caller passed in, before building the screen_view bundle.
                if (params != null) {
                    params.remove(nameKey);
                    params.remove(classKey);
                }

                Bundle eventBundle = tracker.getSecondaryHolder().buildBundle("screen_view", params, null, false);
                tracker.sendScreenChangeEvent(firstScreen, secondScreen, timestamp, true, eventBundle);

                break;
            case 0:
            {
                // Adds this timestamp to the list for key third under the metric kind, and creates
                // the group on first use.
                DetectionMetrics metrics = (DetectionMetrics) first;

                MetricKind metricKind = (MetricKind)second;
                LabelerFactory labelerFactory = (LabelerFactory)payload;
                HashMap groups = metrics.eventGroups;
                boolean hasGroup = groups.containsKey(metricKind);
                if (!hasGroup) {
                    EmptyMultimap emptyGroup = new EmptyMultimap();
                    groups.put(metricKind, emptyGroup);
                }

                BaseMultimap group = (BaseMultimap)groups.get(metricKind);
                Long boxedTime = timestamp;
                Collection existing = (Collection)group.map.get(third);
                // ArrayList.add always returns true, so the AssertionError branch is never taken
                // for the new list.
                if (existing == null) {
                    ArrayList created = new ArrayList(3);
                    boolean added = created.add(boxedTime);
                    if (added) {
                        // totalSize counts the values across all keys and goes up with each
                        // successful add, on both branches.
                        int total = group.totalSize;
                        total += 1;
                        group.totalSize = total;
                        group.map.put(third, created);
                    } else {
                        throw new AssertionError("New Collection violated the Collection spec");
                    }
                } else {
                    boolean added = existing.add(boxedTime);
                    if (added) {
                        int total = group.totalSize;
                        total += 1;
                        group.totalSize = total;
                    }
                }

                // Timing uses elapsedRealtime, the same clock that shouldLog compares against. For
                // example, logging at 1000 stores 1000; at 20000 the time only accumulates; at
                // 31001 a summary covering everything accumulated is posted.
                long now = SystemClock.elapsedRealtime();
                boolean logNow = metrics.shouldLog(metricKind, now);
                if (logNow) {
                    HashMap lastTimes = metrics.lastLogTimes;
                    Long nowBoxed = Long.valueOf(now);
                    // The time is stored before posting, so a second MetricsTask within 30 s does
                    // not schedule a second summary for this kind.
                    lastTimes.put(metricKind, nowBoxed);
                    LatencySummaryTask summaryTask = new LatencySummaryTask(metrics, metricKind, labelerFactory);
                    Object lock = MlHandler.lock;
                    executor.execute(summaryTask);
                }

            }
                return;
            case 2:
                // Same accumulate-and-throttle flow for text recognition, using the logger's maps
                // and its shouldLog, but without totalSize bookkeeping.
                RecognizerLogger logger = (RecognizerLogger) first;
                TextKind textKind = (TextKind)second;
                TextRecognizerFactory recognizerFactory = (TextRecognizerFactory)payload;
                HashMap pending = logger.latencyMaps;
                boolean hasBucket = pending.containsKey(textKind);
                if (!hasBucket) {
                    ValueBucket emptyBucket = new ValueBucket();
                    pending.put(textKind, emptyBucket);
                }

                ValueBucketBase bucket = (ValueBucketBase)pending.get(textKind);
                Long boxedTimestamp = timestamp;
                Collection existingTimes = (Collection)bucket.map.get(third);
                if (existingTimes == null) {
                    ArrayList createdTimes = new ArrayList(3);
                    boolean addedFirst = createdTimes.add(boxedTimestamp);
                    if (addedFirst) {
                        bucket.map.put(third, createdTimes);
                    } else {
                        throw new AssertionError("New Collection violated the Collection spec");
                    }
                } else {
                    existingTimes.add(boxedTimestamp);
                }

                long elapsed = SystemClock.elapsedRealtime();
                boolean shouldReport = logger.shouldLog(textKind, elapsed);
                if (shouldReport) {
                    HashMap logTimes = logger.lastLogTimes;
                    Long elapsedBoxed = Long.valueOf(elapsed);
                    logTimes.put(textKind, elapsedBoxed);
                    LatencyReportTask reportTask = new LatencyReportTask(logger, textKind, recognizerFactory);
                    Object reportLock = MlHandler.lock;
                    executor.execute(reportTask);
                }
                return;
            case 3:
                String name = (String)first;
                // A null name clears the current screen only when no key is set or the key
                // matches. For any other key the state is left as is. Both
                // branches first check that they run on the worker thread.
                if (name == null) {
                    AppMeasurement measurement = ((ConsentService)payload).appMeasurement;
                    String screenKey = (String)second;
                    measurement.getTaskExecutor().release();
                    String currentKey = measurement.currentScreenKey;
                    if (currentKey == null || currentKey.equals(screenKey)) {
                        measurement.currentScreenKey = screenKey;
                        measurement.currentScreen = null;
                    }
                } else {
                    // A non-null name builds a ScreenInfo from the timestamp, the class string in
                    // third and the name, and always replaces both the key and the screen,
                    // whatever the previous key.
                    ScreenInfo screenInfo = new ScreenInfo(timestamp, (String)third, name);
                    AppMeasurement measurement = ((ConsentService)payload).appMeasurement;
                    String screenKey = (String)second;
                    measurement.getTaskExecutor().release();
                    String currentKey = measurement.currentScreenKey;
                    if (currentKey != null) {
                        currentKey.equals(screenKey);
                    }
                    measurement.currentScreenKey = screenKey;
                    measurement.currentScreen = screenInfo;
                }

                return;
            case 4:
                // Hands origin, name, value and timestamp straight to recordEvent with no checks
                // here.
                AppMeasurementImpl impl = (AppMeasurementImpl)payload;
                String origin = (String)first;
                String eventName = (String)second;
                Object eventValue = third;

                impl.recordEvent(origin, eventName, eventValue, timestamp);

                return;
        }
    }
}
