/*
 * Decides from the visit count whether to set isSplashShown. A remote-config string is parsed as a
 * JSON array of objects, and each object's value field is collected as text. If the current
 * homeVisitCount matches one of them and the stored rate-us preference is not true, isSplashShown
 * is set.
 */
package app.home.action

import app.chain2.getFirebaseString
import app.gallery.job.GalleryUtils.hasStoragePermission
import app.gallery.job.GalleryUtils.isSplashShown
import com.simple.gallery.album.photo.R
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG
import org.json.JSONArray
import org.json.JSONObject

suspend fun HomeRateUsCheck(activity: HomeActivitySG) {
    // Only on the first two pages of the home pager
    if (hasStoragePermission(activity) && (activity.homeBinding?.pager?.currentItem == 0 || activity.homeBinding?.pager?.currentItem == 1)) {
        val shpstring = activity.resources.getString(R.string.home_rateus_visibility_counter)
        val showVisibilityCounterCount = getFirebaseString(shpstring)
        val jsonArray = JSONArray(showVisibilityCounterCount)
        val mList = ArrayList<String>()
        for (i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.get(i) as JSONObject
            mList.add(jsonObject.get("value").toString())
        }
        // Example: a config of [{"value":3},{"value":5}] gives ["3","5"], so a visit count of 5
        // matches.
        if (!isSplashShown && mList.contains(activity.homeVisitCount.toString())) {
            if (activity.preferenceStore.showRateUsDialog?.get(false) != true) {
                isSplashShown = true
            }
        }
    }
}
