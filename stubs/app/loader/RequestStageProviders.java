// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// Sources for the network stages; no request is ever sent (no network).
package app.loader;

public final class RequestStageProviders {
    public static final ValueProvider buildUrlFactory = new InstanceFactory(RequestStage.BUILD_URL, 0);
    public static final ValueProvider httpFactory = new InstanceFactory(RequestStage.HTTP, 0);

    private RequestStageProviders() {
    }
}
