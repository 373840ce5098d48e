/*
 * Stores a flag, a native ad listener and a MaxAd, then on run passes them, in that order, to one
 * of two gc static methods.
 */
package app.callbacks;

import com.applovin.impl.gc;

// Native ad callbacks
public final class NativeAdCallbackRunner implements Runnable {
  public final int opcode;
  public final boolean flag;
  public final com.applovin.mediation.nativeAds.MaxNativeAdListener listener;
  public final com.applovin.mediation.MaxAd ad;

  public NativeAdCallbackRunner(
          boolean flag, com.applovin.mediation.nativeAds.MaxNativeAdListener listener,
          com.applovin.mediation.MaxAd ad, int opcode) {
    this.opcode = opcode;
    this.flag = flag;
    this.listener = listener;
    this.ad = ad;
  }

  @Override
  public final void run() {
    int opcode = this.opcode;
    boolean flag = this.flag;
    com.applovin.mediation.MaxAd ad = this.ad;
    com.applovin.mediation.nativeAds.MaxNativeAdListener listener = this.listener;
    // Only opcode 0 selects gc.OooOO0; any other value, not just 1, selects gc.BsUTWEAMAI.
    switch (opcode) {
      case 0:
        gc.OooOO0(flag, listener, ad);
        break;
      default:
        gc.BsUTWEAMAI(flag, listener, ad);
        break;
    }
  }
}
