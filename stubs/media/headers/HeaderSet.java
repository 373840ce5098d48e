package media.headers;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a bundled set of HTTP headers, by name. */
public final class HeaderSet {
    public final Map headers = new HashMap();
}
