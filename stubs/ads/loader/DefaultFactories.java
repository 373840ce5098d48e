package ads.loader;

/** Stand-in for the ad SDK's default factories; the device has no ad service, so it holds nothing and answers empty. */
public interface DefaultFactories {
    static final ConstantFactory CONSTANT = null;
    static final FlagFactory FLAG_FACTORY = null;
    static final SingleFactory TRACKING_FACTORY = null;
    static final SingleFactory VIDEO_FACTORY = null;
}
