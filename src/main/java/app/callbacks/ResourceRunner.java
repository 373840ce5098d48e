/*
 * Runs one of two p9 static methods on the stored p9, chosen by opcode.
 */
package app.callbacks;

import com.applovin.impl.p9;

public final class ResourceRunner implements Runnable {
  public final int opcode;
  public final p9 target;

  public ResourceRunner(p9 target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public final void run() {
    int opcode = this.opcode;
    p9 target = this.target;
    // Opcode 0 picks HISPj7KHQ7; every other value picks DxDJysLV5r.
    switch (opcode) {
      case 0:
        p9.HISPj7KHQ7(target);
        break;
      default:
        p9.DxDJysLV5r(target);
        break;
    }
  }
}
