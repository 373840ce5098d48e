package app.ads.billing;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for helpers of the bundled Firebase encoders and protobuf enums that the app bundled
 * under this name: a field description's fixed property map, and the enum lookups that turn a
 * field's wire number into its value code (number + 1, with 0 for a number that no value has).
 */
public final class InternalOption {
    private InternalOption() {
    }

    /** A field description's properties: a fixed copy of the map. */
    public static Map fromMap(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    public static int forNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    public static int numberOf(int number) {
        return forNumber(number);
    }

    public static int levelForNumber(int number) {
        return forNumber(number);
    }

    public static int retriesForNumber(int number) {
        return forNumber(number);
    }
}
