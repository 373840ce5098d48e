/*
 * Builds one boolean flag in the static initializer, keyed
 * measurement.collection.service.update_with_analytics_fix with the boolean argument false.
 */
package app.flags2;

import android.net.Uri;

public final class UpdateWithAnalyticsFixFlag implements FlagValueKappa {
    public static final FlagValue UPDATE_WITH_ANALYTICS_FIX_FLAG;

    static {
        Uri measurementUri = PhenotypeUris.getUri("com.google.android.gms.measurement");
        // FlagProviderKappa constructs this class, which runs this initializer, so the flag exists
        // once that provider's instance is created.
        UPDATE_WITH_ANALYTICS_FIX_FLAG = new FlagBuilder(
                null,
                measurementUri,
                "",
                "",
                true,
                false,
                true,
                false,
                null
        ).booleanFlag("measurement.collection.service.update_with_analytics_fix", false);
    }
}
