package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the ad SDK's background request callback, with the small request helpers that the
 * app open loader calls through this name: making a load error, applying a request setting, and
 * reading the format spec out of load options (which a stand-in never has).
 */
public interface RequestCallback {

    /** A load error with the given code; a missing message reads "Internal error.". */
    static zze createError(int code, String message, zze cause) {
        return new zze(code, message != null ? message : "Internal error.", "", cause, null);
    }

    /** The setting switches on extra request tracing, which the stand-ins do not have. */
    static void applyRequestSetting(Context context, boolean enabled) {
    }

    static Object extractSpec(Object loadOptions) {
        return null;
    }
}
