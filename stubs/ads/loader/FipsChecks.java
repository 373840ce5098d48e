package ads.loader;

import ads.fips.FipsPolicy;

/** Stand-in for the bundled crypto library's FIPS check of a policy named by its 1-based position. */
public final class FipsChecks {
    private FipsChecks() {
    }

    public static boolean isCompatible(int position) {
        return FipsPolicy.values()[position - 1].isCompatible();
    }
}
