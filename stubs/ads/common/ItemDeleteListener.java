package ads.common;

/**
 * Stand-in for the Mobile Ads SDK's ad-request listener service (AdServices.listener). Its callers
 * check that it is there and hand it an ad unit to show what the ad service sent for it; with no
 * ad service there is nothing to show, so it holds nothing and does nothing.
 */
public final class ItemDeleteListener {
    public void show(android.content.Context context, Object versionInfo, boolean flag, Object info, String name,
            String adUnitId, Object extra, Object callback, Object third, Object fourth) {
    }
}
