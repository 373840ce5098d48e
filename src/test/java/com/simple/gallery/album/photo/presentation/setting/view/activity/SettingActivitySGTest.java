package com.simple.gallery.album.photo.presentation.setting.view.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.theme.view.ThemeActivitySG;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.PreferenceProvider;

/** Settings job: an unpaid user sees the pro entry, the theme row opens the theme screen from settings, and the switch row toggles its switch. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivitySGTest {
    @Before
    public void deviceId() {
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
        assertEquals(1, next.getIntExtra(settings.getString(R.string.FROM), 0));
    }

    @Test
    public void switchRowTogglesItsSwitch() {
        SettingActivitySG settings = Robolectric.buildActivity(SettingActivitySG.class).setup().get();
        ViewGroup row = settings.findViewById(R.id.settingSwitchRow);
        CompoundButton button = (CompoundButton) row.getChildAt(0);
        boolean before = button.isChecked();

        row.performClick();
        assertEquals(!before, button.isChecked());
    }
}
