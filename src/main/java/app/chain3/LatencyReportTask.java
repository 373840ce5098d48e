/*
 * Turns the latencies a RecognizerLogger collected under one key into per-event-type summaries and
 * logs each one. It looks up the key's multimap in the logger's latencyMaps and walks its cached
 * key set. For each event type it copies and sorts the values, then computes the mean and five
 * percentiles. It wraps these, with the sample count and the detector's thick or thin device type,
 * into an AlbumHolder event. A LogTask then goes to the main-thread executor.
 */
package app.chain3;

import app.analytics.util.LongFieldHolder;
import app.album.AlbumHolder;
import app.callback.ValueCallback;
import app.chain2.ByteEncoder;
import app.label.model.MainThreadExecutor;
import app.logging.LogTask;
import app.net.http.MultiTypeHolder;
import vision.text.pipeline.OnDeviceTextDetectorImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;

public final class LatencyReportTask implements Runnable {
    public final RecognizerLogger logger;
    public final LatencyKey latencyKey;
    /**
     * Its value must be an OnDeviceTextDetectorImpl; run casts it without a check.
     */
    public final ValueCallback callback;

    public LatencyReportTask(RecognizerLogger recognizerLogger, LatencyKey latencyKey, ValueCallback callback) {
        this.logger = recognizerLogger;
        this.latencyKey = latencyKey;
        this.callback = callback;
    }

    // Summarizes the latencies collected for this key per event type and logs one event for each.
    @Override
    public final void run() {
        RecognizerLogger recognizerLogger = this.logger;
        HashMap latencyMaps = recognizerLogger.latencyMaps;
        LatencyKey key = this.latencyKey;
        // A missing entry means nothing was recorded for this key, and run returns without
        // logging.
        ValueBucketBase multimap = (ValueBucketBase) latencyMaps.get(key);
        if (multimap != null) {
            app.analytics.util.KeySet keySet = multimap.keySet;
            // The key set is built on first use and stored on the multimap so later calls reuse
            // it.
            if (keySet == null) {
                keySet = new app.analytics.util.KeySet(multimap, multimap.map);
                multimap.keySet = keySet;
            }
            for (Object eventType : keySet) {
                Collection values = (Collection) multimap.map.get(eventType);
                if (values == null) {
                    values = new ArrayList(3);
                }
                List valueList = (List) values;
                ArrayList latencies = new ArrayList(valueList instanceof RandomAccess
                        ? new app.analytics.util.RandomAccessValues(multimap, eventType, valueList, null)
                        : new app.analytics.util.KeyedList(multimap, eventType, valueList, null));
                // Sorting is required because percentile picks values by rank position.
                Collections.sort(latencies);
                LongFieldHolder longFieldHolder = new LongFieldHolder();
                long l = 0L;
                for (Long latency : (ArrayList<Long>) latencies) {
                    l += latency;
                }
                // Mean uses integer division. Masking with Long.MAX_VALUE clears the sign bit, so
                // the stored fields are never negative.
                longFieldHolder.valueF = l / latencies.size() & Long.MAX_VALUE;
                // Example with sorted [10, 20, 30, 40]: 100 gives index 3 (40), 75 gives
                // ceil(3)-1=2 (30), 50 gives 1 (20), 25 gives 0 (10), and 0 clamps to index 0
                // (10).
                longFieldHolder.valueC = RecognizerLogger.percentile(latencies, 100.0) & Long.MAX_VALUE;
                longFieldHolder.valueD = RecognizerLogger.percentile(latencies, 75.0) & Long.MAX_VALUE;
                longFieldHolder.valueA = RecognizerLogger.percentile(latencies, 50.0) & Long.MAX_VALUE;
                longFieldHolder.valueB = RecognizerLogger.percentile(latencies, 25.0) & Long.MAX_VALUE;
                longFieldHolder.valueE = RecognizerLogger.percentile(latencies, 0.0) & Long.MAX_VALUE;
                LatencySummary summary = new LatencySummary(longFieldHolder);
                int n = latencies.size();
                OnDeviceTextDetectorImpl detector = (OnDeviceTextDetectorImpl) this.callback.value;
                DetectionRecord metricEntry = (DetectionRecord) eventType;
                AlbumHolder albumHolder = new AlbumHolder(17, 0);
                albumHolder.deviceType = detector.options.isThick() ? DeviceType.TYPE_THICK : DeviceType.TYPE_THIN;
                ByteEncoder byteEncoder = new ByteEncoder();
                // The masking keeps the int count non-negative.
                byteEncoder.count = n & Integer.MAX_VALUE;
                byteEncoder.metric = metricEntry;
                byteEncoder.summary = summary;
                albumHolder.encoder = new ProtoEncoder(byteEncoder);
                MultiTypeHolder event = new MultiTypeHolder(albumHolder, 0, 0);
                String version = recognizerLogger.getLibraryVersion();
                MainThreadExecutor.INSTANCE.execute(new LogTask(recognizerLogger, event, key, version, 11, 0));
            }
            // The entry is removed after all types are logged, so the same samples are never
            // summarized twice.
            latencyMaps.remove(key);
        }
    }
}
