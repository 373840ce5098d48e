/*
 * Supplies signal type 46, backed by a request JSON built once in the constructor from the context
 * and VersionInfoParcel. getSignal returns a FixedSignalTask when the skip flag is set, and
 * otherwise a SignalTask that refers back to this provider.
 */
package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.json.JSONObject;

public final class VersionedSignalProvider implements TypedSignalSource {
    public final JSONObject config;

    public VersionedSignalProvider(Context context) {
        JSONObject parcel = SignalProvider.buildRequestJson(context, VersionInfoParcel.Wja3o2vx62());
        config = parcel;
    }

    @Override
    public final int getSignalType() {
        return 46;
    }
    @Override
    public final ads.async.AsyncResult getSignal() {
        DurationKey key = DurationKeys.SKIP_SIGNAL_COLLECTION;
        if ((Boolean) ads.config.ConfigRegistry.INSTANCE.flags.get(key)) {
            FixedSignalTask fixedTask = new FixedSignalTask(4);
            return SignalFetcher.fromTask(fixedTask);
        }

        SignalTask signalTask = new SignalTask(this, 3);
        return SignalFetcher.fromTask(signalTask);
    }
}
