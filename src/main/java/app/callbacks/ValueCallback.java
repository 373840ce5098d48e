package app.callbacks;

import com.applovin.impl.fi;

// fi.b callback that forwards to fi with the stored value, chosen by opcode
public final class ValueCallback implements fi.b {
  public final int opcode;
  public final Object value;

  public ValueCallback(Object value, int opcode) {
    this.opcode = opcode;
    this.value = value;
  }

  @Override
  public final void a(boolean flag, Object first, Object second) {
    int opcode = this.opcode;
    Object value = this.value;
    // value must be a Runnable for opcode 0 and an fi.a otherwise, or the cast throws
    // ClassCastException.
    switch (opcode) {
      case 0:
        fi.Wja3o2vx62((Runnable) value, flag, first, second);
        break;
      default:
        fi.HISPj7KHQ7((fi.a) value, flag, first, second);
        break;
    }
  }
}
