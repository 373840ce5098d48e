/*
 * Immutable value holding the library name, the Firelog switch and the event type that decide how
 * logging events are sent. Equality and hashing cover all three fields.
 */
package app.chain3;

public final class LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    /**
     * EventLogger routes 0 to the JSON sender and any other value to the proto sender.
     */
    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object object) {
        String string2;
        // libraryName must be non-null, or equals throws.
        return object == this || (object instanceof LoggingOptions && this.libraryName.equals(string2 = ((LoggingOptions)object).libraryName) && this.enableFirelog == ((LoggingOptions)object).enableFirelog && this.firelogEventType == ((LoggingOptions)object).firelogEventType);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003 and uses 1231/1237 for the boolean, as
        // Boolean.hashCode does, so equal options hash equally.
        return ((this.libraryName.hashCode() ^ 0xF4243) * 1000003 ^ (this.enableFirelog ? 1231 : 1237)) * 1000003 ^ this.firelogEventType;
    }

    @Override
    public final String toString() {
        return new StringBuilder("MLKitLoggingOptions{libraryName=").append(this.libraryName).append(", enableFirelog=").append(this.enableFirelog).append(", firelogEventType=").append(this.firelogEventType).append("}").toString();
    }
}
