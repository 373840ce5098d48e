package app.handlers

import android.app.Activity
import androidx.activity.result.ActivityResult
import app.events.Handler2
import app.gallery.job.StorageUtils
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG
import com.simple.gallery.album.photo.R

/**
 * Receives the vault media screen's SD-card access result (kind 19, the launcher that delete and
 * unhide hand to the file operations). When access is granted the tree is saved and the operation
 * that asked for it (pendingOption) starts again; a refusal or an empty result does nothing.
 */
class ActivityResultHandler(@JvmField val activity: SGVaultMediaActivitySG, @JvmField val kind: Int) : Handler2 {

    override fun handle(result: Any?) {
        val activityResult = result as ActivityResult
        if (activityResult.resultCode != Activity.RESULT_OK) {
            return
        }
        val data = activityResult.data ?: return
        StorageUtils.saveSdTreeUri(activity, data)
        val option = activity.pendingOption
        if (option == activity.resources.getInteger(R.integer.OPTION_DELETE)) {
            activity.startDelete(activity.operationType, activity.deleteFiles)
        } else if (option == activity.resources.getInteger(R.integer.OPTION_UNHIDE)) {
            activity.startUnhide(activity.operationType)
        }
    }
}
