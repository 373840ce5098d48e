package ads.loader;

import java.util.Map;

/**
 * Stand-in for the ad SDK's subscription to preference changes: for each preference file name, the
 * set of keys whose change is passed to the registry's sink.
 */
public final class RegistrationEntry {
    public final PreferenceRegistry registry;
    public final Map subscriptions;

    public RegistrationEntry(PreferenceRegistry registry, Map subscriptions) {
        this.registry = registry;
        this.subscriptions = subscriptions;
    }
}
