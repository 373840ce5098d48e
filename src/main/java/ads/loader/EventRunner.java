/*
 * Fires onEvent on a listener in the LoaderListeners object reached through the AssetBundle. Mode
 * 0 selects the primary listener and any other mode the secondary, as AdErrorRunner does for
 * failures.
 */
package ads.loader;

public final class EventRunner implements Runnable {
    public final int mode;
    public final AssetBundle holder;

    public EventRunner(AssetBundle runnable, int mode) {
        this.mode = mode;
        this.holder = runnable;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ((LoaderListeners) holder.listeners).primaryListener.onEvent();
                return;
            default:
                ((LoaderListeners) holder.listeners).secondaryListener.onEvent();
        }
    }
}
