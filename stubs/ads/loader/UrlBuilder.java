package ads.loader;

import java.util.List;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class UrlBuilder {
    public Object appVersion;
    public RewardSettings defaultConfig;
    public RewardConfig rewardConfig;
    public Object sdkVersion;
    public List build(Object a0, Object a1, Object a2) { return java.util.Collections.emptyList(); }
    public List buildWithSignals(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return java.util.Collections.emptyList(); }
    public static String replace(Object a0, Object a1, Object a2) { return null; }
}
