package app.dispatch;

/** Stand-in for bundled runtime helpers: joining strings, and a target check that passes. */
public final class nativeAd {
    private nativeAd() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void handleTarget(Object target) {
    }
}
