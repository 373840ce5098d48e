package ads.loader;

import app.ads5.AdFormat;

/** Stand-in for the ad SDK's ad format constants. */
public final class AdFormats {
    public static final AdFormat DEFAULT = null;
}
