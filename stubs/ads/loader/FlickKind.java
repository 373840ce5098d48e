package ads.loader;

/** Stand-in for the ad SDK's flick kind; the device has no ad service, so it holds nothing and answers empty. */
public interface FlickKind {
    static final Object GESTURE = null;
}
