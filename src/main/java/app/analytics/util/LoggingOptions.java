/*
 * Immutable options that decide whether the composite sink includes the Firelog transport and
 * which encoding it uses. equals and hashCode compare and mix all three fields, so the options
 * work as a map key. libraryName must be non-null, because both methods call methods on it.
 */
package app.analytics.util;

import app.tasks.StringUtils;

public final class LoggingOptions
{
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;
    public LoggingOptions(final String name, final boolean firelog, final int eventType)
    {
        libraryName = name;
        enableFirelog = firelog;
        firelogEventType = eventType;
    }

    @Override
    public final boolean equals(final Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        boolean result;
        result = false;
        if (obj instanceof LoggingOptions)
        {
            final LoggingOptions other = (LoggingOptions) obj;
            final String otherName = other.libraryName;
            final boolean sameName = libraryName.equals(otherName);
            result = false;
            if (sameName)
            {
                final boolean ownFirelog = enableFirelog;
                final boolean otherFirelog = other.enableFirelog;
                result = false;
                if (ownFirelog == otherFirelog)
                {
                    final int ownType = firelogEventType;
                    final int otherType = other.firelogEventType;
                    if (ownType == otherType) {
                        return true;
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode()
    {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false; the initial value
        // is always overwritten below.
        int firelogHash = 1231;
        final int nameHash = libraryName.hashCode();
        // Each field is XORed into the running value, which is then multiplied by 1000003, and the
        // event type goes in last without a multiply.
        final int mixed = (nameHash ^ 0xF4243) * 1000003;
        if (true == enableFirelog)
        {
            firelogHash = 1231;
        }
        else
        {
            firelogHash = 1237;
        }
        return (mixed ^ firelogHash) * 1000003 ^ firelogEventType;
    }

    @Override
    public final String toString()
    {
        final StringBuilder builder = new StringBuilder("MLKitLoggingOptions{libraryName=");
        builder.append(libraryName);
        builder.append(", enableFirelog=");
        builder.append(enableFirelog);
        builder.append(", firelogEventType=");
        // StringUtils.appendField receives the builder, the event type and the closing brace.
        return StringUtils.appendField(builder, firelogEventType, "}");
    }
}
