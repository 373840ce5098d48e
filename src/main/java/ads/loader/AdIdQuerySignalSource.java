/*
 * Builds the future that yields the advertising-ID signal, type 40. When the renderFlagSix flag is
 * off, the future fails at once. Otherwise an AdIdFetchTask may fill a SignalsOutput on a
 * background executor. That output is wrapped as a TaskHelper, mapped by an AdIdInfoMapper of type
 * 0 and bounded by a timeout from renderFlagSeven. Any failure is then turned into a fallback
 * signal by a type 1 mapper.
 */
package ads.loader;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import ads.availability.PlayServicesChecker;
import ads.client.binder.AdSession;
import ads.client.binder.SharedInstances;
import ads.request.AdRequestParams;
import ads.util.AdConfig;

public final class AdIdQuerySignalSource implements TypedSignalSource {
    public final Context context;
    public final boolean enabled;
    public final Executor executor;
    public final boolean legacy;
    public final ScheduledExecutorService scheduler;
    public final SignalService service;

    /**
     * The int argument is unused, and the ExecutorHolder serves as the Executor that runs both
     * mappers.
     */
    public AdIdQuerySignalSource(SignalService signalService, Context context, ScheduledExecutorService scheduledExecutorService, ExecutorHolder executorHolder, int ignored, boolean enabled, boolean legacy) {
        this.service = signalService;
        this.context = context;
        this.scheduler = scheduledExecutorService;
        this.executor = executorHolder;
        this.enabled = enabled;
        this.legacy = legacy;
    }

    @Override
    public final AdRequestParams getSignal() {
        DurationKey durationKey = DurationKeys.renderFlagSix;
        SharedInstances sharedInstances = SharedInstances.instance;
        if (!((Boolean) sharedInstances.callbackFactory.get(durationKey)).booleanValue()) {
            return FutureUtils.immediateFailedFuture(new Exception("Did not ad Ad ID into query param."));
        }
        this.service.getClass();
        SignalsOutput bundle = new SignalsOutput();
        AdConfig adConfig = AdSession.INSTANCE.config;
        PlayServicesChecker checker = PlayServicesChecker.INSTANCE;
        Context context = this.context;
        int status = checker.getAvailability(12451000, context);
        // Only availability statuses 0 and 2 start the fetch; for any other status the same chain
        // is still built over the unfilled output.
        if (status == 0 || status == 2) {
            BackgroundExecutors.executor.execute(new AdIdFetchTask(context, bundle));
        }
        TaskHelper future = TaskHelper.from(bundle);
        TransformedFuture transformed = FutureUtils.transform(future, new AdIdInfoMapper(this, 0), this.executor);
        ScheduledExecutorService scheduledExecutorService = this.scheduler;
        DurationKey durationKey2 = DurationKeys.renderFlagSeven;
        long timeout = ((Long) sharedInstances.callbackFactory.get(durationKey2)).longValue();
        // Because Throwable is caught, a timeout and an exception from the type 0 mapper both end
        // in the android_id signal.
        return FutureUtils.catching((TaskHelper) FutureUtils.withTimeout(transformed, timeout, TimeUnit.MILLISECONDS, scheduledExecutorService),
                Throwable.class, new AdIdInfoMapper(this, 1), this.executor);
    }

    @Override
    public final int getSignalType() {
        return 40;
    }
}
