package ads.loader;

/** Stand-in for the ad SDK's adapter constants; the device has no ad service, so it holds nothing and answers empty. */
public interface AdapterConstants {
    static final int RTB = 0;
}
