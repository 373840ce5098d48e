package ads.client.binder;

import crashlytics.settings.TypedValueHolder;

/**
 * Stand-in for the Mobile Ads SDK's ad view core under this scrambled name: the remote ad manager
 * it loads through and the holder of its video controller. No ad SDK runs here, so adManager stays
 * null and no controller is attached but null.
 */
public class renderFlagOne {
    public TypedValueHolder valueHolder;
    public AdManager adManager;
}
