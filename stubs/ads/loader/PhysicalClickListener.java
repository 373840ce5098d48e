package ads.loader;

/**
 * Stand-in for the ad SDK's physical click listener: told when a touch starts and ends on the ad.
 */
public interface PhysicalClickListener {
    void onLoadStart();
    void onLoadEnd();
}
