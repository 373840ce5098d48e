package ads.signals;

import android.content.Context;

import ads.loader.JsCallFactory;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

/**
 * Stand-in for the Mobile Ads SDK's JavaScript engine factories (AdServices.jsFactories): one for
 * the client side and one for the service side. The SDK fetches the engine's script from the ad
 * server; there is no network here, so the engines get no script address and no settings.
 */
public final class JsFactories {
    public JsCallFactory forClient(Context context, VersionInfoParcel versionInfo, Object params) {
        return new JsCallFactory(context, versionInfo, null, null);
    }

    public JsCallFactory forService(Context context, VersionInfoParcel versionInfo, Object params) {
        return new JsCallFactory(context, versionInfo, null, null);
    }
}
