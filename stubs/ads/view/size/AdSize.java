package ads.view.size;

import ads.signals.AdFormat;

/** Stand-in for the ad SDK's banner size helpers: the format a banner view takes by default. */
public final class AdSize {
    public static final AdFormat DEFAULT_FORMAT = AdFormat.BANNER;

    private AdSize() {
    }
}
