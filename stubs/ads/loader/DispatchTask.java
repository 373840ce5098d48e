package ads.loader;

/** Stand-in for the ad SDK's dispatch task; the device has no ad service, so it holds nothing and answers empty. */
public class DispatchTask implements Runnable {
    public DispatchTask() {}
    public DispatchTask(Scheduler a0, int a1) {}
    @Override public void run() {}
}
