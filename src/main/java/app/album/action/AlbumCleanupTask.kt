/*
 * Moves every photo of each selected album into the folder named by folderName, one file at a
 * time. It shares mutable Ref counters and a cancellation flag with whoever created it. For each
 * photo it bumps counter and launches AlbumListRefreshSuspend with the current album index, so
 * progress is reported while the loop runs. Follow-up work then passes to AlbumCopyContinuation.
 */
package app.album.action

import app.dialog.ActionProgressDialog
import app.filehelper.moveModelToFolder
import app.gallery.job.GalleryUtils
import com.selvenor.sg_model.SGAlbumModel
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.coroutines.launch
import java.io.File
import kotlin.jvm.internal.Ref

// 相册合并任务
// 遍历选中的源相册，将文件逐个移动到目标文件夹，并启动后续处理
internal class AlbumCleanupTask(
    private val albums: ArrayList<String>,
    private val selected: ArrayList<SGAlbumModel>,
    private val filter: Ref.BooleanRef,
    private val folderName: String,
    private val counter: Ref.IntRef,
    private val activity: AllAlbumActivitySG,
    private val newName: String,
    private val taskDispatcher: ActionProgressDialog,
    private val progressCounter: Ref.IntRef,
    private val keepFiles: Boolean
) {

    /**
     * Waits 500 ms first. After the loops, albums is cleared and AlbumCopyContinuation is launched even if
     * the work was cancelled or a source folder was missing.
     */
    suspend fun invokeSuspend() {
        delay(500L)

        // 遍历选中的合并相册
        albumLoop@ for ((sourceIndex, album) in selected.withIndex()) {
            // 已取消时结束整个遍历，源相册不存在时跳过该相册
            if (filter.element) break@albumLoop
            // A missing source album is skipped, but sourceIndex still advances, so the index
            // passed to the progress job always matches the album's position in selected.
            if (!File(album.path).exists()) continue@albumLoop

            // 遍历相册数据，逐个移动文件
            for (photo in album.data) {
                val targetPath =
                    GalleryUtils.getUniqueFilePath(folderName, photo.fileName)
                // The counter is raised before the cancel check below, so it can be one ahead of
                // the files moved; for example, three moves followed by a cancel seen on the
                // fourth photo leave it at 4.
                counter.element++

                // 更新进度
                GalleryUtils.defaultDispatcher.launch(
                    block = AlbumListRefreshSuspend(
                        taskDispatcher,
                        progressCounter,
                        counter,
                        selected,
                        sourceIndex,
                        null
                    )
                )

                // This is checked after the progress job is launched and before the move, so a
                // cancel takes effect mid-album and leaves both loops at once.
                if (filter.element) break@albumLoop

                // 移动文件到目标文件夹
                moveModelToFolder(activity, activity, photo, targetPath, newName)
            }
        }

        // 清空相册选择列表
        albums.clear()

        // 启动后续流程
        GalleryUtils.defaultDispatcher.launch(
            block = AlbumCopyContinuation(
                taskDispatcher,
                activity,
                keepFiles,
                newName,
                folderName,
                null
            )
        )
    }
}
