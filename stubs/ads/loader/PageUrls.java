package ads.loader;

/** Stand-in for the ad SDK's page extras: with no ad service there are none, so the html stays as it is. */
public final class PageUrls {
    private PageUrls() {
    }

    public static String build(LoaderSettings settings) {
        return "";
    }

    public static String compose(String html, String extras) {
        return html + extras;
    }
}
