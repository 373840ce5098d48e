package ads.fips;

/**
 * Stand-in for the bundled crypto library's FIPS compatibility of an algorithm. This build never
 * runs in FIPS-only mode and has no BoringCrypto, so only algorithms that need no FIPS module are
 * compatible.
 */
public enum FipsPolicy {
    ALGORITHM_NOT_FIPS,
    ALGORITHM_REQUIRES_BORINGCRYPTO;

    public boolean isCompatible() {
        return this == ALGORITHM_NOT_FIPS;
    }
}
