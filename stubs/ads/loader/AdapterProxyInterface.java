package ads.loader;

/**
 * Stand-in for the ad SDK's binder interface AdapterProxyInterface: the calls that its proxies and stubs carry.
 */
public interface AdapterProxyInterface {
    MediationAdapterInterface getMediationAdapter(String str);

    AdapterInfo getRtbAdapter(String str);

    boolean hasAdapter(String str);

    boolean isAdapterInitialized(String str);
}
