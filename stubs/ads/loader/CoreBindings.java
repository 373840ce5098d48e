package ads.loader;

/** Stand-in for the ad SDK's core bindings; the device has no ad service, so it holds nothing and answers empty. */
public interface CoreBindings {
    static final Binding PRIMARY = null;
    static final StaticFactory PRIMARY_STATIC = null;
    static final MultiArgFactory BUILD_URL = null;
    static final MultiArgFactory HTTP = null;
}
