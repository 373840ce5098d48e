package app.remoteconfig;

import android.content.Context;

import app.config.ConfigRegistry;
import app.interop.ConfigInterop;

/**
 * Stand-in for the remote config SDK's component under the name that the crash reporter's interop
 * casts to; it is the same per-namespace registry.
 */
public class ConfigComponent extends ConfigRegistry implements ConfigInterop {
    public ConfigComponent(Context context) {
        super(context);
    }
}
