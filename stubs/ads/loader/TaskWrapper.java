package ads.loader;

/**
 * Stand-in for the ad SDK's task of one kind of its work: running it runs its step, a parcel write
 * or a plain Runnable.
 */
public final class TaskWrapper implements Runnable {
    public final Object step;
    public final int kind;

    public TaskWrapper(Object step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (step instanceof ParcelWriter) {
            ((ParcelWriter) step).writeParcel();
        } else {
            ((Runnable) step).run();
        }
    }
}
