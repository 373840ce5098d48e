/*
 * Holds the collaborators of one ad component, all taken from a ProviderKey at construction and
 * cast to their concrete types. refresh cancels the scheduler's pending work before registering
 * the component with the presenter, and onStop hands stopping to the lifecycle object.
 */
package ads.loader;

public abstract class AdComponent implements LifecycleAware {
    public final AdConfig adConfig;
    public final AdSettings adLoader;
    public final AdRequestController adRequester;
    public final AdScheduler scheduler;
    public final AdReporter reporter;
    public final AdClock clock;
    public final AdTracker tracker;
    public final AdPresenter presenter;
    public final AdLifecycle lifecycle;

    /**
     * Each field is read from the same-named field of the key and cast, so a key holding a
     * different type throws ClassCastException here rather than at first use.
     */
    public AdComponent(final ProviderKey adConfig) {
        this.adConfig = (AdConfig) adConfig.adConfig;
        this.adLoader = (AdSettings) adConfig.adLoader;
        this.adRequester = (AdRequestController) adConfig.adRequester;
        this.scheduler = (AdScheduler) adConfig.scheduler;
        this.reporter = (AdReporter) adConfig.reporter;
        this.clock = (AdClock) adConfig.clock;
        this.tracker = (AdTracker) adConfig.tracker;
        this.presenter = (AdPresenter) adConfig.presenter;
        this.lifecycle = (AdLifecycle) adConfig.lifecycle;
    }

    public void refresh() {
        this.scheduler.cancelScheduled();
        this.presenter.register(this);
    }

    /** The pipeline that resolves this component's signals; with no ad service here it resolves none. */
    public RequestPipeline pipeline() {
        return new RequestPipeline();
    }

    @Override
    public final void onStop() {
        this.lifecycle.stop();
    }
}
