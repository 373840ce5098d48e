/*
 * Message with an optional int start value, tracked by presence bit 1, and a repeated list read as
 * longs. The static setter and addAll write into a given instance. dispatch, routed through
 * MethodSwitchMap, hands out instances, a ProbeSettingsBuilder, a descriptor, the default or a
 * lazily created parser.
 */
package app.flags2;

import java.util.List;

public final class RangeSettings extends EventPayload {
  private int bitField;
  private int startValue;
  private SettingsOrBuilder rangeItems = ErrorReporter.EMPTY_SETTINGS;
  private static final RangeSettings defaultInstance = new RangeSettings();
  private static volatile FlagParser PARSER;

  static {
    EventPayload.registerDefaultInstance(RangeSettings.class, defaultInstance);
  }

  public static void setStartValue(RangeSettings builder, int value) {
    // Bit 1 is set even for 0, so hasStartValue tells an explicit 0 apart from unset.
    builder.bitField |= 1;
    builder.startValue = value;
  }

  public static void addAllRangeItems(RangeSettings builder, List values) {
    SettingsOrBuilder newList = builder.rangeItems;
    // Swaps the shared empty list for a mutable one from makeMutableCopy before appending; later
    // calls append directly.
    if (!((BaseProtoList) newList).isMutable) {
      builder.rangeItems = EventPayload.makeMutableCopy(newList);
    }
    ListUtil.addAll(values, builder.rangeItems);
  }

  public static ProbeSettingsBuilder newBuilder() {
    // Returns a ProbeSettingsBuilder, the type dispatch builds here, not a RangeSettingsBuilder.
    return (ProbeSettingsBuilder) defaultInstance.createBuilder();
  }

  public final long getRangeItem(int index) {
    // Casts the list to ErrorReporter to read the element as a primitive long.
    return ((ErrorReporter) this.rangeItems).getLong(index);
  }

  public final int getRangeItemCount() {
    return this.rangeItems.size();
  }

  public final List getRangeItems() {
    return this.rangeItems;
  }

  public final int getStartValue() {
    return this.startValue;
  }

  public final boolean hasStartValue() {
    return (this.bitField & 1) != 0;
  }

  @Override
  public final Object dispatch(int selector) {
    switch (MethodSwitchMap.CASES[selector - 1]) {
      case 1:
            return new RangeSettings();
      case 2:
            return new ProbeSettingsBuilder(defaultInstance);
      case 3:
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", ""});
      case 4:
            return defaultInstance;
      case 5:
            FlagParser parser = PARSER;
            if (parser == null) {
              synchronized (RangeSettings.class) {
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
