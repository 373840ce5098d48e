/*
 * A completion callback that sends a ping through the shared ping reporter with the context, a
 * field of the version info, the settings values as text, and the config identifier. Both kind
 * branches make the identical call. The second constructor wraps request params and an ad format
 * into new settings and config holders.
 */
package ads.loader;

import android.content.Context;

import ads.signals.AdServices;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class VersionReporter implements VersionCallback {
    public final int kind;
    public final Context context;
    public final VersionInfoParcel versionInfo;
    public final SettingsHolder settings;
    public final ConfigHolder config;

    public VersionReporter(Context context,
                           VersionInfoParcel versionInfo,
                           SettingsHolder settings,
                           ConfigHolder config, int kind) {
        this.kind = kind;
        this.context = context;
        this.versionInfo = versionInfo;
        this.settings = settings;
        this.config = config;
    }

    /** The request params stand as the settings' values, and the ad format's name as the config identifier. */
    public VersionReporter(Context context, VersionInfoParcel versionInfo, RequestParams params, AdFormat format, int kind) {
        // The delegated constructor runs before values is assigned, so the settings holder briefly
        // has no values. If params is null, the toString call in onComplete2 throws
        // NullPointerException.
        this(context, versionInfo, new SettingsHolder(), new ConfigHolder(format.name()), kind);
        settings.values = params;
    }

    @Override
    public final void onComplete2() {
        int kind = this.kind;
        Context context = this.context;
        ConfigHolder config = this.config;
        SettingsHolder settings = this.settings;
        VersionInfoParcel versionInfo = this.versionInfo;
        // Kind changes nothing here, since case 0 and the default make the same report call.
        switch (kind) {
            case 0: {
                AdServices.INSTANCE.pingReporter.report(context, versionInfo.Oooo000, settings.values.toString(),
                        config.identifier);
                return;
            }
            default: {
                AdServices.INSTANCE.pingReporter.report(context, versionInfo.Oooo000, settings.values.toString(),
                        config.identifier);
                return;
            }
        }
    }
}
