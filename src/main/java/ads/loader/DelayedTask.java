package ads.loader;

import ads.client.binder.SharedInstances;

/**
 * Mode 0 finishes the session. Any other mode starts it, but only when the delayedTaskEnabled flag
 * is true and OM state is activated.
 */
public final class DelayedTask implements Runnable {

    public final AdSessionImpl task;
    public final int mode;

    public DelayedTask(AdSessionImpl adSession, int mode) {
        this.mode = mode;
        task = adSession;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                task.finish();
                break;
            default:
                DurationKey key = DurationKeys.delayedTaskEnabled;
                if (!((Boolean) SharedInstances.instance.callbackFactory.get(key))) {
                    return;
                } else if (!SignalFetcher.omidState.activated) {
                    return;
                }
                task.start();
        }
    }
}
