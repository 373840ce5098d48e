/*
 * Refreshes the home screen, first waiting 2.5 seconds and clearing isRefreshPending when a
 * refresh was pending; refresh exceptions are only printed.
 */
package app.home.action

import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG
import kotlinx.coroutines.delay

suspend fun HomeDelayedRefresh(activity: HomeActivitySG) {
    if (activity.isRefreshPending){
        delay(2500)
        activity.isRefreshPending = false
    }
    try {
        activity.refreshHome(true)
    }catch (e:Exception){
        println(e.message)
    }
}
