package ads.loader;

/**
 * Stand-in for the ad SDK's app open event task AdEventSinkTask: a kind and a result held for a listener.
 * They report on ads that a stand-in never loads, so running one calls nothing.
 */
public final class AdEventSinkTask implements ListenerTask {

    public final int kind;
    public final Object result;

    public AdEventSinkTask(int kind, Object result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void run(Object listener) {
    }
}
