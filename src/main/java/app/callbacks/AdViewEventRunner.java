/*
 * Bundles an ad view event listener, an ad and its AppLovinAdView into a Runnable that calls one
 * of three gc static methods chosen by opcode.
 */
package app.callbacks;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinAd;

// Ad view event runners
public final class AdViewEventRunner implements Runnable {
  public final int opcode;
  public final AppLovinAdViewEventListener listener;
  public final AppLovinAd ad;
  public final AppLovinAdView view;

  public AdViewEventRunner(
          AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view, int opcode) {
    this.opcode = opcode;
    this.listener = listener;
    this.ad = ad;
    this.view = view;
  }

  @Override
  public final void run() {
    int opcode = this.opcode;
    AppLovinAdViewEventListener listener = this.listener;
    AppLovinAdView view = this.view;
    AppLovinAd ad = this.ad;
    // Arguments go as listener, ad, view in every branch; opcodes other than 0 and 1 take the
    // default.
    switch (opcode) {
      case 0:
        gc.OooOo0O(listener, ad, view);
        break;
      case 1:
        gc.HISPj7KHQ7(listener, ad, view);
        break;
      default:
        gc.OooOo0o(listener, ad, view);
        break;
    }
  }
}
