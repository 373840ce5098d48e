/*
 * Shared constants: two timeout keys built from fixed arguments, and the UTF-8 charset.
 */
package ads.loader;

import java.nio.charset.Charset;

public abstract class JsConstants {
    public static final TimeoutKeys CALLBACK_TIMEOUT = new TimeoutKeys(13);
    public static final TimeoutKeys DEFAULT_TIMEOUT = new TimeoutKeys(12);
    
    public static final Charset UTF8 = Charset.forName("UTF-8");
}
