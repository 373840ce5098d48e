package ads.loader;

/** Stand-in for the ad SDK's source of ad config signals; callers only hand it on. */
public class AdConfigSource {
}
