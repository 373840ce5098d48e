package app.task;

/**
 * Start action of the paywall's fade between its error and content groups. Fading the error group
 * out needs nothing done when it starts; the end action hides it.
 */
public final class BundleCreator implements Runnable {
    public final int kind;

    public BundleCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
