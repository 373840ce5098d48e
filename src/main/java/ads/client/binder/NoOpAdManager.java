/*
 * Acts as an AdManagerBase that ignores every event and lookup. getAdInfo returns null for any id,
 * and the listener, shown, error, click, dismiss, impression, loaded and destroy callbacks have
 * empty bodies, so it keeps no state.
 */
package ads.client.binder;

import ads.loader.AdManagerBase;
import ads.loader.NativeAdListener;
import app.ipc.BinderInterface;
import app.ipc.ObjectWrapper;

public final class NoOpAdManager extends AdManagerBase {
    @Override
    public final BinderInterface getAdInfo(String id) {
        // Null is returned for any id, including null, so callers must handle a missing result.
        return null;
    }

    @Override
    public final void setAppEventListener(NativeAdListener listener) {
    }

    @Override
    public final void onAdShown(BinderInterface adInfo) {
    }

    @Override
    public final void onAdError(ObjectWrapper error, int errorCode) {
    }

    @Override
    public final void onAdClicked(BinderInterface ad, String message) {
    }

    @Override
    public final void onAdDismissed(BinderInterface ad) {
    }

    @Override
    public final void onAdImpression(BinderInterface adInfo) {
    }

    /**
     * The synchronized modifier locks this instance for the call, but the body is empty.
     */
    @Override
    public final synchronized void onAdLoaded(BinderInterface ad) {
    }

    @Override
    public final void destroy() {
    }
}
