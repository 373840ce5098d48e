package ads.loader;

/**
 * Stand-in for the ad SDK's loaded banner ad as its banner manager shows it: the view, the adapter
 * that served it, the bridge of its listener events and its refresh intervals. No ad loads here.
 */
public abstract class AdView extends BaseAdView {
    public AdapterName adapterInfo;
    public final ListenerBridge listenerBridge = new ListenerBridge();

    public AdView(ProviderKey key) {
        super(key);
    }

    /** Seconds until the next banner is shown; negative to use the default at once. */
    public abstract int getRefreshInterval();

    public abstract int getDefaultInterval();

    public static final class AdapterName {
        public String name;
    }

    public static final class ListenerBridge {
        public final DelegateHolder holder = new DelegateHolder();
    }
}
