package ads.loader;

import java.util.HashMap;

/**
 * Stand-in for the ad SDK's small records that travel as a string of their Integer-keyed map:
 * toString writes the map, parse reads it back (null on an empty or unreadable string).
 */
public abstract class MapSerializable {

    public abstract HashMap toMap();

    public static HashMap parse(String serialized) {
        if (serialized == null || serialized.length() < 2 || !serialized.startsWith("{") || !serialized.endsWith("}"))
            return null;
        HashMap<Integer, Long> map = new HashMap<>();
        String body = serialized.substring(1, serialized.length() - 1).trim();
        if (body.isEmpty())
            return map;
        try {
            for (String entry : body.split(", ")) {
                int eq = entry.indexOf('=');
                String value = entry.substring(eq + 1);
                map.put(Integer.valueOf(entry.substring(0, eq)), "null".equals(value) ? null : Long.valueOf(value));
            }
        } catch (RuntimeException e) {
            return null;
        }
        return map;
    }

    @Override
    public String toString() {
        return toMap().toString();
    }
}
