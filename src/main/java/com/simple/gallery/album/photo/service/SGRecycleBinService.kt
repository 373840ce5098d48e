/*
 * Runs as an unbound started service that launches the recycle bin cleanup coroutine on each
 * start. It also has helpers that move media files into the recycle bin folder and gather file
 * paths from a folder tree. Moving copies each file under a name that does not clash with anything
 * already in the bin, and deletes the original only after a successful copy. Cancelling the shared
 * scope in onDestroy stops any work still launched on it.
 */
package com.simple.gallery.album.photo.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.core.StoragePaths
import app.filehelper.copyFileWithContext
import app.gallery.coroutine.RecycleBinCleanCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import oOOO0O0O.o0o00oO.DxDJysLV5r
import oOOO0O0O.o0o0O0o0.OooOoO0
import java.io.File

class SGRecycleBinService : Service() {

    /**
     * Every onStartCommand launch shares this scope, and onDestroy cancels it as a whole.
     */
    val scope = CoroutineScope(OooOoO0.HISPj7KHQ7)

    suspend fun moveFilesToRecycleBin(arrayFilesPaths: ArrayList<String>){

        for ((indexOfMedia, mediaPath) in arrayFilesPaths.withIndex()){

            val dispatcher = DxDJysLV5r.HISPj7KHQ7()

            val mediaFile = File(mediaPath)

            // mkdir creates only the last folder level, so the bin's parent folder must already
            // exist.
            val recycleBinFolder = File(StoragePaths.recycleBinFolder)
            if (!recycleBinFolder.exists())
                recycleBinFolder.mkdir()

            val baseFileName = mediaFile.name
            var pathInRecycle =
                "${StoragePaths.recycleBinFolder}/$baseFileName"

            // Numbers the name as "name(n).ext" until it no longer clashes with a file in the bin
            var durationOfLength = 0
            var splitFilePathArray = listOf("")
            while (File(pathInRecycle).exists()) {
                durationOfLength++
                splitFilePathArray = baseFileName.split(".")
                // A name with no dot is numbered as "name(n)".
                if (splitFilePathArray.size < 2) {
                    pathInRecycle =
                        "${StoragePaths.recycleBinFolder}/$baseFileName($durationOfLength)"
                    continue
                }
                // Only the text after the first dot counts as the extension, so photo.jpg becomes
                // photo(1).jpg and then photo(2).jpg, while a.b.jpg becomes a(1).b.jpg.
                val recycleBinFileName = baseFileName.replace(
                    ".${splitFilePathArray[1]}",
                    "($durationOfLength)" +
                            ".${splitFilePathArray[1]}"
                )

                pathInRecycle =
                    "${StoragePaths.recycleBinFolder}/$recycleBinFileName"
            }

            // A service has no Activity for moveFile: copy with the Context helper, then drop the source.
            copyFileWithContext(this, mediaFile, File(pathInRecycle)) { copied ->
                if (copied) mediaFile.delete()
                // The copy result is passed to the dispatcher for this path, and a new dispatcher
                // is created for each file.
                dispatcher.complete(copied)
            }
            dispatcher.OoooOO0()
        }

    }

    /**
     * Walks the tree depth first and appends the absolute path of every regular file to list,
     * which the caller owns and which is never cleared here; folders themselves are not added.
     */
    fun collectFilePaths(folder: File, list: ArrayList<String>) {
        // listFiles gives null for an unreadable folder or a non-folder, and that branch is then
        // skipped without error.
        val files = folder.listFiles()
        if (files != null) {
            for (file in files) {
                when {
                    file.isDirectory -> {
                        collectFilePaths(
                            folder = file,
                            list = list
                        )
                    }
                    file.isFile -> {
                        list.add(file.absolutePath)
                    }
                }
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        scope.launch { RecycleBinCleanCoroutine.run(this@SGRecycleBinService) }
        // START_STICKY asks the system to recreate the service after it is killed, and each start
        // launches another cleanup run in the same scope.
        return START_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
