package ads.loader;

/** Stand-in for the ad SDK's ServiceHolder of its component graph; callers only hand it on. */
public class ServiceHolder {
}
