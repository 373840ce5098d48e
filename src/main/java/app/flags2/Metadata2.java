/*
 * Holds a metadata record whose state and retry count are stored as raw numbers, and answers
 * dynamicMethod requests through MessageTypeSwitch. The getters turn those raw numbers into
 * one-based values, with fallbacks for anything unexpected. The static block creates and registers
 * the shared default instance.
 */
package app.flags2;

import app.ads.billing.InternalOption;

public final class Metadata2 extends EventPayload {

  private int bitField0;
  private int state_;
  private int retries_;

  @Override
  public final Object dynamicMethod(int method) {
    switch (MessageTypeSwitch.MAP[method - 1]) {
      case 1: {
        return new Metadata2();
      }
      case 2: {
        return new FieldFactory(3, (Object) null);
      }
      case 3: {
        Object[] objects = new Object[] {
            "",
            "",
            ValidLevelVerifier.INSTANCE,
            "",
            ValidRetriesVerifier.INSTANCE,
        };
        return new FieldLayout(defaultInstance, "", objects);
      }
      case 4:
        return defaultInstance;
      case 5: {
        // Creates one DefaultFlagParser lazily and checks again under the class lock, so racing
        // threads end up with the same parser.
        FlagParser parser = Metadata2.parser;
        if (parser == null) {
          synchronized (Metadata2.class) {
            parser = Metadata2.parser;
            if (parser == null) {
              parser = new DefaultFlagParser();
              Metadata2.parser = parser;
            }
          }
        }
        return parser;
      }
      case 6:
        return (byte) 1;
      case 7:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  public static Metadata2 getDefaultInstance() {
    return defaultInstance;
  }

  private static volatile FlagParser parser;

  private static Metadata2 defaultInstance;

  static {
    Metadata2 defaultInstance = new Metadata2();
    Metadata2.defaultInstance = defaultInstance;
    EventPayload.registerDefaultInstance(Metadata2.class, defaultInstance);
  }
  public int getState() {
    // Raw 0, 1 and 2 become 1, 2 and 3, and any other value, such as 7, falls back to 1.
    int result = state_;
      if (result == 0) {
        return 1;
      } else if (result == 1) {
        return 2;
      } else if (result == 2) {
        return 3;
      } else {
        return 1;
      }
  }
  public int getRetries() {
    // A lookup result of 0 is replaced by 1, so this getter never returns 0.
    int result = InternalOption.retriesForNumber(retries_);
    return result == 0 ? 1 : result;
  }
}
