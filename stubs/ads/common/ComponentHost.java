package ads.common;

/** Stand-in for the ad SDK's host of an ad's web components; a signal set provider only keeps it. */
public interface ComponentHost {
}
