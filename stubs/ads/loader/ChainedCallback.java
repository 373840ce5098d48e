package ads.loader;

/** Stand-in for the ad SDK's chained callback; the device has no ad service, so it holds nothing and answers empty. */
public class ChainedCallback {
    public ChainedCallback() {}
    public ChainedCallback(ChainedTask2 a0, AdDispatcher a1, Dispatcher a2, AdRequestParams a3, int a4) {}
}
