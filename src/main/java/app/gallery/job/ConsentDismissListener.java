/*
 * Reacts to the UMP consent form closing: when the form reports a FormError it builds an event
 * name from a resource string, "_i_" and the result of AppUtils.isNetworkConnected, and hands it
 * to BiometricUtilsKt.logEvent. In every case it then calls get3 on the stored callback, so the
 * flow goes on whether or not the form failed.
 */
package app.gallery.job;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.simple.gallery.album.photo.R;

import kotlin.jvm.internal.Intrinsics;
import app.cache.BiometricUtilsKt;
import app.chain2.AppUtils;
import oOOO0O0O.functions.Provider2;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final Activity activity;
    public final Provider2 onSuccess;

    public ConsentDismissListener(Activity activity, Provider2 onSuccess) {
        this.activity = activity;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        Context ctx = activity;
        Intrinsics.checkNotNullParameter(ctx, "$this_consentManagement");
        Provider2 cb = onSuccess;
        Intrinsics.checkNotNullParameter(cb, "$onSuccess");
        // Under the UMP API a null error means the form closed without a problem, so the event is
        // logged only on failure.
        if (error != null) {
            String eventName = ctx.getResources().getString(
                R.string.CONSENT_GATHER_FAIL_LOAD_EVENT) + "_i_" + AppUtils.isNetworkConnected(ctx);
            BiometricUtilsKt.logEvent(eventName, null, 6);
        }
        cb.get3();
    }
}
