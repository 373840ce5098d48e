package ads.loader;

/** Stand-in for the ad SDK's parameters of a load: its request config. */
public class LoadParams implements RequestToken {
    public RequestConfig config;
}
