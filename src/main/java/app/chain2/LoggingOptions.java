/*
 * Immutable value holding a library name, a flag and an event type, with equals, hashCode and
 * toString built from all three fields. libraryName must not be null, since equals and hashCode
 * dereference it.
 */
package app.chain2;

import app.Utils;

public final class LoggingOptions {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LoggingOptions) {
            LoggingOptions loggingOptions = (LoggingOptions) object;
            // Equal only when name, flag and type all match, so two options for the same library
            // with different types differ.
            return libraryName.equals(loggingOptions.libraryName) && enableFirelog == loggingOptions.enableFirelog && firelogEventType == loggingOptions.firelogEventType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String name = libraryName;
        // Mixes the fields with the multiplier 1000003; the flag contributes 1231 for true and
        // 1237 for false, the same values Boolean.hashCode uses.
        return ((((name.hashCode() ^ 1000003) * 1000003) ^ (true != enableFirelog ? 1237 : 1231)) * 1000003) ^ firelogEventType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MLKitLoggingOptions{libraryName=");
        sb.append(libraryName);
        sb.append(", enableFirelog=");
        sb.append(enableFirelog);
        sb.append(", firelogEventType=");
        // Utils.StringUtils.finish receives the builder, the event type and the closing brace to
        // complete the text.
        return Utils.StringUtils.finish(sb, firelogEventType, "}");
    }
}
