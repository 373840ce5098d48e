package ads.loader;

/** Stand-in for the ad SDK's executor clock factory; the device has no ad service, so it holds nothing and answers empty. */
public class ExecutorClockFactory {
    public ExecutorClockFactory() {}
    public ExecutorClockFactory(ComponentBase a0, ClockSource a1) {}
}
