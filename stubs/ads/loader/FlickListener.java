package ads.loader;

/** Stand-in for the ad SDK's flick listener; the device has no ad service, so it holds nothing and answers empty. */
public interface FlickListener {
    void onFlick(FlickEvent a0, Object a1);
}
