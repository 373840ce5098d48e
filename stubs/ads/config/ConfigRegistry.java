package ads.config;

import ads.client.binder.SharedInstances;
import ads.loader.CallbackFactory;

/** Stand-in for the ad SDK's registry of its flags: the same flag store that SharedInstances holds. */
public final class ConfigRegistry {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();
    public final CallbackFactory flags = SharedInstances.instance.callbackFactory;
}
