/*
 * Deletes a batch of albums in the background. launchGalleryCleanup starts galleryCleanup on
 * GalleryUtils.ioScope. For each album, galleryCleanup deletes its files and drops the album from
 * the view model's pending list and from the adapter. A shared FlagSetterHolder can stop the loop
 * between albums and between files, and two CounterHolders are passed to the
 * NotifyAlbumChangedCoroutine launched for each file.
 */
package album.fragment

import app.runtime.delay
import app.core.StoragePaths
import app.filehelper.deleteModelFile
import app.gallery.job.GalleryUtils
import album.jvm.FlagSetterHolder
import album.jvm.CounterHolder
import kotlinx.coroutines.Job
import com.selvenor.sg_model.SGAlbumModel
import java.io.File
import app.coroutines.launch

/**
 * Deletes the given albums and their files, then removes their paths from the pinned
 * and custom album lists and refreshes the adapter.
 */
suspend fun AlbumFragment.galleryCleanup(
    albumDirs: ArrayList<SGAlbumModel>,
    pathsToRemove: ArrayList<String>,
    scopeCoroutine: FlagSetterHolder,
    totalAlbumFilesCounter: CounterHolder,
    isSendToRecycleBin: Boolean,
    filesDeletedCounter: CounterHolder
) {
    delay(500L)

    var allFilesDeleted = false

    if (adapter != null && albumDirs.isNotEmpty()) {

        // Yields false when the flag stops the loop and true only after every album is processed;
        // a null adapter or an empty list leaves it false.
        allFilesDeleted = run {
            albumDirs.forEachIndexed { index, albumToRemove ->
                if (scopeCoroutine.flag) return@run  false

                val recycleBinFolder = File(StoragePaths.recycleBinFolder)
                if (!recycleBinFolder.exists()) recycleBinFolder.mkdirs()

                val path = albumToRemove.path
                // The path is recorded before any file is deleted, so even a stopped run prunes
                // the pin and custom lists for albums it reached.
                pathsToRemove.add(path)

                val filesInFolders = albumToRemove.data
                if (filesInFolders.isNotEmpty()) {
                    // For each file, the total counter rises and a notify coroutine is launched
                    // before the delete itself. An album with 3 files adds 3 to the total counter.
                    filesInFolders.forEach { item ->
                        totalAlbumFilesCounter.count++
                        GalleryUtils.defaultDispatcher.launch(
                            block = NotifyAlbumChangedCoroutine(
                                this@galleryCleanup,
                                filesDeletedCounter,
                                totalAlbumFilesCounter,
                                albumDirs,
                                index,
                                null,
                            )
                        )
                        if (scopeCoroutine.flag) return@run false
                        // A detached fragment skips the delete, but the file has already been
                        // counted.
                        if (activity != null) {
                            deleteModelFile(
                                requireActivity(),
                                item,
                                getViewModel().database,
                                isSendToRecycleBin,
                            )
                        }
                    }
                }

                val albumFolder = File(albumToRemove.path)
                // listFiles gives null when the path is not a readable directory, so only a folder
                // with no entries left is deleted.
                val isFolderEmpty = albumFolder.listFiles()?.isEmpty()

                if (isFolderEmpty == true) File(albumToRemove.path).delete()

                val currentList = getViewModel().pending.value as ArrayList<SGAlbumModel>?

                // Update ViewModel and Adapter
                currentList?.remove(albumToRemove)

                // Removal is by equality, so the same album leaves both the pending list and the
                // adapter.
                adapter?.albums?.remove(albumToRemove)
            }
            true
        }
    }

    if (allFilesDeleted) {
        // Rebuilds the adapter from the pending list, or leaves it empty if that list is null.
        adapter?.albums?.clear()
        adapter?.albums?.addAll((getViewModel().pending.value as ArrayList<SGAlbumModel>?) ?: arrayListOf())

        try {
            if (isAdded && context != null) {
                updatePagingState()
                // Exceptions are printed, not rethrown, so the pruning below still runs.
                GalleryUtils.defaultDispatcher.launch(block = RefreshListCoroutine2(this@galleryCleanup, null))
            }
        } catch (e: Exception) {
            println(e.message)
        }
    }

    try {
        if (isAdded && context != null) {
            GalleryUtils.removePinAlbums(requireContext(), pathsToRemove)
            GalleryUtils.removeMyAlbums(requireContext(), pathsToRemove)
            // Also drops adapter entries that match only by path, not by equality.
            pathsToRemove.forEach { path ->
                adapter?.albums?.removeAll {
                    it.path == path
                }
            }
        }
    } catch (e: Exception) {
        println(e.message)
    }

    // Launched on every outcome, including a stopped or empty run.
    GalleryUtils.defaultDispatcher.launch(block = DeleteAlbumsAction(this@galleryCleanup, albumDirs, null))
}

/** Starts galleryCleanup from AlbumFragment (Java) on the IO scope. */
fun launchGalleryCleanup(
    fragment: AlbumFragment,
    pathsToRemove: ArrayList<String>,
    albumDirs: ArrayList<SGAlbumModel>,
    scopeCoroutine: FlagSetterHolder,
    totalAlbumFilesCounter: CounterHolder,
    isSendToRecycleBin: Boolean,
    filesDeletedCounter: CounterHolder
): Job = GalleryUtils.ioScope.launch {
    fragment.galleryCleanup(albumDirs, pathsToRemove, scopeCoroutine, totalAlbumFilesCounter, isSendToRecycleBin, filesDeletedCounter)
}
