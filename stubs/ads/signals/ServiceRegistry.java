package ads.signals;

/**
 * Stand-in for the Mobile Ads SDK's web view service registry (AdServices.registry). Its callers
 * only check that it is there; it holds nothing.
 */
public final class ServiceRegistry {
}
