/*
 * Turns each start signal into a ResultEvent with a null payload sent to the dispatcher; stop
 * signals are ignored.
 */
package ads.loader;

public final class ForwardingCallback implements PairedCallbacks {
    public final EventDispatcher target;

    public ForwardingCallback(EventDispatcher target) {
        this.target = target;
    }

    @Override
    public final void onStarted() {
        this.target.dispatch(new ResultEvent(null));
    }

    @Override
    public final void onStopped() {
    }
}
