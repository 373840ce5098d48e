/*
 * Each instance serves one device signal fixed by kind: getSignalType maps kinds 0 to 7 to set
 * type numbers and any other kind to 39. getSignal hands a matching SignalCallable to the
 * scheduler, which is cast to TaskExecutor, so it must be one at run time. Kinds 0 and 6 can
 * instead return an already completed future without touching the scheduler.
 */
package ads.loader;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import ads.client.binder.SharedInstances;
import ads.identifier.error.PlatformHelpers;
import ads.request.AdRequestParams;

/** Signal source whose kind selects which device signal is loaded. */
public final class BatterySignalProvider implements TypedSignalSource {

    public final Context context;
    public final TaskRecord scheduler;
    public final int kind;

    /**
     * Both constructors store the same three fields and differ only in argument order. Here the
     * parameter named dataSourceFactory becomes the scheduler.
     */
    public BatterySignalProvider(
            Context context, AdModule dataSourceFactory, int kind) {
        this.kind = kind;
        this.context = context;
        this.scheduler = dataSourceFactory;
    }

    public BatterySignalProvider(AdModule backgroundExecutor, Context context, int kind) {
        this.kind = kind;
        this.scheduler = backgroundExecutor;
        this.context = context;
    }

    @Override
    public int getSignalType() {
        // Any kind above 7 or below 0 falls through to 39; for example, kind 8 gives 39. These
        // kind numbers must stay aligned with the branches in getSignal.
        switch (kind) {
            case 0:
                return 61;
            case 1:
                return 13;
            case 2:
                return 14;
            case 3:
                return 18;
            case 4:
                return 57;
            case 5:
                return 37;
            case 6:
                return 59;
            case 7:
                return 38;
            default:
                return 39;
        }
    }

    /**
     * Registering a null receiver only returns the current sticky battery broadcast, which may be
     * null. With the flag on and API 33 or later, registerStickyReceiver is used instead.
     */
    public Intent getBatteryIntent() {
        IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        return (Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.batteryIntentKey)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? PlatformHelpers.registerStickyReceiver(context, filter)
                : context.registerReceiver(null, filter);
    }

    @Override
    public AdRequestParams getSignal() {
        switch (kind) {
            case 0:
                // If the content-resolver flag is off or no resolver is available, kind 0
                // completes at once with a writer whose identifier is null. AdIdBundleWriter kind
                // 0 then leaves the bundle unchanged.
                if (!(Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.contentResolverKey)) {
                    return SignalFetcher.immediateFuture(new AdIdBundleWriter(false, null, 0));
                }
                ContentResolver contentResolver = context.getContentResolver();
                if (contentResolver == null) {
                    return SignalFetcher.immediateFuture(new AdIdBundleWriter(false, null, 0));
                }
                // Only this branch gives the callable the ContentResolver; every other branch
                // gives it this provider.
                return ((TaskExecutor) scheduler).submit(new SignalCallable(contentResolver, 8));
            case 1:
                return ((TaskExecutor) scheduler).submit(new SignalCallable(this, 11));
            case 2:
                return ((TaskExecutor) scheduler).submit(new SignalCallable(this, 12));
            case 3:
                return ((TaskExecutor) scheduler).submit(new SignalCallable(this, 14));
            case 4:
                return ((TaskExecutor) scheduler).submit(new SignalCallable(this, 15));
            case 5:
                return ((TaskExecutor) scheduler).submit(new SignalCallable(this, 24));
            case 6:
                // With the gate off, kind 6 completes immediately with a null result rather than a
                // writer.
                if (!(Boolean) FeatureGate.gate.get()) {
                    return SignalFetcher.immediateFuture(null);
                }
                return ((TaskExecutor) scheduler).submit(new SignalCallable(this, 25));
            case 7:
                return ((TaskExecutor) scheduler).submit(new SignalCallable(this, 26));
            // Covers kind 8 and every unlisted kind, matching the 39 branch of getSignalType.
            default:
                return ((TaskExecutor) scheduler).submit(new SignalCallable(this, 27));
        }
    }
}
