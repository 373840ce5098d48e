package app.callbacks;

import com.applovin.impl.mg;

// Runs one of three mg actions on the target, chosen by opcode
public final class ActionDispatchRunner implements Runnable {
  public final int opcode;
  public final mg target;

  public ActionDispatchRunner(mg target, int opcode) {
    this.opcode = opcode;
    this.target = target;
  }

  @Override
  public final void run() {
    int opcode = this.opcode;
    mg target = this.target;
    // Opcodes 0 and 1 are explicit; 2 and any other value run HISPj7KHQ7.
    switch (opcode) {
      case 0:
        mg.DxDJysLV5r(target);
        break;
      case 1:
        mg.cWbN6pumKk(target);
        break;
      default:
        mg.HISPj7KHQ7(target);
        break;
    }
  }
}
