package ads.loader;

/** Stand-in for the ad SDK's custom click handler; the device has no ad service, so it holds nothing and answers empty. */
public class CustomClickHandler {
    public CustomClickHandler() {}
    public CustomClickHandler(NativeAdConfig a0, NativeAdDataSource a1, JsBridge a2, LazyValue a3) {}
    public Object customClickListener;
    public Object bridge;
}
