package app.callbacks;

import com.applovin.impl.kb;

// Runs one of two kb actions on the target, chosen by opcode
public final class ActionRunner implements Runnable {
  public final int opcode;
  public final kb target;

  public ActionRunner(kb target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public final void run() {
    int opcode = this.opcode;
    kb target = this.target;
    // Opcode 0 runs HISPj7KHQ7 on the target; any other value runs R7N8DF4OVS.
    switch (opcode) {
      case 0:
        kb.HISPj7KHQ7(target);
        break;
      default:
        kb.R7N8DF4OVS(target);
        break;
    }
  }
}
