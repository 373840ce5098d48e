/*
 * Holds a zero default flag value and, during class initialization, checks that both required
 * property bits are set, throwing IllegalStateException that names each missing property.
 */
package ads.loader;

public abstract class ClearcutFlags {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        byte b = (byte) ((byte) (0 | 1) | 2);
        if (b != 3) {
            StringBuilder sb = new StringBuilder();
            if ((b & 1) == 0) {
                sb.append(" hasDifferentDmaOwner");
            }
            if ((b & 2) == 0) {
                sb.append(" skipChecks");
            }
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
    }
}
