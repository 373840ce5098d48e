package com.facebook.appevents;

import android.content.Context;

import com.facebook.FacebookSdk;

/**
 * Stand-in for the Facebook SDK's app events logger companion, bundled under this name. Activating
 * app events records the application context and id for the SDK; no event is sent anywhere.
 */
public final class OooO0O0 {
    public static final OooO0O0 eyd3OXAZgV = new OooO0O0();

    private OooO0O0() {
    }

    /** Activates app events for the application; a null id keeps the one set on FacebookSdk. */
    public void OooO0Oo(Context context, String applicationId) {
        FacebookSdk.OyIbF7L6XB = context.getApplicationContext();
        if (applicationId != null) {
            FacebookSdk.DxDJysLV5r = applicationId;
        }
    }
}
