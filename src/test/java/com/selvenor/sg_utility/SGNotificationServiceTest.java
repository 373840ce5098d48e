/*
 * Shows an ActionProgressDialog in a plain activity, checks that doing so starts
 * SGNotificationService, then runs that service by hand from the recorded start intent. After
 * create and one start command the service has one notification up. onTaskRemoved must then clear
 * it and reset the static NotificationProgress.enabled flag.
 */
package com.selvenor.sg_utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.NotificationProgress;
import app.dialog.ActionProgressDialog;

/** Notifications job: a progress dialog starts the notification service, which clears its notification when the app's task is swept away. */
@RunWith(RobolectricTestRunner.class)
public class SGNotificationServiceTest {
    @Before
    public void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @Test
    public void theProgressDialogStartsItAndRemovingTheTaskClearsItsNotification() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A copy, move or delete shows its progress in a dialog and in notification 4.
        new ActionProgressDialog(activity, "Copying", 3, new oOOO0O0O.functions.Provider2() { }).show();
        // Robolectric records the start rather than running the service, so the test picks up the
        // intent and builds the service itself.
        Intent started = shadowOf(activity).getNextStartedService();
        assertEquals(SGNotificationService.class.getName(), started.getComponent().getClassName());
        // startCommand(0, 1) passes no flags and start id 1, as for a first start.
        SGNotificationService service = Robolectric.buildService(SGNotificationService.class, started).create().startCommand(0, 1).get();
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        assertEquals(1, shadowOf(manager).size());

        // Called as the system calls it when the user swipes the app's task away.
        service.onTaskRemoved(new Intent());

        assertEquals(0, shadowOf(manager).size());
        assertFalse(NotificationProgress.enabled);
    }
}
