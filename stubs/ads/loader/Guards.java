package ads.loader;

/** Stand-in for the ad SDK's argument checks. */
public final class Guards {
    private Guards() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
