/*
 * Loads the notification image in the caller's coroutine context, then switches to the main thread
 * so MessageNotificationTask can build and post the notification. A missing URL or any load error
 * leaves the bitmap null, and the notification is still posted.
 */
package app.messaging

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageLoadTask(
    private val loader: NotificationImageLoader
){

    suspend fun run() {
        val message = loader.remoteMessage
        val bitmap = try {
            message.notification?.imageUrl?.let { url ->
                loader.loadBitmap(url.toString())
            }
        } catch (e: Exception) {
            println(e.message)
            e.printStackTrace()

            null
        }

        withContext(Dispatchers.Main) {
            MessageNotificationTask(loader, bitmap).run()
        }
    }
}
