/*
 * Unhides the albums selected on the vault screen. For each selected album not already listed in
 * albumList, it deletes the marker file named by R.string.no_media from the album, or from every
 * album sharing its parent path. A dot-prefixed folder is renamed without the dot, or its files
 * are copied into an existing folder of that name. The affected paths are then removed from the
 * database, and the albums are removed from the view model and adapter. The shared progress flag
 * can end the work early, and counterB is raised before each ChainOption or ChainStep is passed to
 * OooOOo0.OooOOo together with counterA and suspendToken.
 */
package app.gallery.solvilia

import com.selvenor.sg_model.GalleryModel
import com.selvenor.sg_model.SGAlbumModel
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG
import com.simple.gallery.album.photo.R
import app.dialog.ActionProgressDialog
import app.filehelper.copyModelFile
import app.gallery.job.GalleryUtils
import app.solvilia.BackendListener
import app.solvilia.ChainOption
import app.solvilia.ChainStep
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import oOOO0O0O.o0o0O0o0.OooOOo0

/**
 * progress is read as a stop flag before each album and before each file copy. albumList must hold
 * only Pair entries, because each entry is cast to Pair when it is matched.
 */
internal class VaultAlbumMover(
    private val activity: SGVaultMediaActivitySG,
    private val progress: Ref.BooleanRef,
    private val albumList: ArrayList<Any>,
    private val counterB: Ref.IntRef,
    private val suspendToken: ActionProgressDialog,
    private val counterA: Ref.IntRef,
) {

    suspend fun run() {
        delay(500L)

        val adapter = activity.vaultAdapter

        // Leaving this block stops processing the remaining albums.
        run loop@{
            // When the adapter or its selection is null, no album is processed, but the header
            // cleanup and the final BackendListener call still run.
            adapter?.selectedAlbums?.forEachIndexed { index, album ->
                if (progress.element) {
                    return@loop
                }
                val path = album.path
                // An album is skipped, with no cleanup, when its path equals the first value of
                // any Pair in albumList.
                if (albumList.any { (it as Pair<*, *>).first == path }) {
                    return@forEachIndexed
                }
                val movedPaths = ArrayList<String>()
                val albums = ArrayList<SGAlbumModel>()
                // A path equal to its parentPath marks a group, so every adapter album with that
                // parentPath is gathered. This includes the album itself if it is among the items.
                if (album.path == album.parentPath) {
                    albums.addAll(activity.vaultAdapter?.items?.filterIsInstance<SGAlbumModel>()
                        ?.filter { it.parentPath == album.parentPath } ?: ArrayList())
                } else {
                    albums.add(album)
                }
                for (subAlbum in albums) {
                    // Only albums where the marker file exists get their file paths recorded for
                    // database removal.
                    val noMediaFile = File(subAlbum.path + "/" + activity.getString(R.string.no_media))
                    if (noMediaFile.exists()) {
                        noMediaFile.delete()
                        movedPaths.addAll(subAlbum.data.map { vaultModel -> vaultModel.filePath })
                        activity.refreshFolder(subAlbum.parentPath)
                    }
                }
                val albumFile = File(album.path)
                // Hidden folders and files are marked by a leading dot.
                var flag = album.title.startsWith(".")
                if (!flag)
                    flag = album.data.any { model -> model.fileName.startsWith(".") }
                if (flag) {
                    // replaceFirst with ignoreCase false removes the first literal dot, so a
                    // folder ".Trips" becomes "Trips" in the same parent directory.
                    val newFile = File(albumFile.parentFile.path + "/" + albumFile.name.replaceFirst(
                        ".", "", false))
                    // If the target folder is free, the whole folder is renamed in one step;
                    // otherwise each file is moved into the existing folder under a name that is
                    // free there, and the old folder is deleted afterwards.
                    if (!newFile.exists()) {
                        ++counterB.element
                        OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null,
                            ChainOption(suspendToken, counterA, counterB, activity, index, null), 3)
                        // If the rename fails, this album is skipped before its database and
                        // adapter cleanup.
                        if (!albumFile.renameTo(newFile)) {
                            return@forEachIndexed
                        }
                        movedPaths.addAll(album.data.map { vaultModel -> vaultModel.filePath })
                        activity.refreshFolder(newFile.absolutePath)
                    } else if (album.data.isNotEmpty()) {
                        album.data.forEach { vaultModel: GalleryModel ->
                            ++counterB.element
                            // Only one leading dot is stripped, so ".img.jpg" becomes "img.jpg".
                            // getUniqueFilePath then picks a free name in the existing folder.
                            val name = vaultModel.fileName.run {
                                if (startsWith(".")) substring(1) else this
                            }
                            OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null,
                                ChainStep(suspendToken, counterA, counterB, activity, index, null), 3)
                            // When stopped here, the remaining files are left in place and this
                            // album gets no cleanup.
                            if (progress.element) {
                                return@loop
                            }
                            movedPaths.add(vaultModel.filePath)
                            copyModelFile(activity,
                                vaultModel,
                                activity.getViewModel().database,
                                GalleryUtils.getUniqueFilePath(newFile.path, name),
                                activity.resources.getInteger(R.integer.INSERT),
                                "")
                        }
                        // File.delete removes a directory only when it is empty, so the old folder
                        // stays if any file is left in it.
                        albumFile.delete()
                    }
                }

                // This also runs when nothing was renamed, in which case movedPaths may hold only
                // marker-album paths or be empty.
                activity.deleteFromDatabase(movedPaths)
                (activity.getViewModel().albumBucket.value as ArrayList<*>?)?.removeAll(albums)
                activity.vaultAdapter?.items?.removeAll(albums)
            }
        }

        // Once no SGAlbumModel remains, the HIDDEN_TITLE header string is removed. indexOf gives
        // -1 when it is absent, and the range check keeps removeAt within bounds.
        if (activity.vaultAdapter?.items?.filterIsInstance<SGAlbumModel>().isNullOrEmpty()) {
            val index = try {
                val index1 = activity.vaultAdapter?.items?.indexOf(activity.getString(R.string.HIDDEN_TITLE)) ?: -1
                index1
            } catch (e: Exception) {
                println(e.message)
                -1
            }
            if (index != null && index >= 0 && index < (activity.vaultAdapter?.items?.size ?: 0)) {
                activity.vaultAdapter?.items?.removeAt(index)
            }
        }

        // This also runs after an early stop, passing along the same albumList and suspendToken.
        OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, BackendListener(suspendToken, activity, albumList, null), 3)
    }
}
