package ads.loader;

public final class ActionRunner implements Runnable {

    public final int mode;
    public final SignalBridge target;

    public ActionRunner(SignalBridge bridge, int mode) {
        this.mode = mode;
        this.target = bridge;
    }

    /**
     * Every mode, including 0, ends in perform(), so mode does not change the outcome.
     */
    @Override
    public final void run() {
        int m = mode;
        SignalBridge b = target;

        switch (m) {
            case 0:
                b.perform();
                return;
            default:
                b.perform();
        }
    }
}
