/*
 * Opens AboutActivitySG and checks three things in order. The version line must equal the
 * current_version format filled with "1.0.3" and 5. A click on the Facebook row must start an
 * activity whose data URI mentions facebook, and a back press through the dispatcher must leave
 * the activity finishing.
 */
package com.simple.gallery.album.photo.presentation.about.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;
import android.widget.TextView;

import com.simple.gallery.album.photo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** About job: the version is shown, a social row opens its own page, and back leaves past the (unfilled) interstitial. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivitySGTest {
    @Before
    public void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @Test
    public void showsTheVersionOpensTheRowsPageAndGoesBack() {
        AboutActivitySG about = Robolectric.buildActivity(AboutActivitySG.class).setup().get();
        // Formatting the same resource means only the arguments are under test, not the wording of
        // the string.
        assertEquals(about.getString(R.string.current_version, "1.0.3", 5), ((TextView) about.findViewById(R.id.currentVersion)).getText().toString());

        about.findViewById(R.id.aboutFaceBookLayout).performClick();
        String page = shadowOf(about).getNextStartedActivity().getDataString();
        assertTrue(page, page.contains("facebook"));

        about.getOnBackPressedDispatcher().onBackPressed();
        // Runs whatever the back handling posted to the main looper before isFinishing is read.
        ShadowLooper.idleMainLooper();
        assertTrue(about.isFinishing());
    }
}
