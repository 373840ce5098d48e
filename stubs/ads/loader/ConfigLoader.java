package ads.loader;

/** Stand-in for the ad SDK's ConfigLoader of its component graph; callers only hand it on. */
public class ConfigLoader {
}
