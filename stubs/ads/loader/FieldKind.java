package ads.loader;

/** Stand-in for the ad SDK's field kind; the device has no ad service, so it holds nothing and answers empty. */
public interface FieldKind {
    static final Object KIND = null;
}
