/*
 * Robolectric tests of the app's start. The first builds the splash, idles until loading ends, and
 * checks that it waits on its get-started button. Clicking the button should open the first intro
 * page. The last intro page is built directly, and its `openNextScreen` should open the language
 * screen, store the intro as seen, and finish. The second test puts remote config values into the
 * activated store. It waits for that task, then reads the banner ad id through `AdUnitIds`.
 */
package com.simple.gallery.album.photo.presentation.splash.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;
import android.view.View;

import com.google.android.gms.tasks.Task;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.language.ui.LanguageActivitySG;
import com.simple.gallery.album.photo.presentation.onboarding.OnBoardingActivityFirstSG;
import com.simple.gallery.album.photo.presentation.onboarding.OnBoardingActivityForthSG;

import app.analytics.AnalyticsHelper;
import app.chain2.AdUnitIds;
import app.core.PreferenceProvider;
import app.remoteconfig.RemoteConfigData;

/** Start job: the application and the splash, which on the first run lead through the intro to the language screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivitySGTest {
    @Before
    public void deviceId() {
        // A device always has an Android id; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @Test
    public void firstRunShowsGetStartedThenTheIntroThenTheLanguageScreen() {
        SplashActivitySG splash = Robolectric.buildActivity(SplashActivitySG.class).setup().get();
        // Runs the work the splash posted while loading, so the state checked below is the settled
        // one.
        ShadowLooper.idleMainLooper();
        // After loading the splash waits on its get-started button.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The progress is made invisible rather than gone.
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.splashProgress).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.tvHint).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.btnGetStarted).getVisibility());
        splash.findViewById(R.id.btnGetStarted).performClick();
        assertEquals(OnBoardingActivityFirstSG.class.getName(), nextScreen(splash));

        // The last intro page is built on its own instead of paging through the earlier ones.
        OnBoardingActivityForthSG lastPage = Robolectric.buildActivity(OnBoardingActivityForthSG.class).setup().get();
        lastPage.openNextScreen();
        assertEquals(LanguageActivitySG.class.getName(), nextScreen(lastPage));
        // With a default of false, this passes only if the flag was stored as true.
        assertTrue(PreferenceProvider.getPreferenceStore(lastPage).isIntroOpened().value(false));
        assertTrue(lastPage.isFinishing());
    }

    @Test
    public void productionStartTakesTheAdIdsTheRemoteConfigHolds() throws Exception {
        SplashActivitySG splash = Robolectric.buildActivity(SplashActivitySG.class).setup().get();
        // The config is keyed by the `adid_banner` string resource, the key the banner id is read
        // under.
        JSONObject values = new JSONObject().put(splash.getString(R.string.adid_banner), "ca-app-pub-1234567890123456/1234567890");
        // `put` returns a task that completes once the values are stored.
        Task activated = AnalyticsHelper.remoteLogger.firebaseService.activatedStore.put(new RemoteConfigData(values, new JSONArray(), 1L));
        // Polls up to 50 times, 50 ms apart (2.5 s), without idling the main looper.
        for (int i = 0; i < 50 && !activated.isComplete(); i++) { // kept in the background
            Thread.sleep(50);
        }
        assertEquals("ca-app-pub-1234567890123456/1234567890", AdUnitIds.getBannerAdId(splash));
    }

    /**
     * `getNextStartedActivity` returns null when nothing was started, so this helper then fails
     * with a `NullPointerException`.
     */
    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
