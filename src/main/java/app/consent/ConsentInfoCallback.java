package app.consent;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.gallery.job.ConsentDismissListener;
import kotlin.jvm.functions.Function0;
import oOOO0O0O.functions.Provider2;

/**
 * Runs when the consent information is up to date: shows the consent form when one is available
 * and the user still has to answer it, then continues with onSuccess; without a form it continues
 * at once.
 */
public final class ConsentInfoCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final boolean targeted;
    public final ConsentInformation consentInfo;
    public final Activity activity;
    public final Function0 onSuccess;

    public ConsentInfoCallback(boolean targeted, ConsentInformation consentInfo, Activity activity, Function0 onSuccess) {
        this.targeted = targeted;
        this.consentInfo = consentInfo;
        this.activity = activity;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        if (consentInfo.isConsentFormAvailable()) {
            Function0 next = onSuccess;
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(activity, new Provider2() {
                @Override
                public Object get3() {
                    return next.invoke();
                }
            }));
        } else {
            onSuccess.invoke();
        }
    }
}
