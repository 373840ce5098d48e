/*
 * Checks the app's own tasks and posts a GalleryZoomRequest on the EventDispatcher when a task's
 * top activity is one of seven vault or media screens. Matching compares fully qualified class
 * names. A separate event is posted for each matching task, so two such tasks produce two events.
 * Any exception is caught and only its message is printed, so a failed check posts nothing.
 */
package app.foreground

import android.app.ActivityManager
import android.content.Context
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG
import com.belrito.presentation.vaultforgot.view.activity.VaultForgotPasswordActivitySG
import com.belrito.presentation.vaultlock.view.VaultLockActivitySG
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG
import com.belrito.presentation.vaultrecoveryquestion.view.activity.GalbeVikQuestionActivitySG
import com.belrito.presentation.vaultsetting.view.VaultSettingActivitySG
import com.simple.gallery.album.photo.application.GalleryApplicationSG
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG
import app.dispatch4.EventDispatcher
import app.gallery.model.GalleryZoomRequest

class ForegroundActivityChecker(
    private val application: GalleryApplicationSG
) : Runnable {

    override fun run() {
        try {
            val activityManager = application.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // appTasks lists only tasks that belong to this application, not those of other apps.
            val tasks = activityManager.appTasks
            if (tasks.isNotEmpty()) {
                // Post an event for every task whose top activity is one of the vault or media screens
                for (task in tasks) {
                    val topActivity = task.taskInfo.topActivity
                    // A null topActivity makes every comparison false, so that task is skipped.
                    if (topActivity?.className == SGVaultMediaActivitySG::class.java.name ||
                        topActivity?.className == VaultLockActivitySG::class.java.name ||
                        topActivity?.className == VaultSettingActivitySG::class.java.name ||
                        topActivity?.className == VaultForgotPasswordActivitySG::class.java.name ||
                        topActivity?.className == GalbeVikQuestionActivitySG::class.java.name ||
                        topActivity?.className == MediaFullScreenActivitySG::class.java.name ||
                        topActivity?.className == MediaListActivitySG::class.java.name
                    ) {
                        EventDispatcher.getInstance().post(
                            GalleryZoomRequest()
                        )
                    }
                }
            }
        } catch (e: Exception) {
            println(e.message)
        }
    }
}
