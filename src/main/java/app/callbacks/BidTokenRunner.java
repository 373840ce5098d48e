/*
 * Wraps a bid token listener and a token string so that one of two gc static methods is invoked
 * with them on whatever thread runs this.
 */
package app.callbacks;

import com.applovin.impl.gc;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

// Bid token runners
public final class BidTokenRunner implements Runnable {
  public final int opcode;
  public final AppLovinBidTokenCollectionListener listener;
  public final String token;

  public BidTokenRunner(AppLovinBidTokenCollectionListener listener, String token, int opcode) {
    this.opcode = opcode;
    this.listener = listener;
    this.token = token;
  }

  @Override
  public final void run() {
    int opcode = this.opcode;
    String token = this.token;
    AppLovinBidTokenCollectionListener listener = this.listener;
    // Opcode 0 takes the first branch; every other value takes the second.
    switch (opcode) {
      case 0:
        gc.R7N8DF4OVS(listener, token);
        break;
      default:
        gc.OooOOO0(listener, token);
        break;
    }
  }
}
