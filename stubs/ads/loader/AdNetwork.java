package ads.loader;

import ads.overlay.OverlayLifecycleListener;

/** Stand-in for the ad SDK's ad web view as the overlay's lifecycle listener. */
public interface AdNetwork extends OverlayLifecycleListener {

    default <R> R getStatus() { return null; }
}
