/*
 * Mutable response fields, defaulting to code 0, empty headers and message, and timestamp -1.
 */
package ads.loader;

import java.util.HashMap;

public final class ResponseInfo {

    public int errorCode = 0;
    public HashMap headers = new HashMap();
    public String message = "";
    public long timestampMillis = -1L;
}
