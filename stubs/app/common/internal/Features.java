package app.common.internal;

import com.google.android.gms.common.Feature;

/**
 * Stand-in for the Play services feature list that the app bundled under this name: the service
 * features that the telemetry and module-install clients require.
 */
public final class Features {
    public static final Feature TELEMETRY_FEATURE = new Feature("client_telemetry", 1L);
    public static final Feature[] TELEMETRY_FEATURES = {TELEMETRY_FEATURE};
    public static final Feature MODULE_INSTALL_FEATURE = new Feature("module_install", 1L);
    public static final Feature[] MODULE_INSTALL_FEATURES = {MODULE_INSTALL_FEATURE};

    private Features() {
    }
}
