package ads.loader;

import com.google.common.base.CharMatcher;

/**
 * Stand-in for the ad SDK's bundled matcher of one character, as a Guava CharMatcher.
 */
public final class SingleCharMatcher extends ActionTarget {
    private final char match;

    public SingleCharMatcher(char match) {
        this.match = match;
    }

    @Override
    public boolean matches(char c) {
        return c == match;
    }
}
