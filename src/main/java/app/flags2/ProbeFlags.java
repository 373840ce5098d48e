/*
 * Message of seven optional booleans, each with its own presence bit. Static set methods write a
 * value and its bit into the given instance; a second group of setters under other names forwards
 * to them one to one. Getters return the stored value without checking the bit. dispatch, routed
 * through MethodSwitchMap, supplies instances, a FlagsBuilder, a descriptor, the shared default or
 * a lazily created parser.
 */
package app.flags2;

public final class ProbeFlags extends EventPayload {
  /**
   * Presence bits are powers of two in declaration order, from 1 for enabledFlag up to 64 for
   * seventhFlag, so bitField stays within 0 to 127.
   */
  private int bitField;
  private boolean enabledFlag;
  private boolean secondFlag;
  private boolean thirdFlag;
  private boolean fourthFlag;
  private boolean fifthFlag;
  private boolean sixthFlag;
  private boolean seventhFlag;
  private static final ProbeFlags defaultInstance = new ProbeFlags();
  private static volatile FlagParser PARSER;

  static {
    EventPayload.registerDefaultInstance(ProbeFlags.class, defaultInstance);
  }

  public static FlagsBuilder newBuilder() {
    // The cast relies on dispatch's builder case returning a FlagsBuilder.
    return (FlagsBuilder) defaultInstance.createBuilder();
  }

  public static void setEnabledFlag(ProbeFlags builder, boolean value) {
    // Setting false still sets bit 1, so in bitField an explicit false can be told apart from
    // unset.
    builder.bitField |= 1;
    builder.enabledFlag = value;
  }

  public static void setSecondFlag(ProbeFlags builder, boolean value) {
    builder.bitField |= 2;
    builder.secondFlag = value;
  }

  public static void setThirdFlag(ProbeFlags builder, boolean value) {
    builder.bitField |= 4;
    builder.thirdFlag = value;
  }

  public static void setFourthFlag(ProbeFlags builder, boolean value) {
    builder.bitField |= 8;
    builder.fourthFlag = value;
  }

  public static void setFifthFlag(ProbeFlags builder, boolean value) {
    builder.bitField |= 16;
    builder.fifthFlag = value;
  }

  public static void setSixthFlag(ProbeFlags builder, boolean value) {
    builder.bitField |= 32;
    builder.sixthFlag = value;
  }

  public static void setSeventhFlag(ProbeFlags builder, boolean value) {
    builder.bitField |= 64;
    builder.seventhFlag = value;
  }

  /**
   * Aliases: setLocked(p, true) calls setFourthFlag, which ORs in 8 and stores true in fourthFlag.
   */
  public static void setEnabled(ProbeFlags builder, boolean value) {
    setEnabledFlag(builder, value);
  }

  public static void setArchived(ProbeFlags builder, boolean value) {
    setSecondFlag(builder, value);
  }

  public static void setHidden(ProbeFlags builder, boolean value) {
    setThirdFlag(builder, value);
  }

  public static void setLocked(ProbeFlags builder, boolean value) {
    setFourthFlag(builder, value);
  }

  public static void setMuted(ProbeFlags builder, boolean value) {
    setFifthFlag(builder, value);
  }

  public static void setPinned(ProbeFlags builder, boolean value) {
    setSixthFlag(builder, value);
  }

  public static void setVisible(ProbeFlags builder, boolean value) {
    setSeventhFlag(builder, value);
  }

  public static ProbeFlags getDefault() {
    return defaultInstance;
  }

  public final boolean getEnabledFlag() {
    // Returns false when the flag was never set, the same as an explicit false.
    return this.enabledFlag;
  }

  public final boolean getSecondFlag() {
    return this.secondFlag;
  }

  public final boolean getThirdFlag() {
    return this.thirdFlag;
  }

  public final boolean getFourthFlag() {
    return this.fourthFlag;
  }

  public final boolean getFifthFlag() {
    return this.fifthFlag;
  }

  public final boolean getSixthFlag() {
    return this.sixthFlag;
  }

  public final boolean getSeventhFlag() {
    return this.seventhFlag;
  }

  @Override
  public final Object dispatch(int selector) {
    // Selector is 1-based; MethodSwitchMap.CASES picks the case, and a result outside 1 to 7
    // throws below.
    switch (MethodSwitchMap.CASES[selector - 1]) {
      case 1:
            return new ProbeFlags();
      case 2:
            return new FlagsBuilder(defaultInstance);
      case 3:
            Object[] objects = {"", "", "", "", "", "", "", ""};
		return new MessageInfo(defaultInstance, "", objects);
      case 4:
            return defaultInstance;
      case 5:
            FlagParser parser = PARSER;
            // Double-checked locking on the volatile PARSER, so only one parser is created even
            // when first calls race.
            if (parser == null) {
              synchronized (ProbeFlags.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new FlagParserImpl();
                  PARSER = parser;
                }
              }
            }
            return parser;
      case 6:
            return (byte) 1;
      case 7:
            return null;
    }
    throw new UnsupportedOperationException();
  }

}
