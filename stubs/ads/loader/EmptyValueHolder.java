package ads.loader;

/** Stand-in for the ad SDK's empty value holder; the device has no ad service, so it holds nothing and answers empty. */
public interface EmptyValueHolder {
    static final ValueHolder INSTANCE = null;
}
