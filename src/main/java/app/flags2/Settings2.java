/*
 * Holds settings with a package name, version, token, verbose flag and numeric level, plus
 * presence bits that the has methods read. It answers dynamicMethod requests for an instance, a
 * field factory, a layout, the default instance and a parser. Its static block registers the
 * default instance, which getDefaultInstance and getDefaultInstanceForType both return.
 */
package app.flags2;

import app.ads.billing.InternalOption;

public final class Settings2 extends EventPayload {

  /**
   * Bit layout: 0x1 is the package name, 0x2 the version, 0x4 the token, 0x8 the level and 0x10
   * verbose, so level's bit comes before verbose's even though the fields are declared the other
   * way round.
   */
  private int bitField0;
  /**
   * The string fields start as empty text, so their getters return "" rather than null when unset.
   */
  private String packageName_ = "";
  private String version_ = "";
  private String token_ = "";
  private boolean verbose_;
  private int level_;

  @Override
  public final Object dynamicMethod(int method) {
    switch (MessageMethodSwitch.MAP[method - 1]) {
      case 1: {
        return new Settings2();
      }
      case 2: {
        return new FieldFactory(0, 0);
      }
      case 3: {
        Object[] objects = new Object[] {
            "",
            "",
            SettingsLevelVerifier.INSTANCE,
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
        // Lazily creates one DefaultFlagParser, checking again under the class lock.
        FlagParser parser = Settings2.parser;
        if (parser == null) {
          synchronized (Settings2.class) {
            parser = Settings2.parser;
            if (parser == null) {
              parser = new DefaultFlagParser();
              Settings2.parser = parser;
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

  public static Settings2 getDefaultInstance() {
    return defaultInstance;
  }

  private static volatile FlagParser parser;

  private static Settings2 defaultInstance;

  static {
    Settings2 defaultInstance = new Settings2();
    Settings2.defaultInstance = defaultInstance;
    EventPayload.registerDefaultInstance(Settings2.class, defaultInstance);
  }
  public static Settings2 getDefaultInstanceForType() {
    return defaultInstance;
  }
  public String getPackageName() {
    return packageName_;
  }
  public String getVersion() {
    return version_;
  }
  public String getToken() {
    return token_;
  }
  public boolean isVerbose() {
    return verbose_;
  }
  public int getLevel() {
    // A level lookup of 0 maps to 1, and any nonzero result is returned unchanged.
    int result = InternalOption.levelForNumber(level_);
    return result == 0 ? 1 : result;
  }
  public boolean hasPackageName() {
    return ((bitField0 & 0x00000001) != 0);
  }
  public boolean hasVersion() {
    return ((bitField0 & 0x00000002) != 0);
  }
  public boolean hasToken() {
    return ((bitField0 & 0x00000004) != 0);
  }
  public boolean hasVerbose() {
    return ((bitField0 & 0x00000010) != 0);
  }
  public boolean hasLevel() {
    return ((bitField0 & 0x00000008) != 0);
  }
}
