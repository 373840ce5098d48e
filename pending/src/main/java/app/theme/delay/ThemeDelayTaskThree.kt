package app.theme.delay

import app.gallery.job.GalleryUtils
import com.simple.gallery.album.photo.presentation.theme.view.ThemeActivitySG
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ThemeDelayTaskThree(private val activity:ThemeActivitySG){
    suspend fun execute(){
        delay(200)
        // Runs in the GalleryUtils scope, so ObjectWrapper work outlives this suspend call.
        GalleryUtils.defaultDispatcher.launch {
            ObjectWrapper(activity).execute()
        }
    }
}
