/*
 * A static block fills a table that turns a zero-based method ordinal into a dynamicMethod case
 * number.
 */
package app.flags2;

// Maps message method ordinals to the cases used in dynamicMethod.
public abstract class MessageTypeSwitch {
  public static final int[] MAP = new int[InvokeKind.VALUES.clone().length];

  static {
    try {
      // For example, method 4 reads MAP[3] and runs case 1, while an unset slot stays 0, matches
      // no case and throws UnsupportedOperationException.
      MAP[3] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      MAP[4] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      MAP[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      MAP[5] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      MAP[6] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      MAP[0] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      MAP[1] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
