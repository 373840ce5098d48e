/*
 * Starts a UMP consent-information update for an activity. It first logs an event named after the
 * current consent status. It then passes default-built request parameters to
 * requestConsentInfoUpdate, with a ConsentInfoCallback as the success listener and a
 * MultiTypeDispatcher as the failure listener, and both are given onSuccess.
 */
package app.gallery.job;

import android.app.Activity;
import android.content.res.Resources;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.simple.gallery.album.photo.R;

import app.ads.billing.MultiTypeDispatcher;
import kotlin.jvm.internal.Intrinsics;
import app.cache.BiometricUtilsKt;
import app.consent.ConsentInfoCallback;
import kotlin.jvm.functions.Function0;

public abstract class ConsentHelper {
    public static final void requestConsent(Activity activity, boolean targeted, Function0 onSuccess) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        try {
            ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
            ConsentInformation consentInfo = UserMessagingPlatform.getConsentInformation(activity);
            Resources resources = activity.getResources();
            // getConsentStatus returns an int constant, so the name is the resource string, an
            // underscore and that number.
            String eventName = resources.getString(R.string.CONSENT_GATHER_EVENT)
                    + "_" + consentInfo.getConsentStatus();
            BiometricUtilsKt.logEvent(eventName, null, 6);
            // targeted, the consent information and the activity go only to the success listener,
            // while 17 selects the MultiTypeDispatcher case.
            consentInfo.requestConsentInfoUpdate(activity, builder.build(),
                    new ConsentInfoCallback(targeted, consentInfo, activity, onSuccess),
                    new MultiTypeDispatcher(activity, 17, onSuccess));
        } catch (Exception e) {
            // Any exception while setting up the request is only printed to standard output, and
            // this path does not call onSuccess.
            String msg = e.getMessage();
            System.out.println((Object) msg);
        }
    }
}
