package ads.loader;

/** Stand-in for the ad SDK's page of an ad: its html and base url. */
public class SettingsValue {
    public String html;
    public String baseUrl;
}
