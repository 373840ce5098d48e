package ads.common;

/**
 * Stand-in for the Mobile Ads SDK's ad-request listener service (AdServices.listener). Its callers
 * only check that it is there; it holds nothing.
 */
public final class ItemDeleteListener {
}
