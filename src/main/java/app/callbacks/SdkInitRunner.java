package app.callbacks;

import com.applovin.impl.pb;
import com.applovin.impl.sdk.j;
import com.applovin.impl.sr;

// Passes the SDK instance to one of the pb or sr actions, chosen by opcode
public final class SdkInitRunner implements Runnable {
  public final int opcode;
  public final j sdk;

  /**
   * Unlike the other runners here, opcode comes before sdk in the arguments.
   */
  public SdkInitRunner(int opcode, j sdk) {
    this.opcode = opcode;
    this.sdk = sdk;
  }

  @Override
  public final void run() {
    int opcode = this.opcode;
    j sdk = this.sdk;
    // Opcode 0 goes to pb; 1 and any other value go to sr.
    switch (opcode) {
      case 0:
        pb.HISPj7KHQ7(sdk);
        break;
      case 1:
        sr.HISPj7KHQ7(sdk);
        break;
      default:
        sr.Wja3o2vx62(sdk);
        break;
    }
  }
}
