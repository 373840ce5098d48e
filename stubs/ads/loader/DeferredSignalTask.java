package ads.loader;

/** Stand-in for the ad SDK's task that has a reporter send its signals later, on the executor it is given to. */
public class DeferredSignalTask implements Runnable {
    public final AdEventReporter owner;

    public DeferredSignalTask(AdEventReporter owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.fetchAndSendSignals();
    }
}
