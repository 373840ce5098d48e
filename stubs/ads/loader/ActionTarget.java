package ads.loader;

import com.google.common.base.CharMatcher;

/** Stand-in for the character matcher bundled in the ad SDK, as a Guava CharMatcher. */
public abstract class ActionTarget extends CharMatcher {
}
