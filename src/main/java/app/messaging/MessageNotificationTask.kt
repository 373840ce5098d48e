/*
 * Builds and posts a push notification from the RemoteMessage held by the loader. Title and body
 * come from the notification payload, an optional bitmap becomes a big-picture style, and the data
 * payload is copied into a broadcast intent for SGNotificationClickReceiver that fires on tap. On
 * Android O and later the channel from ChannelFactory is registered before posting. Every failure
 * is caught and only its message printed, so nothing is posted; this includes a payload without a
 * notification part, which makes the !! calls throw.
 */
package app.messaging

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build

import androidx.core.app.NotificationCompat

import com.simple.gallery.album.photo.firebase_module.SGNotificationClickReceiver

import java.io.Serializable

import app.channels.ChannelFactory
import app.chain2.AppConstants
import app.task.NotificationUtils

class MessageNotificationTask(
    private val loader: NotificationImageLoader,
    private val bitmap: Bitmap?
){

    fun run() {
        val message = loader.remoteMessage
        val context = loader.context
        try {
            val notificationManager: NotificationManager?

            val builder = NotificationCompat.Builder(context, "1")
            builder.setContentTitle(message.notification!!.title)
            builder.setContentText(message.notification!!.body)
            builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, AppConstants.notificationIcon))
            builder.setTicker(AppConstants.tickerText)
            builder.setAutoCancel(true)
            builder.setChannelId("1")
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)

            // With a bitmap, the expanded view shows it as the big picture, and bigLargeIcon uses
            // the same bitmap as the large icon while expanded.
            if (bitmap != null) {
                builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, AppConstants.notificationIcon))
                val bigPictureStyle = NotificationCompat.BigPictureStyle()
                bigPictureStyle.bigPicture(bitmap)
                bigPictureStyle.bigLargeIcon(bitmap)

                builder.setStyle(bigPictureStyle)
            } else {
                builder.setLargeIcon(BitmapFactory.decodeResource(context.resources, AppConstants.notificationIcon))
            }

            // Notification channels exist only from API 26, so the channel is registered there
            // before notify is called.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationUtils.noOp()
                val notificationChannel = ChannelFactory.createDefault()
                notificationManager = context.getSystemService(NotificationManager::class.java)
                notificationManager?.createNotificationChannel(notificationChannel)
            } else {
                notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }

            builder.setSmallIcon(AppConstants.notificationIcon)
            val data = message.data
            // A missing key falls back to an empty string, so the receiver always gets both string
            // extras; the pro flag falls back to Boolean false, but when the key is present it
            // carries the payload's String value.
            val activityName: String = data.getOrDefault(
                AppConstants.activityNameKey, null
            ) ?:""

// applicationId: non-null String
            val applicationId: String = data.getOrDefault(
                AppConstants.applicationKey, null
            ) ?:""

// proFlag: non-null serializable
            val proFlag: Serializable = data.getOrDefault(
                AppConstants.proKey, null
            ) ?: false

            val clickIntent = Intent(context, SGNotificationClickReceiver::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra(AppConstants.activityNameKey, activityName)
                putExtra( AppConstants.applicationKey,  applicationId)
                putExtra(AppConstants.proKey,  proFlag)
            }

            // Every notification uses request code 0, so FLAG_UPDATE_CURRENT replaces the extras
            // of an existing matching pending intent with this one's; from Android 12 the
            // mutability flag must be stated explicitly.
            val clickPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                PendingIntent.getBroadcast(
                    context,
                    0,
                    clickIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            }else{
                PendingIntent.getBroadcast(
                    context,
                    0,
                    clickIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

            builder.setContentIntent(clickPendingIntent)

            builder.setDefaults(-1)
            // The id is fixed, so a new message replaces a notification from this class that is
            // still showing instead of adding another.
            notificationManager?.notify(4, builder.build())
        } catch (e: Exception) {
            println(e.message)
        }
    }
}
