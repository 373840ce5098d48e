/*
 * Stores a g and a Runnable and, when run, hands both to one of three p9 static methods chosen by
 * opcode.
 */
package app.callbacks;

import com.applovin.impl.adview.g;
import com.applovin.impl.p9;

// Passes the view and task to one of the p9 actions, chosen by opcode
public final class ViewRunnable implements Runnable {
  public final int opcode;
  public final g target;
  public final Runnable task;

  public ViewRunnable(g target, Runnable task, int opcode) {
    this.opcode = opcode;
    this.target = target;
    this.task = task;
  }

  @Override
  public final void run() {
    int opcode = this.opcode;
    Runnable task = this.task;
    g target = this.target;
    // Opcodes 0 and 1 have their own branch; any other value uses p9.cWbN6pumKk.
    switch (opcode) {
      case 0:
        p9.BsUTWEAMAI(target, task);
        break;
      case 1:
        p9.R7N8DF4OVS(target, task);
        break;
      default:
        p9.cWbN6pumKk(target, task);
        break;
    }
  }
}
