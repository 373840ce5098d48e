/*
 * Message with a text value and a list field, exposed through getters; dispatch, routed through
 * DispatchSwitchMap like AppSettings, supplies instances, an IndexedBuilder, a descriptor that
 * names AppSettings, the default or a lazily created parser.
 */
package app.flags2;

public final class SettingEntry extends EventPayload {
  private int bitField;
  private String textValue = "";
  private ProtoFieldList valueList = EmptyList.EMPTY_LIST;
  private static final SettingEntry defaultInstance = new SettingEntry();
  private static volatile FlagParser PARSER;

  static {
    EventPayload.registerDefaultInstance(SettingEntry.class, defaultInstance);
  }

  public static SettingEntry getDefault() {
    return defaultInstance;
  }

  public final String getTextValue() {
    return this.textValue;
  }

  public final ProtoFieldList getValueList() {
    // Returns the list object held by the field itself.
    return this.valueList;
  }

  @Override
  public final Object dispatch(int selector) {
    // Selector is 1-based: selector 5 reads SLOTS[4], which is 2, and returns a new
    // IndexedBuilder.
    switch (DispatchSwitchMap.SLOTS[selector - 1]) {
      case 1:
            return new SettingEntry();
      case 2:
            return new IndexedBuilder(14, (BuilderOwner) null);
      case 3:
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", "", AppSettings.class});
      case 4:
            return defaultInstance;
      case 5:
            FlagParser parser = PARSER;
            // Double-checked locking on the volatile PARSER, so racing first calls create one
            // parser.
            if (parser == null) {
              synchronized (SettingEntry.class) {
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
