package com.selvenor.sg_utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.NotificationProgress;

/** Notifications job: when the app's task is swept away, the notification service clears the progress notification. */
@RunWith(RobolectricTestRunner.class)
public class SGNotificationServiceTest {
    @Before
    public void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @Test
    public void removingTheTaskClearsTheProgressNotification() {
        SGNotificationService service = Robolectric.buildService(SGNotificationService.class).create().get();
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent(), 0, 1));
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("1", "1", NotificationManager.IMPORTANCE_LOW));
        manager.notify(4, new Notification.Builder(service, "1").setSmallIcon(android.R.drawable.ic_delete).build());
        NotificationProgress.enabled = true;

        service.onTaskRemoved(new Intent());

        assertEquals(0, shadowOf(manager).size());
        assertFalse(NotificationProgress.enabled);
    }
}
