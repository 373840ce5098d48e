package ads.loader;

/**
 * Stand-in for a provider of the ad SDK's component graph: it keeps its inputs and, as on a
 * device without the ad service, provides nothing.
 */
public final class AdPresenter implements Factory {
    public Object session;
    public Object context;
    public Object adSize;
    public Object view;
    public Object viewTracker;
    public Object overlayInfo;
    public Object viewBinder;
    public Object appEventRelay;
    public Object lazyMediation;
    public Object executor;

    public AdPresenter(Object session, Object context, Object adSize, Object view, Object viewTracker, Object overlayInfo, Object viewBinder, Object appEventRelay, Object lazyMediation, Object executor) {
        this.session = session;
        this.context = context;
        this.adSize = adSize;
        this.view = view;
        this.viewTracker = viewTracker;
        this.overlayInfo = overlayInfo;
        this.viewBinder = viewBinder;
        this.appEventRelay = appEventRelay;
        this.lazyMediation = lazyMediation;
        this.executor = executor;
    }

    @Override
    public Object get() {
        return null;
    }

    public void register(Object a0) {}
}
