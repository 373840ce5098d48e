/*
 * Checks whether a request can use custom native rendering and builds its render session.
 * createSession creates a per-request AppComponent3 from the request, the view state and the
 * registry config. It fills a BannerLoader from that component's providers and schedules a task
 * that writes a parcel, holding the loader and the media, to the data source. It then chains timed
 * render events and a signal-key fetch, and blocks until the result arrives.
 */
package ads.loader;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import ads.request.AdRequestParams;

public final class NativeAdRenderer implements AdRendererSpec {
    public final Context context;
    public final BaseHolder config;
    public final AdSource dataSource;
    public final AdClock clock;
    public final TaskRecord viewFactory;

    public NativeAdRenderer(final Context context, final BaseHolder config, final AdClock clock, final TaskRecord viewFactory, final AdSource dataSource) {
        this.context = context;
        this.config = config;
        this.clock = clock;
        this.viewFactory = viewFactory;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean isEligible(RequestInfo requestInfo, final AdRequestSpec adRequestSpec) {
        // requestInfo is ignored; eligibility needs a data source and a media entry with a URL.
        return dataSource != null && adRequestSpec.media != null && adRequestSpec.media.url != null;
    }

    @Override
    public final AdRequestParams createSession(final RequestInfo requestInfo, final AdRequestSpec adRequestSpec) {
        final Context context = this.context;
        final View view = new View(context);
        final DefaultPolicy defaultPolicy = new DefaultPolicy(5);
        // Only the first slot is used; an empty slot list throws.
        final AdSlot slot = (AdSlot) adRequestSpec.slots.get(0);
        final MediaState adSlotView = new MediaState(view, null, defaultPolicy, slot);
        final SourceFactory sourceFactory = new SourceFactory(requestInfo, adRequestSpec, null);
        final AdComponentRegistry parent = (AdComponentRegistry) this.config;
        // The registry and its self reference are passed as two separate arguments to the
        // per-request component.
        final AdComponentRegistry parent2 = parent.self;
        final AppComponent3 appComponent3 = new AppComponent3(parent.config, parent2, sourceFactory, adSlotView);
        final ReadyObserverSet sdkEventRunnable = (ReadyObserverSet)appComponent3.taskQueue.get();
        final AdErrorHandler adRunnable = (AdErrorHandler)appComponent3.sessionProvider.get();
        final ReadyDispatcher readinessDispatcher = (ReadyDispatcher)appComponent3.resultProvider.get();
        final ViewVisibilityTracker viewVisibilityTracker = (ViewVisibilityTracker)appComponent3.trackerProvider.get();

        final ActiveViewTracker activeViewTracker = (ActiveViewTracker)appComponent3.pageLoader.get();
        // The loader built with 0 only carries the listener set, error handler, readiness
        // dispatcher and trackers inside the parcel payload; cancelled starts as false.
        final BannerLoader bannerLoader = new BannerLoader(0);
        bannerLoader.cancelled = new AtomicBoolean(false);
        bannerLoader.readySet = sdkEventRunnable;
        bannerLoader.errorHandler = adRunnable;
        bannerLoader.readinessDispatcher = readinessDispatcher;
        bannerLoader.visibilityTracker = viewVisibilityTracker;
        bannerLoader.activeViewTracker = activeViewTracker;
        final MediaSpec media = adRequestSpec.media;
        final ParcelPayload parcelPayload = new ParcelPayload(bannerLoader, media.mimeType, media.url);
        final TimedEvent customRenderSyn = TimedEvent.CUSTOM_RENDER_SYN;
        // The CallbackHolder with type 0 runs writeParcel, sending parcelPayload through this
        // renderer's dataSource; viewFactory must be a TaskScheduler or the cast fails.
        final TaskWrapper task = new TaskWrapper(new CallbackHolder(this, 0, parcelPayload), 29);
        final List list = Collections.emptyList();
        final AdRequestParams scheduled = ((TaskScheduler) viewFactory).schedule(task);
        // The chain starts with CUSTOM_RENDER_SYN, then adds CUSTOM_RENDER_ACK and a signal-key
        // fetch on the default executor; get() blocks the caller until the chained result is
        // available.
        return new BannerLoader(this.clock, customRenderSyn, null, AdExecutors.MAIN, list, scheduled).withEvent(
                TimedEvent.CUSTOM_RENDER_ACK
        ).loadWith(
                new ExecutionRequest(Futures.fetch(appComponent3.getSignalKey()), 3),
                AdExecutors.DEFAULT
        ).get();
    }
}
