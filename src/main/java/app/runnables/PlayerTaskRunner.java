package app.runnables;

import com.applovin.exoplayer2.ui.d;

// Runs one of two actions on the target, chosen by opcode
public final class PlayerTaskRunner implements Runnable {
  public final int opcode;
  public final d target;

  public PlayerTaskRunner(d target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public final void run() {
    int opcode = this.opcode;
    d target = this.target;
    // Only opcode 0 selects HISPj7KHQ7; every other value, negatives included, falls through to
    // a() on the target.
    switch (opcode) {
      case 0:
        d.HISPj7KHQ7(target);
        break;
      default:
        target.a();
        break;
    }
  }
}
