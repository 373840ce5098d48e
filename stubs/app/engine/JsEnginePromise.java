package app.engine;

/**
 * Stand-in for the promise of the ad SDK's JavaScript engine. No engine is made here, so the
 * promise is always rejected: a failure callback (a Rejection, or an overlay listener's onFailure) is told at once.
 */
public class JsEnginePromise {
    public interface Rejection {
        void onRejected(Throwable error);
    }

    public void then(Object onReady, Object onFailure) {
        if (onFailure instanceof Rejection) {
            ((Rejection) onFailure).onRejected(new IllegalStateException("No JavaScript engine"));
        } else if (onFailure instanceof ads.loader.OverlayEventListener) {
            ((ads.loader.OverlayEventListener) onFailure).onFailure();
        }
    }
}
