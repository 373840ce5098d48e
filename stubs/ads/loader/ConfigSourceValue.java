package ads.loader;

/** Stand-in for the ad SDK's ConfigSourceValue of its component graph; callers only hand it on. */
public class ConfigSourceValue {
}
