/*
 * Opens the paywall with an empty source string and screen type 0 while no plan can be loaded, and
 * checks what the user sees: an error toast, the plan list hidden, and the no-plan card's text.
 * One test closes the paywall and expects RESULT_OK. The other taps the card's retry and expects
 * the same error, with the progress view hidden again. The @Before step sets a device id and
 * clears the ad-free flag, because the preference store lives as long as the process.
 */
package com.selvenor.sg_presentation.paywall.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.simple.gallery.album.photo.R;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.core.PreferenceProvider;

/** Paywall job: with billing unavailable (the stand-in) no plan is offered, a retry ends in the no-plan card, and the user closes the paywall unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PaywallActivitySGTest {
    @Before
    public void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
        // The preference store lives as long as the process: earlier tests may have stored a purchase.
        PreferenceProvider.getPreferenceStore(RuntimeEnvironment.getApplication()).isAdFree().set(false);
    }

    @Test
    public void withoutBillingNoPlanIsOfferedAndTheUserCloses() {
        Context c = RuntimeEnvironment.getApplication();
        PaywallActivitySG paywall = openPaywall(c);

        // The toast comes from the failed plan load during setup; openPaywall idles once so that
        // the toast has been shown.
        assertEquals(c.getString(R.string.sub_something_went_wrong_please_try_again_later), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, paywall.findViewById(R.id.rvPlanDetails).getVisibility());
        TextView offer = paywall.findViewById(R.id.noPlanView).findViewById(R.id.tvPlanOffer);
        assertEquals(c.getString(R.string.no_plan_found), offer.getText().toString());

        // The close button takes one click a second (elapsedRealtime is past a second on a device).
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Closing finishes with RESULT_OK even though nothing was bought.
        paywall.findViewById(R.id.ivSubClose).performClick();
        assertTrue(paywall.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(paywall).getResultCode());
    }

    @Test
    public void theNoPlanCardsRetryEndsWithoutBilling() {
        Context c = RuntimeEnvironment.getApplication();
        PaywallActivitySG paywall = openPaywall(c);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Clears the toast left by the first load, so the toast checked below can only come from
        // the retry.
        ShadowToast.reset();
        paywall.findViewById(R.id.refreshButton).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(c.getString(R.string.sub_something_went_wrong_please_try_again_later), ShadowToast.getTextOfLatestToast());
        // After the failed retry, the progress view is hidden again rather than left spinning.
        assertEquals(View.GONE, paywall.findViewById(R.id.clProgress).getVisibility());
        TextView offer = paywall.findViewById(R.id.noPlanView).findViewById(R.id.tvPlanOffer);
        assertEquals(c.getString(R.string.no_plan_found), offer.getText().toString());
    }

    private static PaywallActivitySG openPaywall(Context c) {
        // As PaywallLaunchAction starts it from a screen.
        Intent intent = new Intent(c, PaywallActivitySG.class)
                .putExtra(c.getString(R.string.intent_key_for_paywall_screen_from), "")
                .putExtra(c.getString(R.string.intent_key_for_paywall_screen_type), 0);
        // setup runs the activity through create, start and resume; the idle after it runs work
        // the plan load posted, such as the toast and the no-plan card.
        PaywallActivitySG paywall = Robolectric.buildActivity(PaywallActivitySG.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return paywall;
    }
}
