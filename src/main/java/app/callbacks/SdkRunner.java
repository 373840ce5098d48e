package app.callbacks;

import com.applovin.impl.j2;

// Runs one of two j2 actions on the target, chosen by opcode
public final class SdkRunner implements Runnable {
  public final int opcode;
  public final j2 target;

  public SdkRunner(j2 target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public final void run() {
    int opcode = this.opcode;
    j2 target = this.target;
    // Opcode 0 runs eyd3OXAZgV; any other value, not just 1, runs HISPj7KHQ7.
    switch (opcode) {
      case 0:
        j2.eyd3OXAZgV(target);
        break;
      default:
        j2.HISPj7KHQ7(target);
        break;
    }
  }
}
