package ads.loader;

/** Stand-in for the ad SDK's default bindings; the device has no ad service, so it holds nothing and answers empty. */
public interface DefaultBindings {
    static final StaticProvider handler = null;
}
