/*
 * Stores a flags record (a version, nested options, a label and three booleans) and answers
 * numbered dynamicMethod requests for a new instance, a builder, a field layout, the default
 * instance and a lazily built parser. The static block creates and registers the default instance,
 * which newBuilder and dynamicMethod cases 2 to 4 hand out.
 */
package app.flags2;

public final class FlagsConfig extends EventPayload {

  /**
   * Presence bits: setLabel sets 0x2, hasVersion reads 0x1 and hasRetries reads 0x20.
   */
  private int bitField0;
  private int version_;
  private FlagSettings options_;
  private boolean debug_;
  private String label_ = "";
  private boolean enabled_;
  private boolean strict_;

  @Override
  public final Object dynamicMethod(int method) {
    switch (MessageMethodSwitch.MAP[method - 1]) {
      case 1: {
        return new FlagsConfig();
      }
      case 2: {
        return new FlagsBuilder2(defaultInstance);
      }
      case 3: {
        Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        };
        return new FieldLayout(defaultInstance, "", objects);
      }
      case 4:
        return defaultInstance;
      case 5: {
        // Double-checked lazy creation: the volatile field is read once without a lock, then read
        // again under the class lock, so concurrent callers share one DefaultFlagParser.
        FlagParser parser = FlagsConfig.parser;
        if (parser == null) {
          synchronized (FlagsConfig.class) {
            parser = FlagsConfig.parser;
            if (parser == null) {
              parser = new DefaultFlagParser();
              FlagsConfig.parser = parser;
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

  public static void setLabel(FlagsConfig config, String label) {
    // The presence bit is set even when label is null, and getLabel then returns null.
    config.bitField0 |= 2;
    config.label_ = label;
  }

  public static FlagsBuilder2 newBuilder() {
    return (FlagsBuilder2) defaultInstance.createBuilder();
  }

  private static volatile FlagParser parser;

  private static FlagsConfig defaultInstance;

  static {
    FlagsConfig defaultInstance = new FlagsConfig();
    FlagsConfig.defaultInstance = defaultInstance;
    EventPayload.registerDefaultInstance(FlagsConfig.class, defaultInstance);
  }
  public int getVersion() {
    return version_;
  }
  public FlagSettings getOptions() {
    // Unset options read as FlagSettings' default instead of null, so callers need no null check.
    return options_ == null ? FlagSettings.getDefaultInstance() : options_;
  }
  public boolean isDebug() {
    return debug_;
  }
  public String getLabel() {
    return label_;
  }
  public boolean isEnabled() {
    return enabled_;
  }
  public boolean isStrict() {
    return strict_;
  }
  public boolean hasRetries() {
    return ((bitField0 & 0x00000020) != 0);
  }
  public boolean hasVersion() {
    return ((bitField0 & 0x00000001) != 0);
  }
}
