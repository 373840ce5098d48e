/*
 * Feeds a RemoteMessage straight to SGFirebaseMessagingService.onMessageReceived and waits for
 * notification 4 to appear. The shown notification must carry the pushed title and body. Its
 * content PendingIntent must target SGNotificationClickReceiver, with the message's activity_name
 * copied into the intent extras.
 */
package com.simple.gallery.album.photo.firebase_module.sg_firebase_notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import com.google.firebase.messaging.RemoteMessage;
import com.simple.gallery.album.photo.firebase_module.SGNotificationClickReceiver;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Notifications job: a pushed message is shown as a notification whose click goes to the click receiver with the message's target. */
@RunWith(RobolectricTestRunner.class)
public class SGFirebaseMessagingServiceTest {
    @Before
    public void deviceId() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d9c41a7e03b68");
    }

    @Test
    public void aPushedMessageIsShownAndLeadsToItsScreen() throws Exception {
        SGFirebaseMessagingService service = Robolectric.buildService(SGFirebaseMessagingService.class).create().get();
        Bundle push = new Bundle();
        // RemoteMessage reads keys with the gcm.n. prefix as the notification part; activity_name
        // stays a plain data entry.
        push.putString("gcm.n.title", "New filters");
        push.putString("gcm.n.body", "Try them now");
        push.putString("activity_name", "ACTIVITY_PHOTO_EDIT");
        service.onMessageReceived(new RemoteMessage(push));

        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // The notification may be posted only after background work and main-looper tasks. The
        // loop polls up to 100 rounds of 10 ms looper time plus a 20 ms sleep, about three
        // seconds, before the null check fails.
        for (int i = 0; i < 100 && shadowOf(manager).getNotification(4) == null; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        Notification shown = shadowOf(manager).getNotification(4);
        assertNotNull(shown);
        assertEquals("New filters", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Try them now", shown.extras.getString(Notification.EXTRA_TEXT));
        // Robolectric keeps the intent a PendingIntent was created from, so the click's target can
        // be read without sending it.
        Intent click = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SGNotificationClickReceiver.class.getName(), click.getComponent().getClassName());
        assertEquals("ACTIVITY_PHOTO_EDIT", click.getStringExtra("activity_name"));
    }
}
