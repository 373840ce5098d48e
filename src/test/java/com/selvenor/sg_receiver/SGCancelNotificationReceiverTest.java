/*
 * Checks the cancel receiver for the progress notification. With notifications 4 and 5 posted on a
 * low-importance channel, one onReceive call must remove only 4 and post exactly one event, a
 * GalleryCropRequest, on greenrobot's default EventBus. The test instance subscribes to that bus
 * and records each arriving event in events, which the assertions read right after the call.
 */
package com.selvenor.sg_receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.gallery.model.GalleryCropRequest;
import app.gallery.model.GalleryListener;

/** Notifications job: the progress notification's cancel action. */
@RunWith(RobolectricTestRunner.class)
public class SGCancelNotificationReceiverTest {
    private final List<GalleryListener> events = new ArrayList<>();

    /**
     * The default POSTING mode runs this on the posting thread during post, so events is filled
     * before onReceive returns; any posted event assignable to GalleryListener lands here.
     */
    @Subscribe
    public void handleEvents(GalleryListener event) {
        events.add(event);
    }

    @After
    public void unregister() {
        // The default bus outlives the test, so unregistering keeps this instance from collecting
        // later tests' events.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void cancelRemovesTheProgressNotificationAndTellsTheDialog() {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("1", "1", NotificationManager.IMPORTANCE_LOW));
        manager.notify(4, notification(context));
        manager.notify(5, notification(context));
        // Registered after the notifications are posted and just before the call, so only events
        // from onReceive are counted.
        EventBus.getDefault().register(this);

        new SGCancelNotificationReceiver().onReceive(context, new Intent(context, SGCancelNotificationReceiver.class));

        assertNull(shadowOf(manager).getNotification(4));
        assertNotNull(shadowOf(manager).getNotification(5));
        assertEquals(1, events.size());
        assertTrue(events.get(0) instanceof GalleryCropRequest);
    }

    private static Notification notification(Context context) {
        return new Notification.Builder(context, "1").setSmallIcon(android.R.drawable.ic_delete).build();
    }
}
