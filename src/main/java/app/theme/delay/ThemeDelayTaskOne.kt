/*
 * Waits 200 ms in a coroutine started on GalleryUtils.mainScope, then hands a
 * ThemeRefreshCoroutine for the activity to GalleryUtils.defaultDispatcher.launch.
 */
package app.theme.delay

import app.gallery.job.GalleryUtils
import com.simple.gallery.album.photo.presentation.theme.view.ThemeActivitySG
import kotlinx.coroutines.delay
import app.coroutines.launch

class ThemeDelayTaskOne(private val activity:ThemeActivitySG){
    suspend fun execute(){
        // This delay suspends without blocking, and cancelling the main-scope coroutine during it
        // skips the refresh.
        delay(200)
        GalleryUtils.defaultDispatcher.launch(block = ThemeRefreshCoroutine(activity, null))
    }

    companion object {
        /** Started by ThemeOptionClickListener on the main scope. */
        @JvmStatic
        fun launch(activity: ThemeActivitySG) {
            GalleryUtils.mainScope.launch { ThemeDelayTaskOne(activity).execute() }
        }
    }
}
