package ads.loader;

/** Stand-in for the ad SDK's holder of its service providers. */
public class AdServicesHolder {
    public ComponentFactory eventTracker;
    public ComponentFactory sessionManager;
    public ComponentFactory cacheManager;
}
