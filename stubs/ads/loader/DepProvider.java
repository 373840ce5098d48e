package ads.loader;

/** Stand-in for the ad SDK's dep provider; the device has no ad service, so it holds nothing and answers empty. */
public interface DepProvider extends Getter, Provider2 {
}
