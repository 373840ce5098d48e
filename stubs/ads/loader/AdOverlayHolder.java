package ads.loader;

/** Stand-in for the ad SDK's ad overlay holder: the ad's side of an overlay window, told of its lifecycle. The device has no ad service, so none is made. */
public interface AdOverlayHolder extends ads.overlay.OverlayLifecycleListener {
}
