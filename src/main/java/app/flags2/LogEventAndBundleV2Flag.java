/*
 * Builds one boolean flag in the static initializer, keyed
 * measurement.collection.log_event_and_bundle_v2 with the boolean argument true.
 */
package app.flags2;

import android.net.Uri;

public final class LogEventAndBundleV2Flag implements LogEventAndBundleV2FlagMarker {
    public static final FlagValue LOG_EVENT_AND_BUNDLE_V2_FLAG;

    static {
        Uri measurementUri = PhenotypeUris.getUri("com.google.android.gms.measurement");
        // FlagProviderBeta constructs this class, which runs this initializer, so the flag exists
        // once that provider's instance is created.
        LOG_EVENT_AND_BUNDLE_V2_FLAG = new FlagBuilder(
                null,
                measurementUri,
                "",
                "",
                true,
                false,
                true,
                false,
                null
        ).booleanFlag("measurement.collection.log_event_and_bundle_v2", true);
    }
}
