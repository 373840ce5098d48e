/*
 * Runnable that hands a request's parameter map to its reporter's backend for dispatch, passing
 * false when mode is 0 and true for every other mode.
 */
package ads.loader;

import java.util.Map;

public final class DispatchTask2 implements Runnable {
  public DispatchTask2(NetworkCallback request, int delay) {
    this.mode = delay;
    this.request = request;
  }

  public final int mode;
  public final NetworkCallback request;

  @Override
  public final void run() {
    // Any nonzero mode, negative included, takes the default branch and dispatches with true.
    switch (this.mode) {
      case 0 :
        ((Reporter) this.request.interstitialBinder).backend.dispatch((Map) this.request.interstitialLoader, false);
        return;
      default :
        ((Reporter) this.request.interstitialBinder).backend.dispatch((Map) this.request.interstitialLoader, true);
        return;
    }
  }
}
