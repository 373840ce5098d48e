package ads.loader;

/** Stand-in for the ad SDK's configuration module of an ad component; it holds nothing, as no ad is built. */
public class ConfigProvider3 {
}
