/*
 * Compiles the match pattern from the shared flag store once, at construction. An invalid pattern
 * leaves pattern null, so readers must handle null.
 */
package ads.loader;

import ads.client.binder.SharedInstances;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public final class PatternConfig {
    public final Pattern pattern;

    public PatternConfig() {
        Pattern compiledPattern;
        try {
            FlagKey key = TimeoutKeys.MATCH_PATTERN;
            String rawPattern = (String) SharedInstances.instance.callbackFactory.get(key);
            compiledPattern = Pattern.compile(rawPattern);
        } catch (PatternSyntaxException e) {
            // Only syntax errors are caught here; any other failure propagates out of the
            // constructor.
            compiledPattern = null;
        }

        this.pattern = compiledPattern;
    }
}
