package ads.loader;

/**
 * Stand-in for the ad SDK's media of an ad to render: its type and address.
 */
public class MediaSpec {
    public String mimeType;
    public String url;
}
