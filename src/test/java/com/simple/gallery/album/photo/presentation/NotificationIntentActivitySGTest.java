/*
 * Builds the intent a photo-edit notification would carry with NotificationIntentFactory and
 * checks that it opens NotificationIntentActivitySG, then starts that screen. During setup the
 * screen must launch InternalSelectMediaActivitySG with the single-pick flag set and TYPE 1.
 */
package com.simple.gallery.album.photo.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.caldebex.presentation.internalselectmedia.view.activity.InternalSelectMediaActivitySG;
import com.simple.gallery.album.photo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.foreground.NotificationIntentFactory;

/** Notifications job: the photo-edit notification's screen opens the single-photo picker for the editor. */
@RunWith(RobolectricTestRunner.class)
public class NotificationIntentActivitySGTest {
    @Before
    public void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @Test
    public void photoEditNotificationOpensThePicker() {
        Context c = RuntimeEnvironment.getApplication();
        // The factory is a singleton whose invoke returns Object, hence the cast; the activity
        // name comes from the same string resource the app uses.
        Intent fromNotification = (Intent) NotificationIntentFactory.INSTANCE.invoke(c, c.getString(R.string.ACTIVITY_PHOTO_EDIT), "", false);
        assertEquals(NotificationIntentActivitySG.class.getName(), fromNotification.getComponent().getClassName());

        // setup runs create, start and resume, and the picker must be started within them.
        NotificationIntentActivitySG screen = Robolectric.buildActivity(NotificationIntentActivitySG.class, fromNotification).setup().get();
        Intent picker = shadowOf(screen).getNextStartedActivity();
        assertEquals(InternalSelectMediaActivitySG.class.getName(), picker.getComponent().getClassName());
        // Both extra lookups use defaults, false and 0, that differ from the expected values, so a
        // missing extra fails the test.
        assertTrue(picker.getBooleanExtra(c.getString(R.string.IS_SINGLE), false));
        assertEquals(1, picker.getIntExtra(c.getString(R.string.TYPE), 0));
    }
}
