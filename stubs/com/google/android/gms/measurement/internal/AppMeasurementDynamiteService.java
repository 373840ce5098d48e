// Stand-in for Play services' in-process measurement service of the bundled analytics: it holds
// the measurement core that its calls run against. No such service is loaded on this device.
package com.google.android.gms.measurement.internal;

import app.measurement.internal.AnalyticsCore;

public class AppMeasurementDynamiteService {
    public AnalyticsCore Oooo000;
}
