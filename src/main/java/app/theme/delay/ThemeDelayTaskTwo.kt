/*
 * Follows the same 200 ms delayed start, but hands GalleryUtils.defaultDispatcher.launch a
 * ThemeRefreshCoroutineAlt instead of ThemeRefreshCoroutine.
 */
package app.theme.delay

import app.gallery.job.GalleryUtils
import com.simple.gallery.album.photo.presentation.theme.view.ThemeActivitySG
import kotlinx.coroutines.delay
import app.coroutines.launch

class ThemeDelayTaskTwo(private val activity:ThemeActivitySG){
    suspend fun execute(){
        delay(200)
        GalleryUtils.defaultDispatcher.launch(block = ThemeRefreshCoroutineAlt(activity, null))
    }

    companion object {
        /** Started by ThemeOptionClickListener on the main scope. */
        @JvmStatic
        fun launch(activity: ThemeActivitySG) {
            // Each call builds a new task, so repeated calls each schedule their own refresh, and
            // nothing here cancels an earlier one.
            GalleryUtils.mainScope.launch { ThemeDelayTaskTwo(activity).execute() }
        }
    }
}
