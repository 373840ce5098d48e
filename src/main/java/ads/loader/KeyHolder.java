/*
 * Wraps a requestBuilder so it can act as a map or set key, handing equality and hashing entirely
 * to the wrapped builder.
 */
package ads.loader;

import app.signals.EventToken;

public final class KeyHolder {
    public final requestBuilder key;

    public KeyHolder(requestBuilder builder) { this.key = builder; }

    @Override
    public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof KeyHolder)) {
                return false;
            }

            requestBuilder otherBuilder = ((KeyHolder) other).key;
            return this.key.equals(otherBuilder);
    }

    @Override
    public final int hashCode() {
        // Matches equals because both depend only on the builder.
        return this.key.hashCode();
    }

    static {
        new EventToken(1).build();
        Integer.toString(0, 36);
    }
}
