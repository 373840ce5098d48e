package ads.loader;

/** Stand-in for the ad SDK's settings of one ad request; it holds nothing, as no ad is built. */
public class RequestSettings {
}
