/*
 * Holds settings values behind getters, with presence of some fields kept as bits in bitField;
 * dispatch, routed through DispatchSwitchMap, supplies a new instance, a builder, a descriptor,
 * the shared default or a lazily built parser.
 */
package app.flags2;

import app.ads.billing.InternalOption;

import java.util.List;

public final class AppSettings extends EventPayload {
  /**
   * Presence bits: 4 marks the type code, 8 the ratio, and 16 is the bit read by hasLabelFlag.
   */
  private int bitField;
  private int typeCode;
  private ProtoFieldList entries = EmptyList.EMPTY_LIST;
  private String nameText = "";
  private boolean enabled;
  private double ratio;
  private String labelText = "";
  private static final AppSettings defaultInstance = new AppSettings();
  private static volatile FlagParser PARSER;

  static {
    EventPayload.registerDefaultInstance(AppSettings.class, defaultInstance);
  }

  public static AppSettings getDefault() {
    return defaultInstance;
  }

  public final double getRatio() {
    return this.ratio;
  }

  public final String getLabelText() {
    return this.labelText;
  }

  public final String getNameText() {
    return this.nameText;
  }

  public final List getEntries() {
    return this.entries;
  }

  /**
   * A code for which numberOf gives 0 reads as 1; numberOf giving 3 returns 3.
   */
  public final int getTypeValue() {
    int number = InternalOption.numberOf(this.typeCode);
    if (number == 0) {
      return 1;
    }
    return number;
  }

  public final boolean hasRatio() {
    return (this.bitField & 8) != 0;
  }

  public final boolean hasTypeCode() {
    return (this.bitField & 4) != 0;
  }

  public final boolean hasLabelFlag() {
    return (this.bitField & 16) != 0;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }

  @Override
  public final Object dispatch(int selector) {
    // Selector is 1-based: selector 4 reads SLOTS[3], which is 1, and builds a new AppSettings; a
    // slot left at 0 throws below.
    switch (DispatchSwitchMap.SLOTS[selector - 1]) {
      case 1:
            return new AppSettings();
      case 2:
            return new IndexedBuilder(16, (BuilderOwner) null);
      case 3:
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", IntValueVerifier.INSTANCE, "", AppSettings.class, "", "", "", ""});
      case 4:
            return defaultInstance;
      case 5:
            // Double-checked locking on the volatile field, so concurrent first calls create only
            // one parser.
            FlagParser parser = PARSER;
            if (parser == null) {
              synchronized (AppSettings.class) {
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
