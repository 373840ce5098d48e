package app.flags2;

// Maps dispatch method ordinals to the cases used by the message dispatch switches.
public abstract class DispatchSwitchMap {
  public static final int[] SLOTS = new int[InvokeKind.VALUES.clone().length];

  static {
    try {
      SLOTS[3] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      SLOTS[4] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      SLOTS[2] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      SLOTS[5] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      SLOTS[6] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      SLOTS[0] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      SLOTS[1] = 7;
    } catch (NoSuchFieldError e) {}
  }
}
