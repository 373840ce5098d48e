package ads.loader;

import java.util.concurrent.Executors;

/**
 * Stand-in for the ad SDK's shared argument-free providers of its component graph: a background
 * executor, and otherwise nothing, as on a device without the ad service.
 */
public final class ServiceFactoryHolder {
    public static final Provider2 EXECUTOR = InstanceProvider.of(Executors.newCachedThreadPool());
    public static final Provider2 LOADER_FIVE = InstanceProvider.NULL;
    public static final KeyedProvider DISPATCHER_KEY = new KeyedProvider(0, 0);
    public static final Provider2 AD_UNIT_MAPPER = InstanceProvider.NULL;
    public static final Provider2 FORM_ERROR = InstanceProvider.NULL;
    public static final Provider2 TIMEOUT_POLICY = InstanceProvider.NULL;
    public static final Provider2 SESSION_TIMER = InstanceProvider.NULL;

    private ServiceFactoryHolder() {
    }
}
