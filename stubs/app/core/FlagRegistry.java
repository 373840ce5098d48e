package app.core;

import ads.client.binder.SharedInstances;
import ads.loader.CallbackFactory;

/** Stand-in for the ad SDK's registry of flag values: the same values as the SDK's shared flags. */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final CallbackFactory flags = SharedInstances.instance.callbackFactory;
}
