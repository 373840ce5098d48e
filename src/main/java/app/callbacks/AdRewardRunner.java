/*
 * Holds a reward listener, an ad and a raw Map and, when run, hands them to one of three gc static
 * methods chosen by opcode.
 */
package app.callbacks;

import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import java.util.Map;

// Ad reward listener runners
public final class AdRewardRunner implements Runnable {
  public final int opcode;
  public final AppLovinAdRewardListener listener;
  public final AppLovinAd ad;
  /**
   * Raw Map type: no key or value types are checked here, and the reference is passed on as
   * stored.
   */
  public final Map rewards;

  public AdRewardRunner(
          AppLovinAdRewardListener listener, AppLovinAd ad, Map rewards, int opcode) {
    this.opcode = opcode;
    this.listener = listener;
    this.ad = ad;
    this.rewards = rewards;
  }

  @Override
  public final void run() {
    int opcode = this.opcode;
    AppLovinAdRewardListener listener = this.listener;
    Map rewards = this.rewards;
    AppLovinAd ad = this.ad;
    // Opcode 2 or any unmatched value uses gc.DxDJysLV5r.
    switch (opcode) {
      case 0:
        gc.OooO0oo(listener, ad, rewards);
        break;
      case 1:
        gc.OooOooO(listener, ad, rewards);
        break;
      default:
        gc.DxDJysLV5r(listener, ad, rewards);
        break;
    }
  }
}
