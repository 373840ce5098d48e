/*
 * Robolectric tests of the settings screen. `setUp` resets the ad-free flag to false so the pro
 * entry shows. One test checks that the theme row starts `ThemeActivitySG` with a `FROM` extra of
 * 1. One checks that clicking the switch row flips its switch. The last walks into the language
 * screen and picks a language. It waits for the code "fr" to be saved, destroys that screen, and
 * checks that the settings screen was recreated in French.
 */
package com.simple.gallery.album.photo.presentation.setting.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.language.ui.LanguageActivitySG;
import com.simple.gallery.album.photo.presentation.theme.view.ThemeActivitySG;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.core.PreferenceProvider;
import app.prefs.StringPrefs;

/** Settings job: an unpaid user sees the pro entry, the theme row opens the theme screen from settings, the switch row toggles its switch, and a language picked from settings recreates the open screens in it. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivitySGTest {
    @Before
    public void deviceId() {
        // Robolectric's settings start without an Android id, so one is put before each test.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
        // The preference store lives as long as the process: earlier tests may have stored a purchase.
        PreferenceProvider.getPreferenceStore(RuntimeEnvironment.getApplication()).isAdFree().set(false);
    }

    @Test
    public void themeRowOpensTheThemeScreen() {
        SettingActivitySG settings = Robolectric.buildActivity(SettingActivitySG.class).setup().get();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.settingPro).getVisibility());

        settings.findViewById(R.id.settingTheme).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(ThemeActivitySG.class.getName(), next.getComponent().getClassName());
        // The default of 0 means a missing extra fails the check.
        assertEquals(1, next.getIntExtra(settings.getString(R.string.FROM), 0));
    }

    @Test
    public void switchRowTogglesItsSwitch() {
        SettingActivitySG settings = Robolectric.buildActivity(SettingActivitySG.class).setup().get();
        ViewGroup row = settings.findViewById(R.id.settingSwitchRow);
        // The switch is taken to be the row's first child.
        CompoundButton button = (CompoundButton) row.getChildAt(0);
        boolean before = button.isChecked();

        // The row itself is clicked, not the switch, so the row must forward the toggle.
        row.performClick();
        assertEquals(!before, button.isChecked());
    }

    @Test
    public void languagePickedFromSettingsRecreatesTheScreensInIt() throws Exception {
        // The controller is kept because after recreation `settings.get()` returns the new
        // instance, while `before` stays the old one.
        ActivityController<SettingActivitySG> settings = Robolectric.buildActivity(SettingActivitySG.class).setup();
        SettingActivitySG before = settings.get();
        before.findViewById(R.id.settingLanguage).performClick();
        ActivityController<LanguageActivitySG> language =
                Robolectric.buildActivity(LanguageActivitySG.class, shadowOf(before).getNextStartedActivity()).setup();
        RecyclerView list = language.get().findViewById(R.id.rvLanguage);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The seventh entry is picked; the wait below for "fr" shows the test expects it to be
        // French.
        list.findViewHolderForAdapterPosition(6).itemView.performClick();
        language.get().findViewById(R.id.toolbarIvTick).performClick();
        StringPrefs code = PreferenceProvider.getPreferenceStore(before).getLanguageCode();
        // Polls up to 50 times, 20 ms apart (1 s), without idling the looper, for the saved
        // language code.
        for (int i = 0; i < 50 && !"fr".equals(code.getValue()); i++) {
            Thread.sleep(20);
        }
        assertTrue(language.get().isFinishing());
        // The finished language screen goes, and the settings screen below it comes back in French.
        language.pause().stop().destroy();
        // Idling runs the recreation posted for the settings screen now on top.
        ShadowLooper.idleMainLooper();

        // A different instance shows the screen was recreated rather than updated in place.
        assertNotSame(before, settings.get());
        assertEquals(Locale.FRENCH, settings.get().getResources().getConfiguration().getLocales().get(0));
    }
}
