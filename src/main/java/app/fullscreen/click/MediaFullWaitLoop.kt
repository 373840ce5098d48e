/*
 * Waits until StoragePaths reports no restore running and no queued items, then launches a layout
 * refresh, passing on the given index and reset flag.
 */
package app.fullscreen.click

import kotlinx.coroutines.delay
import app.coroutines.CoroutineLauncher
import app.core.StoragePaths
import app.gallery.job.GalleryUtils
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG

suspend fun mediaFullWaitLoop(
    mediaFullScreenActivity: MediaFullScreenActivitySG,
    i: Int,
    isReset: Boolean
) {
    // Poll every 100 ms until no restore is running and nothing is pending, then refresh.
    while (true) {
        if (!StoragePaths.isRestoring && StoragePaths.items.isEmpty()) {
            CoroutineLauncher.launch(
                GalleryUtils.defaultDispatcher,
                null,
                LayoutRefreshTask(mediaFullScreenActivity, i, isReset, null),
                3
            )
            // Returning right after the launch means each call schedules exactly one refresh.
            return
        }
        delay(100)
    }
}
