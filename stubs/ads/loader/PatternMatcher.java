package ads.loader;

import ads.concurrent.ConsentFormHolder;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public final class PatternMatcher {

    public static boolean isEligible(String p0) {
        return false;
    }

    public ConsentFormHolder match(String p0, Object p1) {
        return null;
    }
}
