package ads.loader;

/** Stand-in for the ad SDK's executor context source; the device has no ad service, so it holds nothing and answers empty. */
public class ExecutorContextSource {
    public ExecutorContextSource() {}
    public ExecutorContextSource(ContextHolder a0, DepProvider a1) {}
}
