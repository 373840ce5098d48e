package ads.loader;

/** Stand-in for the ad SDK's deferred signal task; the device has no ad service, so it holds nothing and answers empty. */
public class DeferredSignalTask implements Runnable {
    public DeferredSignalTask() {}
    public DeferredSignalTask(AdEventReporter a0, int a1) {}
    @Override public void run() {}
}
