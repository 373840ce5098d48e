package ads.loader;

/** Stand-in for the ad SDK's cleaner; the device has no ad service, so it holds nothing and answers empty. */
public class Cleaner {
}
