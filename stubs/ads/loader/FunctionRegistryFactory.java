package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/** Stand-in for the ad SDK's maker of JavaScript function registries: a new one on each call. */
public final class FunctionRegistryFactory {
    public FunctionRegistry create(Context context, VersionInfoParcel versionInfo, CuiPinger pinger) {
        return new FunctionRegistry(context, versionInfo, pinger);
    }
}
