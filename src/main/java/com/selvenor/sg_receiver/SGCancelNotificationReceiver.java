/*
 * Handles a broadcast by cancelling notification id 4 and then posting a new GalleryCropRequest to
 * the shared EventBus. A null context only skips the cancel; the event is posted in every case.
 */
package com.selvenor.sg_receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.dispatch4.EventBus;
import app.gallery.model.GalleryCropRequest;

public final class SGCancelNotificationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        NotificationManager systemService;
        if (context != null) {
            Context context2 = context;
            systemService = context2.getSystemService(NotificationManager.class);
        } else {
            systemService = null;
        }
        if (systemService != null) {
            systemService.cancel(4);
        }
        EventBus.getInstance().post (new GalleryCropRequest());
    }
}
