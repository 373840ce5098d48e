package ads.loader;

/**
 * Stand-in for the ad SDK's app open loaded-data task: the loaded data of an ad, held for a
 * listener. A stand-in never loads an ad, so running it calls nothing.
 */
public final class AdDismissCallbackImpl implements ListenerTask {

    public final Object result;
    public final int kind;

    public AdDismissCallbackImpl(Object result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run(Object listener) {
    }
}
