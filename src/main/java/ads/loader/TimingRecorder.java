package ads.loader;

import android.os.SystemClock;

import ads.time.MetricsClock;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A utility class for recording timing information for a series of tasks.
 */
public final class TimingRecorder implements TimingListener {
  public final AdRequestBuilder2 stats;

  public final HashMap labels;

  public final MetricsClock clock;

  public final HashMap startTimes;

  public TimingRecorder(AdRequestBuilder2 stats, Set labeledKeys, MetricsClock clock) {
    super();

    this.stats = stats;
    this.startTimes = new HashMap();
    this.labels = new HashMap();
    for (Iterator i = labeledKeys.iterator(); i.hasNext();) {
      LabeledKey labeledKey = (LabeledKey) i.next();
      labeledKey.getClass();
      this.labels.put(labeledKey.key, labeledKey);
    }

    this.clock = clock;
  }

  @Override
  public final void onEventIgnored(String name) {

  }

  @Override
  public final void onFailure(TimedEvent task, String name, Throwable throwable) {



    // A task that was never started records no task timing, and no labeled timing below either.
    if (this.startTimes.containsKey(task)) {
      Long startTime = (Long) this.startTimes.get(task);
     // This only checks that clock is non-null. Time comes from SystemClock.elapsedRealtime, so
     // wall-clock changes do not affect it.
     this.clock.getClass();

      long elapsedTime = SystemClock.elapsedRealtime() - startTime.longValue();

      String valueOf = String.valueOf(name);
      // A failure of task "load" 120 ms after it started writes "task.load" = "f.120". A null name
      // gives "task.null".
      this.stats.values.put(valueOf.length() != 0 ? "task.".concat(valueOf) : new String("task."), "f." + Long.toString(elapsedTime));
    }

    if (this.labels.containsKey(task)) {
      this.recordTiming(task, false);
    }
  }

  public final void recordTiming(TimedEvent task, boolean success) {
    LabeledKey labeledKey = (LabeledKey) this.labels.get(task);
    // Time runs from the start of the labeled key's own event, under which it is stored. Nothing
    // is written if that event never started. Callers must check that task has a label, or
    // labeledKey is null.
    if (this.startTimes.containsKey(labeledKey.key)) {
      String prefix = success ? "s." : "f.";
      Long startTime = (Long) this.startTimes.get(labeledKey.key);
     this.clock.getClass();

      long elapsedTime = SystemClock.elapsedRealtime() - startTime.longValue();
      ConcurrentHashMap timingsMap = this.stats.values;
      String label = ((LabeledKey) this.labels.get(task)).label;
      String valueOf = Long.toString(elapsedTime);

      timingsMap.put(label.length() != 0 ? "label.".concat(label) : new String("label."), prefix.concat(valueOf));
    }
  }

  @Override
  public final void onTaskStart(TimedEvent task, String name) {

     this.clock.getClass();
    Long startTime = SystemClock.elapsedRealtime();
    // A restart overwrites the earlier start. Entries are never removed, so repeated results
    // measure from the latest start.
    this.startTimes.put(task, startTime);
  }

  @Override
  public final void onSuccess(TimedEvent task, String name) {




    if (this.startTimes.containsKey(task)) {
      Long startTime = (Long) this.startTimes.get(task);
     this.clock.getClass();

      long elapsedTime = SystemClock.elapsedRealtime() - startTime.longValue();

      String valueOf = String.valueOf(name);
      this.stats.values.put(valueOf.length() != 0 ? "task.".concat(valueOf) : new String("task."), "s." + Long.toString(elapsedTime));
    }

    if (this.labels.containsKey(task)) {
      this.recordTiming(task, true);
    }
  }
}
