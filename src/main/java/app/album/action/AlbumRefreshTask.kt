/*
 * Deletes the photos of each album selected in the activity's adapter, passing each one to
 * deleteModelFile with the activity's database. It launches an AlbumRefreshSuspend progress job
 * per photo and removes album folders left empty. Paths of fully processed albums collect in
 * albums. Those paths are then passed to GalleryUtils.removeMyAlbums and dropped from the
 * adapter's list. DeleteAlbumsTask is launched at the end whatever happened before. The counters
 * and the cancel flag filter are Ref objects shared with the creator.
 */
package app.album.action

import app.core.StoragePaths
import app.dialog.ActionProgressDialog
import app.filehelper.deleteModelFile
import app.gallery.job.GalleryUtils
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref

// 相册删除完成后的扫描与清理任务
// 删除选中相册中的文件，移除已删除的相册记录，并启动最终删除流程
internal class AlbumRefreshTask(
    private val albums: ArrayList<String>,
    private val activity: AllAlbumActivitySG,
    private val filter: Ref.BooleanRef,
    private val scanCounter: Ref.IntRef,
    private val showProgress: Boolean,
    private val taskDispatcher: ActionProgressDialog,
    private val deleteCounter: Ref.IntRef
) {

    suspend fun invokeSuspend() {
        delay(500L)
        // 遍历选中的相册
        val selected = activity.albumAdapter?.selectedAlbums?.toList() ?: emptyList()
        // The selection is copied with toList, so the adapter removals further down do not disturb
        // this loop. A null adapter or selection gives an empty list and goes straight to
        // DeleteAlbumsTask.
        albumLoop@ for ((albumIndex, album) in selected.withIndex()) {
            // 检查是否取消，取消后结束整个遍历
            if (filter.element) break@albumLoop

            // The recycle bin folder is re-checked at the start of every album, before any of that
            // album's photos reaches deleteModelFile.
            val recycleDir = File(StoragePaths.recycleBinFolder)
            if (!recycleDir.exists()) recycleDir.mkdirs()

            // 从上到下遍历相册中的每张照片
            for (photo in album.data) {

                // This counts photos reached, not photos deleted; it is raised before the cancel
                // check, so after a cancel it can be one higher.
                scanCounter.element++

                // 更新进度
                GalleryUtils.defaultDispatcher.launch(
                    block = AlbumRefreshSuspend(
                        taskDispatcher,
                        deleteCounter,
                        scanCounter,
                        activity,
                        albumIndex,
                        null
                    )
                )


                // 检查是否取消，取消后结束整个遍历
                if (filter.element) break@albumLoop

                val db = activity.databaseHolder.database

                // The flag is the inverse of showProgress: showProgress true passes false, and
                // false passes true.
                val isPhoto = !showProgress

                // 删除该照片
                deleteModelFile(activity, photo, db, isPhoto)
            }

            // 记录已处理的相册路径
            albums.add(album.path)

            // 相册文件夹遍历完毕后删除文件夹（如果为空）
            if (File(album.path).listFiles()?.isEmpty() == true) {
                // The folder is only deleted when listFiles returns an empty array; a null result,
                // for a missing path or a non-directory, deletes nothing.
                File(album.path).delete()
            }
        }

        // 尝试移除已删除的相册记录
        try {
            // The path is added once all its photos are processed, so an album cut short by
            // cancellation is kept.
            GalleryUtils.removeMyAlbums(activity, albums)

            // 从列表中移除已删除的相册
            for (path in albums) {
                // Every adapter entry whose path equals a processed path is removed, duplicates
                // included.
                activity.albumAdapter?.albums?.removeAll { it.path == path }
            }
        } catch (e: Exception) {
            // Any exception from removeMyAlbums or the adapter removal is printed and swallowed.
            // Paths not yet handled stay in the adapter, and DeleteAlbumsTask still runs.
            println(e.message)
        }

        // 相册清理完成，启动删除相册流程
        GalleryUtils.defaultDispatcher.launch(
            block = DeleteAlbumsTask(
                taskDispatcher,
                activity,
                null
            )
        )
    }
}
