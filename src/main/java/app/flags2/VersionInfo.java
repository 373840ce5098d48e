/*
 * Holds version information with a name and a tag, answers dynamicMethod requests through
 * MessageTypeSwitch and registers a shared default instance in its static block. Only the name has
 * a getter, and both strings start empty.
 */
package app.flags2;

public final class VersionInfo extends EventPayload {

  private int bitField0;
  private String name_ = "";
  private String tag_ = "";

  @Override
  public final Object dynamicMethod(int method) {
    // Subtracting 1 turns the one-based ordinal into an index: method 3 reads MAP[2], which is 3,
    // and returns the field layout.
    switch (MessageTypeSwitch.MAP[method - 1]) {
      case 1: {
        return new VersionInfo();
      }
      case 2: {
        return new FieldFactory(5, (Object) null);
      }
      case 3: {
        Object[] objects = new Object[] {
            "",
            "",
            "",
        };
        return new FieldLayout(defaultInstance, "", objects);
      }
      case 4:
        return defaultInstance;
      case 5: {
        // Lazily creates one DefaultFlagParser, and reading the field again under the class lock
        // stops two threads from each installing their own.
        FlagParser parser = VersionInfo.parser;
        if (parser == null) {
          synchronized (VersionInfo.class) {
            parser = VersionInfo.parser;
            if (parser == null) {
              parser = new DefaultFlagParser();
              VersionInfo.parser = parser;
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

  public static VersionInfo getDefaultInstance() {
    return defaultInstance;
  }

  private static volatile FlagParser parser;

  private static VersionInfo defaultInstance;

  static {
    VersionInfo defaultInstance = new VersionInfo();
    VersionInfo.defaultInstance = defaultInstance;
    EventPayload.registerDefaultInstance(VersionInfo.class, defaultInstance);
  }
  public String getName() {
    return name_;
  }
}
