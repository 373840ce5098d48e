/*
 * Waits three seconds, then launches RedirectDialogCoroutine on defaultDispatcher with the
 * activity, the screen name and a null third argument.
 */
package app.home.action

import app.gallery.job.GalleryUtils.defaultDispatcher
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG
import kotlinx.coroutines.delay
import app.coroutines.launch

suspend fun HomeDelayedLaunch(
    activity: HomeActivitySG,
    screenName:String
) {
    delay(3000)

    defaultDispatcher.launch(block = RedirectDialogCoroutine(activity,screenName, null))
}
