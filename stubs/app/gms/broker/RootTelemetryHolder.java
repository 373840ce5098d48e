// Stand-in for Play services' root telemetry configuration: the configuration that a connected
// service hands out. No service connects on this device, so it stays null.
package app.gms.broker;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryHolder {
    private static final RootTelemetryHolder INSTANCE = new RootTelemetryHolder();

    public RootTelemetryConfiguration config;

    public static RootTelemetryHolder get() {
        return INSTANCE;
    }
}
