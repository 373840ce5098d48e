package app.chain2;

import app.ads5.AdView;

/** Checks on a loaded banner view before it is logged and published. */
public final class AdViewChecks {
    private AdViewChecks() {
    }

    public static void checkAdView(AdView adView) {
        if (adView == null) {
            throw new NullPointerException("adView");
        }
    }
}
