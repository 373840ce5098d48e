package adsdk.runtime;

import ads.loader.OmidHelper;

/**
 * Stand-in for the ad SDK's shared services under another bundled name: omidHelper is the helper of
 * ad measurement sessions, which makes no session here.
 */
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final OmidHelper omidHelper = new OmidHelper();

    private ServiceRegistry() {
    }
}
