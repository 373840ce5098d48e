/*
 * Message with two optional fields, a count and a timestamp, each paired with a presence bit;
 * static setters write the field and its bit on a given instance, and dispatch, routed through
 * MethodSwitchMap, supplies instances, a ReadingBuilder, a descriptor, the default or a shared
 * parser.
 */
package app.flags2;

public final class Measurement extends EventPayload {
  private int bitField;
  private long timestamp;
  private int count;
  private static final Measurement defaultInstance = new Measurement();
  private static volatile FlagParser PARSER;

  static {
    EventPayload.registerDefaultInstance(Measurement.class, defaultInstance);
  }

  public static void setTimestamp(Measurement builder, long value) {
    // Bit 2 marks the timestamp as set even when the value is 0, so hasTimestamp reports true
    // after setTimestamp(m, 0).
    builder.bitField |= 2;
    builder.timestamp = value;
  }

  public static ReadingBuilder newBuilder() {
    // The cast expects the ReadingBuilder that dispatch creates for its builder case.
    return (ReadingBuilder) defaultInstance.createBuilder();
  }

  public final int getCount() {
    return this.count;
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  public final boolean hasCount() {
    return (this.bitField & 1) != 0;
  }

  public final boolean hasTimestamp() {
    return (this.bitField & 2) != 0;
  }

  public static void setCount(Measurement builder, int value) {
    // Bit 1 is count's presence bit, read by hasCount.
    builder.bitField |= 1;
    builder.count = value;
  }

  @Override
  public final Object dispatch(int selector) {
    switch (MethodSwitchMap.CASES[selector - 1]) {
      case 1:
            return new Measurement();
      case 2:
            return new ReadingBuilder(defaultInstance);
      case 3:
            return new MessageInfo(defaultInstance, "", new Object[]{"", "", ""});
      case 4:
            return defaultInstance;
      case 5:
            FlagParser parser = PARSER;
            if (parser == null) {
              synchronized (Measurement.class) {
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
