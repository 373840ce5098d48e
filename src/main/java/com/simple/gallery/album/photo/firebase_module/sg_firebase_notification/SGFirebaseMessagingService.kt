/*
 * Handles Firebase Cloud Messaging callbacks. A new token is rebroadcast inside the app under the
 * action "registrationComplete" with a "token" extra. Each incoming message initialises Firebase,
 * logs "push_noti_received", then hands the message to an image loading task on an IO coroutine.
 * onCreate fetches the notification manager, which onDeletedMessages later uses to cancel
 * notification id 0.
 */
package com.simple.gallery.album.photo.firebase_module.sg_firebase_notification

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.analytics.AnalyticsHelper
import app.firebase.FirebaseInit
import app.messaging.ImageLoadTask
import app.messaging.NotificationImageLoader
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SGFirebaseMessagingService : FirebaseMessagingService() {

    private var notificationManager: NotificationManager? = null

    override fun onNewToken(token: String) {
        val i = Intent("registrationComplete")
        i.putExtra("token", token)
        // LocalBroadcastManager delivers only to receivers registered in this app's process.
        LocalBroadcastManager.getInstance(this@SGFirebaseMessagingService).sendBroadcast(i)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            FirebaseInit.initialize()
            AnalyticsHelper.logEvent("push_noti_received", null)

            val notificationImageLoader = NotificationImageLoader(
                context = this,
                remoteMessage = remoteMessage
            )

            // Handle the message in a coroutine on the IO dispatcher
            CoroutineScope(Dispatchers.IO).launch {
                ImageLoadTask(notificationImageLoader).run()
            }

        } catch (e: Exception) {
            println(e.message)
            e.printStackTrace()
        }
    }

    override fun onDeletedMessages() {
        notificationManager!!.cancel(0)
    }

    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
}
