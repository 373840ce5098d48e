package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's binder interface AdLoadable: the calls that its proxies and stubs carry.
 */
public interface AdLoadable {
    default Object getCurrentProvider() { return null; }

    default void load(boolean immersive, Context context, OverlayListener listener) {}

    default ads.async.AsyncResult requestSignals(LoadRequest loadRequest, ClientFactory clientFactory) { return null; }
}
