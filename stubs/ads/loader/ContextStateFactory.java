package ads.loader;

/** Stand-in for the ad SDK's context state factory; the device has no ad service, so it holds nothing and answers empty. */
public class ContextStateFactory {
    public ContextStateFactory() {}
    public ContextStateFactory(ContextHolder a0) {}
}
