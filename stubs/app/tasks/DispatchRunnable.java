// Stand-in for a task of the ad SDK's media code, bundled here under another name: it carries a value
// (kind 6: an audio focus change) to its target on the handler's thread. The target there is the ad
// SDK's audio focus manager, which on a device without the ad service has nothing to do with it.
package app.tasks;

public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public DispatchRunnable(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
