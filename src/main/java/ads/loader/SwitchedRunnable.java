/*
 * Runs the stored BoundValue's invoke. createSession in AdapterSignalProvider adds one as a future
 * listener with index 0, 1 or 2, and every index calls invoke the same way.
 */
package ads.loader;

public final class SwitchedRunnable implements Runnable {
    public final int index;
    public final BoundValue task;

    public SwitchedRunnable(BoundValue boundValue, int i) {
        this.index = i;
        this.task = boundValue;
    }

    @Override
    public final void run() {
        // The index only chooses the branch; all branches do the same thing.
        int i = this.index;
        BoundValue boundValue = this.task;
        switch (i) {
            case 0:
                boundValue.invoke();
                return;
            case 1:
                boundValue.invoke();
                return;
            default:
                boundValue.invoke();
                return;
        }
    }
}
