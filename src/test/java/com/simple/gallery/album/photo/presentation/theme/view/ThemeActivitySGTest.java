package com.simple.gallery.album.photo.presentation.theme.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatDelegate;

import com.simple.gallery.album.photo.R;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import app.core.PreferenceProvider;
import app.prefs.IntPref;

/** Theme job: choosing night mode stores it and applies it. */
@RunWith(RobolectricTestRunner.class)
public class ThemeActivitySGTest {
    @Before
    public void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @After
    public void forgetTheTheme() {
        // The preference store and the night mode live as long as the process; later tests start afresh.
        IntPref theme = PreferenceProvider.getPreferenceStore(RuntimeEnvironment.getApplication()).getGalleryTheme();
        theme.prefs.edit().remove(theme.key).commit();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void choosingNightStoresAndAppliesIt() throws Exception {
        assertNotEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        ThemeActivitySG theme = Robolectric.buildActivity(ThemeActivitySG.class).setup().get();
        theme.findViewById(R.id.nightThemeLay).performClick();

        // The choice is saved in the background; the screen applies it 200 ms after the click (the
        // main looper's clock only moves when the test idles it, so the save is awaited first).
        for (int i = 0; i < 200 && PreferenceProvider.getPreferenceStore(theme).getGalleryTheme().value(-1) != 1; i++) {
            Thread.sleep(20);
        }
        // Task by task, stopping once the mode is applied: the recreation that it posts to every
        // open screen is left out, as earlier tests' screens are still open in this process.
        ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 200 && AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_YES; i++) {
            long next = mainLooper.getNextScheduledTaskTime().toMillis();
            if (next > 0) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, next - SystemClock.uptimeMillis())));
                mainLooper.runOneTask();
            } else {
                Thread.sleep(10);
            }
        }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(1, PreferenceProvider.getPreferenceStore(theme).getGalleryTheme().value(-1));
    }
}
