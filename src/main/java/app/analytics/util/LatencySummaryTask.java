/*
 * Sums up, for one metric kind, the latencies that MetricsTask gathered. For each key it copies
 * and sorts the values, computes the average and the 0/25/50/75/100 percentiles, wraps them with
 * the sample count and key in an encoder, and posts a LogTask to MainThreadExecutor. After all
 * keys are done it removes the kind from eventGroups, so the next MetricsTask for that kind starts
 * a new group.
 */
package app.analytics.util;

import app.chain2.ByteEncoder;
import app.album.AlbumHolder;
import app.label.impl.LabelerFactory;
import app.label.model.MainThreadExecutor;
import app.label.model.MlHandler;
import app.logging.LogTask;
import app.net.http.MultiTypeHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class LatencySummaryTask implements Runnable {
    public final DetectionMetrics owner;
    public final MetricKind key;
    public LatencySummaryTask(DetectionMetrics ownerRef, MetricKind metricKind, LabelerFactory factory) {
        this.owner = ownerRef;
        this.key = metricKind;
    }

    @Override
    public final void run() {
        DetectionMetrics owner = this.owner;
        HashMap eventGroups = owner.eventGroups;
        MetricKind key = this.key;
        BaseMultimap group = (BaseMultimap) eventGroups.get(key);
        // No group means nothing was recorded for this kind since the last summary, and the task
        // does nothing.
        if (group != null) {
            KeySet keySet = group.keySet;
            // The key set view is created once and cached on the group.
            if (keySet == null) {
                keySet = new KeySet(group, group.map);
                group.keySet = keySet;
            }

            Iterator iterator = keySet.iterator();
            while (iterator.hasNext()) {
                Object entryKey = iterator.next();
                Collection collection = (Collection) group.map.get(entryKey);
                if (collection == null) {
                    collection = new ArrayList(3);
                }
                List values = (List) collection;
                // RandomAccess lists get a different wrapper type, and both are copied on the next
                // line.
                List wrapped = values instanceof RandomAccess ? new RandomAccessValues(group, entryKey, values, null) : new KeyedList(group, entryKey, values, null);
                List latencies = new ArrayList(wrapped);
                // percentile indexes by rank, so the copy must be sorted first: for [40, 5, 20,
                // 10] sorted to [5, 10, 20, 40], the sum is 75 and the average is 18 after integer
                // division.
                Collections.sort(latencies);

                LatencySummary latencySummary = new LatencySummary();
                long sum = 0L;
                for (int i = 0; i < latencies.size(); i++) {
                    sum += (Long) latencies.get(i);
                }

                // Division binds tighter than &, so the mask clears only the sign bit of the
                // result. Continuing the example, p100 = 40, p75 = 20, p50 = 10, p25 = 5 and p0 =
                // 5.
                latencySummary.average = sum / latencies.size() & 0x7fffffffffffffffL;
                latencySummary.p100 = DetectionMetrics.percentile((ArrayList) latencies, 100.0D) & 0x7fffffffffffffffL;
                latencySummary.p75 = DetectionMetrics.percentile((ArrayList) latencies, 75.0D) & 0x7fffffffffffffffL;
                latencySummary.p50 = DetectionMetrics.percentile((ArrayList) latencies, 50.0D) & 0x7fffffffffffffffL;
                latencySummary.p25 = DetectionMetrics.percentile((ArrayList) latencies, 25.0D) & 0x7fffffffffffffffL;
                latencySummary.p0 = DetectionMetrics.percentile((ArrayList) latencies, 0.0D) & 0x7fffffffffffffffL;

                SummaryWrapper summaryWrapper = new SummaryWrapper(latencySummary);
                ByteEncoder byteEncoder = new ByteEncoder();
                // The sample count, masked to a non-negative int, goes into the encoder next to
                // the key and the summary.
                byteEncoder.valueEncoders = (latencies.size()) & 0x7fffffff;
                byteEncoder.objectEncoders = (videoMapper) entryKey;
                byteEncoder.fallbackEncoder = summaryWrapper;
                ByteEncoder configuredEncoder = byteEncoder;

                AlbumHolder holder = new AlbumHolder(0x10, 0);
                holder.level = LevelType.TYPE_THIN;
                holder.payload = new EncoderWrapper(configuredEncoder);
                MultiTypeHolder multiTypeHolder = new MultiTypeHolder(holder, 0);
                // Each key's event carries the model version as it stands now, from the task
                // result or from the fallback.
                String modelVersion = owner.getModelVersion();

                Object lock = MlHandler.lock;
                MainThreadExecutor executor = MainThreadExecutor.INSTANCE;
                LogTask logTask = new LogTask(owner, multiTypeHolder, key, modelVersion, 9, 0);
                executor.execute(logTask);
            }
            // Removed only after every key has been posted, so the iteration runs over an
            // unchanged map.
            owner.eventGroups.remove(key);
        }
    }
}
