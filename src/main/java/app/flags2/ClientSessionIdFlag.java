/*
 * Builds one boolean flag in the static initializer, keyed
 * measurement.sessionid.enable_client_session_id with the boolean argument true.
 */
package app.flags2;

import android.net.Uri;

public final class ClientSessionIdFlag implements ClientSessionFlagMarker {
    public static final FlagValue CLIENT_SESSION_ID_FLAG;

    static {
        // The URI comes from PhenotypeUris for the measurement package and goes in as
        // FlagBuilder's second argument.
        Uri measurementUri = PhenotypeUris.getUri("com.google.android.gms.measurement");
        // The field is set only once, when the class is first initialized.
        CLIENT_SESSION_ID_FLAG = new FlagBuilder(
                null,
                measurementUri,
                "",
                "",
                true,
                false,
                true,
                false,
                null
        ).booleanFlag("measurement.sessionid.enable_client_session_id", true);
    }
}
