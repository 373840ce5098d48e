package app.host;

import java.util.HashMap;
import java.util.Map;

import oOOO0O0O.contracts.NamedTag;

/** Values kept under tags; resolve gives the one kept under a tag, or null. */
public final class HostAddress {
    public final Map<NamedTag, Object> entries = new HashMap<>();

    public static Object resolve(HostAddress address, NamedTag tag) {
        return address.entries.get(tag);
    }
}
