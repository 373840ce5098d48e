package app.theme.delay

import app.gallery.job.GalleryUtils
import com.simple.gallery.album.photo.presentation.theme.view.ThemeActivitySG
import kotlinx.coroutines.delay
import app.coroutines.launch

class ThemeDelayTaskThree(private val activity:ThemeActivitySG){
    suspend fun execute(){
        delay(200)
        // Runs in the GalleryUtils scope, so the refresh work outlives this suspend call.
        GalleryUtils.defaultDispatcher.launch(block = ThemeRefreshCoroutine(activity, null))
    }

    companion object {
        /** Started by ThemeOptionClickListener on the main scope. */
        @JvmStatic
        fun launch(activity: ThemeActivitySG) {
            GalleryUtils.mainScope.launch { ThemeDelayTaskThree(activity).execute() }
        }
    }
}
