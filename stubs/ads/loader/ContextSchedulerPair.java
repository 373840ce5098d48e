package ads.loader;

/** Stand-in for the ad SDK's context scheduler pair; the device has no ad service, so it holds nothing and answers empty. */
public class ContextSchedulerPair {
    public Object contextProvider;
    public Getter schedulerProvider;
}
