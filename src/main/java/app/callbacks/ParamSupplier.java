/*
 * Supplies a value built from the stored int by one of two g1.b static methods chosen by opcode;
 * each get makes a fresh call.
 */
package app.callbacks;

import com.applovin.exoplayer2.common.base.Supplier;
import com.applovin.impl.g1;

// Supplier callbacks
public final class ParamSupplier implements Supplier {
  public final int opcode;
  public final int param;

  public ParamSupplier(int param, int opcode) {
    this.opcode = opcode;
    this.param = param;
  }

  @Override
  public final Object get() {
    int opcode = this.opcode;
    int param = this.param;
    switch (opcode) {
      case 0:
        return g1.b.HISPj7KHQ7(param);
      default:
        return g1.b.Wja3o2vx62(param);
    }
  }
}
