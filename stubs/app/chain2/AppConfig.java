package app.chain2;

import app.text.StringHelper;
import app.state.BooleanEvent;

/**
 * Stand-in for statics that the measurement SDK bundled under this name: the flag context that
 * AnalyticsCore publishes before it builds its components (FlagValue reads its defaults until it is
 * set), the toString helper of its value classes, and the hash spread of its hash tables.
 */
public final class AppConfig {
    public static volatile BooleanEvent stateHolder;

    private AppConfig() {
    }

    public static StringHelper toStringHelper(Object self) {
        return new StringHelper(self.getClass().getSimpleName());
    }

    /** The hash spread that the bundled hash tables use to pick a bucket. */
    public static int smear(Object key) {
        int hashCode = key == null ? 0 : key.hashCode();
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
