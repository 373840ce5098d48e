/*
 * Reports one follow-up click on a single tracked view to a JS bridge. When that exact view is
 * clicked and both a tracking id and a start time are set, it posts a "onePointFiveClick" message
 * with the elapsed milliseconds. It then clears the id and the time and detaches itself from the
 * view, so later clicks are not reported.
 */
package ads.loader;

import ads.time.MetricsClock;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class ClickTracker implements View.OnClickListener {
  public final JsBridge eventSink;
  public final MetricsClock clickInfoProvider;
  public WeakReference trackedView;
  public Long clickStartTime;
  public String trackingId;
  public ReportSink reportSink;
  public ClickReporter reporter;

  public ClickTracker(JsBridge eventSink, MetricsClock clickInfoProvider) {
    this.eventSink = eventSink;
    this.clickInfoProvider = clickInfoProvider;
  }

  @Override
  public final void onClick(View view) {
    Reference reference = this.trackedView;
    // Views are compared by identity, so a click on any other view, or one after the weak
    // reference is cleared, is ignored and no state is reset.
    if (reference != null && reference.get() == view) {
      if (this.trackingId != null && this.clickStartTime != null) {
        HashMap message = new HashMap();
        message.put("id", this.trackingId);
        // Elapsed time is sent as a decimal string: a start of 1000 and a current time of 1350
        // give "350".
        message.put("time_interval", String.valueOf(System.currentTimeMillis() - this.clickStartTime.longValue()));
        message.put("messageType", "onePointFiveClick");
        this.eventSink.postMessage(message);
      }

      this.trackingId = null;
      this.clickStartTime = null;
      Reference current = this.trackedView;
      if (current != null) {
        View tracked = (View) current.get();
        if (tracked != null) {
          tracked.setClickable(false);
          tracked.setOnClickListener(null);
          this.trackedView = null;
        }
      }
    }
  }
}
