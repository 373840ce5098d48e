package ads.loader;

/**
 * Stand-in for the ad SDK's factory of a native ad's view from its graph's context, gmsg handler,
 * uri, adapter, module config and cache: with no ad service here it makes no view.
 */
public final class NativeViewFactory implements Factory {
    public NativeViewFactory(Object context, Object gmsgHandler, Object uri, Object adapter, Object moduleConfig, Object cache, Object constant, int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
