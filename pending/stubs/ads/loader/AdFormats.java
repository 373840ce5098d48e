package ads.loader;

import ads.signals.AdFormat;

/** Stand-in for the ad SDK's ad format constants. */
public final class AdFormats {
    public static final AdFormat DEFAULT = null;
}
