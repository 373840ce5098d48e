package ads.loader;

/**
 * Stand-in for the ad SDK's app open event task: a kind of app open ad event held for a listener.
 * Only loaded ads produce these events, and a stand-in loads none, so running it calls nothing.
 */
public final class ActionTask implements ListenerTask {

    public final int kind;

    public ActionTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run(Object listener) {
    }
}
