/*
 * Drives the language screen and then the theme screen under Robolectric. The test opens the
 * language list, taps the row at adapter position 2 and then the toolbar tick. It checks that the
 * theme screen is started, that the language screen is finishing, and that the stored language
 * code becomes "de". It then opens the theme screen on its own and checks that its tick starts
 * home. Before each test a fixed ANDROID_ID is written; after each test the stored code is removed
 * and the paywall flag is reset.
 */
package com.simple.gallery.album.photo.presentation.language.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;
import com.simple.gallery.album.photo.presentation.theme.view.ThemeActivitySG;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.core.PreferenceProvider;
import app.gallery.job.GalleryUtils;
import app.prefs.StringPrefs;

/** Language job: on the first run the chosen language is stored, then the theme screen leads on to home. */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivitySGTest {
    @Before
    public void deviceId() {
        // Writes the same ANDROID_ID into the secure settings before each test, so every run sees
        // one value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @After
    public void forgetTheLanguage() {
        // The preference store and the flags live as long as the process; later tests start afresh.
        StringPrefs code = PreferenceProvider.getPreferenceStore(RuntimeEnvironment.getApplication()).getLanguageCode();
        // commit() writes at once rather than in the background, so the next test cannot read a
        // leftover code.
        code.prefs.edit().remove(code.key).commit();
        GalleryUtils.isPaywallVisible = false;
    }

    @Test
    public void choosingALanguageStoresItAndGoesOnToHome() throws Exception {
        LanguageActivitySG language = Robolectric.buildActivity(LanguageActivitySG.class).setup().get();
        RecyclerView list = language.findViewById(R.id.rvLanguage);
        // The list is measured and laid out by hand so it binds view holders; without layout,
        // findViewHolderForAdapterPosition returns null and the click throws.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Adapter position 2 is the third row; the later assertion expects the code stored from
        // that row to be "de".
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Runs what the click posted on the main looper before the tick is pressed.
        ShadowLooper.idleMainLooper();
        language.findViewById(R.id.toolbarIvTick).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(ThemeActivitySG.class.getName(), nextScreen(language));
        assertTrue(language.isFinishing());
        // The stored value may appear after the click returns, so the loop checks up to 50 times
        // with 20 ms sleeps (about one second) and stops as soon as it reads "de".
        for (int i = 0; i < 50 && !"de".equals(PreferenceProvider.getPreferenceStore(language).getLanguageCode().getValue()); i++) {
            Thread.sleep(20);
        }
        assertEquals("de", PreferenceProvider.getPreferenceStore(language).getLanguageCode().getValue());

        ThemeActivitySG theme = Robolectric.buildActivity(ThemeActivitySG.class).setup().get();
        theme.findViewById(R.id.toolbarIvTick).performClick();
        assertEquals(HomeActivitySG.class.getName(), nextScreen(theme));
    }

    private static String nextScreen(Activity activity) {
        // getNextStartedActivity returns the next intent the shadow recorded; if none was started
        // it is null and the test fails with a NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
