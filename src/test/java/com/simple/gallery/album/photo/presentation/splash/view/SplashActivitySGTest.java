package com.simple.gallery.album.photo.presentation.splash.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;
import android.view.View;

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

import app.core.PreferenceProvider;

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
        ShadowLooper.idleMainLooper();
        // After loading the splash waits on its get-started button.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.splashProgress).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.tvHint).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.btnGetStarted).getVisibility());
        splash.findViewById(R.id.btnGetStarted).performClick();
        assertEquals(OnBoardingActivityFirstSG.class.getName(), nextScreen(splash));

        OnBoardingActivityForthSG lastPage = Robolectric.buildActivity(OnBoardingActivityForthSG.class).setup().get();
        lastPage.openNextScreen();
        assertEquals(LanguageActivitySG.class.getName(), nextScreen(lastPage));
        assertTrue(PreferenceProvider.getPreferenceStore(lastPage).isIntroOpened().value(false));
        assertTrue(lastPage.isFinishing());
    }

    private static String nextScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
