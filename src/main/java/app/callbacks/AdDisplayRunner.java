/*
 * Defers one call to a gc static method, passing the stored listener and ad, so the call can be
 * posted as a Runnable; opcode picks which method.
 */
package app.callbacks;

import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

// Ad display listener runners
public final class AdDisplayRunner implements Runnable {
  public final int opcode;
  public final AppLovinAdDisplayListener listener;
  public final AppLovinAd ad;

  public AdDisplayRunner(AppLovinAdDisplayListener listener, AppLovinAd ad, int opcode) {
    this.opcode = opcode;
    this.listener = listener;
    this.ad = ad;
  }

  @Override
  public final void run() {
    int opcode = this.opcode;
    AppLovinAd ad = this.ad;
    AppLovinAdDisplayListener listener = this.listener;
    // Only opcode 0 is matched; every other value, such as 1 or -5, falls to the default branch.
    switch (opcode) {
      case 0:
        gc.OooO0oO(listener, ad);
        break;
      default:
        gc.OooOOO(listener, ad);
        break;
    }
  }
}
