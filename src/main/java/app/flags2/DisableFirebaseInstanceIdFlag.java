/*
 * Builds one boolean flag in the static initializer, keyed
 * measurement.integration.disable_firebase_instance_id with the boolean argument false.
 */
package app.flags2;

import android.net.Uri;

public final class DisableFirebaseInstanceIdFlag implements FlagValueIota {
    public static final FlagValue DISABLE_FIREBASE_INSTANCE_ID_FLAG;

    static {
        Uri measurementUri = PhenotypeUris.getUri("com.google.android.gms.measurement");
        // FlagProviderIota constructs this class, which runs this initializer, so the flag exists
        // by the time that provider's instance is created.
        DISABLE_FIREBASE_INSTANCE_ID_FLAG = new FlagBuilder(
                null,
                measurementUri,
                "",
                "",
                true,
                false,
                true,
                false,
                null
        ).booleanFlag("measurement.integration.disable_firebase_instance_id", false);
    }
}
