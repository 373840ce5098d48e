/*
 * Listener for view attach and removal, ad events and signal readiness; removal defaults to no-op.
 */
package ads.signals;

import android.view.View;

public interface ViewEventListener {
  void onViewAttached(View view);

  void onAdEvent();

  void onSignalsReady();

  default void onViewRemoved(View view) {
  }
}
