/*
 * Captures a flag, a MaxAdListener and a MaxAd at construction and, when run, forwards all three
 * unchanged to one of eight gc static methods chosen by opcode. The fields are final, so repeated
 * runs repeat the same call.
 */
package app.callbacks;

import com.applovin.impl.gc;

// Ad life cycle listener runners
public final class AdListenerRunner implements Runnable {
  public final int opcode;
  public final boolean flag;
  public final com.applovin.mediation.MaxAdListener listener;
  public final com.applovin.mediation.MaxAd ad;

  public AdListenerRunner(
          boolean flag, com.applovin.mediation.MaxAdListener listener,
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
    com.applovin.mediation.MaxAdListener listener = this.listener;
    // Opcodes 0 to 6 each map to their own method; 7 and any value outside 0 to 6, including
    // negatives, reach gc.OooOo0.
    switch (opcode) {
      case 0:
        gc.OooOOOO(flag, listener, ad);
        break;
      case 1:
        gc.OooOO0o(flag, listener, ad);
        break;
      case 2:
        gc.OooOOo(flag, listener, ad);
        break;
      case 3:
        gc.eyd3OXAZgV(flag, listener, ad);
        break;
      case 4:
        gc.OooOoO(flag, listener, ad);
        break;
      case 5:
        gc.OooOo00(flag, listener, ad);
        break;
      case 6:
        gc.OooO0o(flag, listener, ad);
        break;
      default:
        gc.OooOo0(flag, listener, ad);
        break;
    }
  }
}
