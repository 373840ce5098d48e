package com.simple.gallery.album.photo.firebase_module;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.simple.gallery.album.photo.presentation.splash.view.SplashActivitySG;

/**
 * Receives the click on a pushed notification (MessageNotificationTask) and opens the app at its
 * splash screen with the message's extras (activity name, application, pro flag), which the splash
 * screen uses to route to the screen the message names.
 */
public final class SGNotificationClickReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (context == null) {
            return;
        }
        Intent launch = new Intent(context, SplashActivitySG.class);
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            launch.putExtras(extras);
        }
        context.startActivity(launch);
    }
}
