/*
 * Moves files collected from a directory under filesDir into the recycle bin. It then deletes the
 * storage folder under filesDir, posts a sort request and stops the service. The directory path
 * joins filesDir with the external storage path, so an external path /x/y gives filesDir/x/y.
 * Nothing happens unless that directory exists.
 */
package app.gallery.coroutine

import android.os.Environment
import app.gallery.model.GallerySortRequest
import com.simple.gallery.album.photo.service.SGRecycleBinService
import java.io.File

object RecycleBinCleanCoroutine {
    suspend fun run(service: SGRecycleBinService) {
        try {
            val directory =
                File(
                    service.filesDir.absolutePath,
                    Environment.getExternalStorageDirectory().absolutePath
                )
            if (directory.isDirectory && directory.exists()) {
                val files = ArrayList<String>()
                service.collectFilePaths(directory, files)
                service.moveFilesToRecycleBin(files)
                try {
                    val folder = File(
                        service.filesDir.absolutePath,
                        "storage"
                    )
                    // deletes every entry, children before their folders
                    folder.walkBottomUp().fold(true) { result, file ->
                        (file.delete() || !file.exists()) && result
                    }
                    app.dispatch4.BsUTWEAMAI.Wja3o2vx62().BsUTWEAMAI(
                        GallerySortRequest()
                    )
                    // An exception during deletion skips both the sort request and stopSelf.
                    service.stopSelf()
                } catch (e: Exception) {
                    println(e.message)
                }
            }
        } catch (e: Exception) {
            println(e.message)
        }
    }
}
