/*
 * Runnable that either reports a window focus or visibility flag to an EventSink or, for any other
 * event type, repeatedly calls the sink's update on the main handler until cancel is called.
 */
package ads.loader;

import android.os.Handler;

import ads.support.MainHandlers;

public final class EventPoster implements Runnable {
  public final EventSink sink;
  /**
   * For types 0 and 1 this is the reported flag value; for the polling type, true stops further
   * rescheduling.
   */
  public boolean active = false;
  public final int eventType;

  public EventPoster(final EventSink sink) {
    // Type 2 matches neither case 0 nor 1, so this constructor selects the polling branch.
    this.eventType = 2;
    this.sink = sink;
  }

  public EventPoster(final EventSink sink, final boolean isReady, final int eventType) {
    this.eventType = eventType;
    this.sink = sink;
    this.active = isReady;
  }

  public final void cancel() {
    active = true;
    sink.update();
  }

  @Override
  public final void run() {
    switch (eventType) {
      default: {
        // Keeps updating every 250 ms until cancelled
        if (!(active)) {
          sink.update();
          final Handler handler = MainHandlers.MAIN;
          // Removing first keeps only one pending copy of this runnable queued.
          handler.removeCallbacks(this);
          handler.postDelayed(this, 250L);
        }
        return;
      }
      case 0: {
        sink.dispatchEvent("windowFocusChanged", new String[]{"hasWindowFocus", String.valueOf(active)});
        return;
      }
      case 1: {
        EventSink eventSink = sink;
        String[] params = new String[2];
        params[0] = "isVisible";
        params[1] = String.valueOf(active);
        eventSink.dispatchEvent("windowVisibilityChanged", params);
        return;
      }
    }
  }
}
