package ads.loader;

/** Stand-in for the ad SDK's fixed signal task; the device has no ad service, so it holds nothing and answers empty. */
public class FixedSignalTask implements java.util.concurrent.Callable {
    public FixedSignalTask() {}
    public FixedSignalTask(int a0) {}

    /** With no ad service there is no signal to give. */
    @Override
    public Object call() {
        return null;
    }
}
