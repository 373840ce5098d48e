/*
 * Passes view clicks on to a callback, but drops any click that comes less than 1000 ms (by
 * elapsed realtime) after the last click it passed on.
 */
package app.dragselect;

import android.os.SystemClock;
import android.view.View;

import androidx.annotation.NonNull;

import oOOO0O0O.functions.UnaryFunction;
import app.gallery.job.ResultDispatcher;

public final class DebouncedClickListener implements View.OnClickListener {
  public final UnaryFunction clickCallback;
  public final int debounceInterval;
  public long lastClickTime;

  public DebouncedClickListener(@NonNull ResultDispatcher clickCallback) {
    this.clickCallback = clickCallback;
    this.debounceInterval = 1000;
  }

  @Override
  public final void onClick(View v) {
    // A dropped click leaves lastClickTime unchanged, so the window is counted from the last
    // forwarded click. For example, forwarded at t, dropped at t+600, and passed at t+1000.
    if (SystemClock.elapsedRealtime() - lastClickTime < this.debounceInterval) {
      return;
    }
    lastClickTime = SystemClock.elapsedRealtime();
    this.clickCallback.apply(v);
  }
}
