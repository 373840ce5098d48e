package app.helpers

import android.app.Activity
import app.events.ObjectWrapper
import app.gallery.job.StorageUtils

/**
 * Asks for write access to the SD card folder of a file operation when it needs it; true when the
 * operation may go ahead now.
 */
object StorageAccessHelper {
    @JvmStatic
    fun requestSdCardAccess(
        activity: Activity,
        sdCardPermissionUris: ArrayList<*>,
        requestSafPath: String,
        deleteFilePath: String,
        launcher: ObjectWrapper
    ): Boolean = StorageUtils.requestSdCardAccess(
        activity, sdCardPermissionUris, requestSafPath, deleteFilePath, launcher
    )
}
