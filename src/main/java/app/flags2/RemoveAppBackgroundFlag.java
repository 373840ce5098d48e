/*
 * Builds one boolean flag in the static initializer, keyed
 * measurement.remove_app_background.client with the boolean argument true.
 */
package app.flags2;

import android.net.Uri;

public final class RemoveAppBackgroundFlag implements RemoveBackgroundFlagValue {
    public static final FlagValue REMOVE_APP_BACKGROUND_FLAG;

    static {
        Uri measurementUri = PhenotypeUris.getUri("com.google.android.gms.measurement");
        // FlagProviderDelta constructs this class, which runs this initializer, so the flag exists
        // once that provider's instance is created.
        REMOVE_APP_BACKGROUND_FLAG = new FlagBuilder(
                null,
                measurementUri,
                "",
                "",
                true,
                false,
                true,
                false,
                null
        ).booleanFlag("measurement.remove_app_background.client", true);
    }
}
