package com.zenranix.presentation.mediafull.view.activity

import android.widget.FrameLayout
import app.base2.BaseActivity
import app.binding.PanelBinding
import app.chain.ChainRegistry
import app.events.ActivityLauncher
import app.gallery.fullscreen.MediaPagerAdapter
import app.gallery.job.StorageAccess
import app.gallery.job.mainScope
import app.gallery.job.showView
import app.text.StringUtils
import com.selvenor.sg_model.GalleryModel
import com.simple.gallery.album.photo.R
import kotlinx.coroutines.launch

class MediaFullScreenActivitySG : BaseActivity() {

    var currentFilePath = ""

    var galleryAdapter: MediaPagerAdapter? = null

    /** View binding of the bottom panel that holds the loading overlay. */
    var bottomBarBinding: PanelBinding? = null

    /** The option to differentiate between move and copy operation */
    var moveOption = 0

    /** Launcher handed to the SD card access request of the move flow. */
    val fileOperationCallback: ActivityLauncher = ActivityLauncher(this)


    /** Moves the selected media to the specified destination folder */
    fun moveSelectedTo(destPath: String) {
        // Set before any check, so moveOption stays OPTION_MOVE even when the move is rejected.
        moveOption = resources.getInteger(R.integer.OPTION_MOVE)
        // Media inside the Download or Android folders may not be moved.
        if (!StringUtils.startsWith(
                galleryAdapter?.mediaList?.get(getImporter().pendingCount)?.filePath ?: "",
                "Download", false
            ) && !StringUtils.startsWith(
                galleryAdapter?.mediaList?.get(getImporter().pendingCount)?.filePath ?: "",
                "Android ", false
            )
        ) {
            // Recorded before the access request, so it is already set even when access is not
            // granted.
            currentFilePath = galleryAdapter?.mediaList?.get(getImporter().pendingCount)?.filePath ?: ""
            if (StorageAccess.requestSdCardAccess(
                    this, arrayListOf(), destPath, "", fileOperationCallback
                )
            ) {
                // Returns silently, with no message, when pendingCount falls outside 0 until the
                // list size.
                if (galleryAdapter?.mediaList.isNullOrEmpty() ||
                    getImporter().pendingCount < 0 || getImporter().pendingCount >= (galleryAdapter?.mediaList?.size
                        ?: 0)
                ) {
                    return
                }

                // The range check above returns when the adapter or its list is null or empty, so
                // the non-null assertion cannot fail here.
                if (galleryAdapter!!.mediaList?.get(getImporter().pendingCount)
                        ?.folderPath != destPath
                ) {
                    (bottomBarBinding?.loadingOverlay as FrameLayout?)?.let(::showView)

                    mainScope.launch {
                        // The activity finishes only from the completion callback, so the loading
                        // overlay stays visible until deleteMediaFile reports back.
                        deleteMediaFile(destPath) {
                            finish()
                        }
                    }
                } else {
                    ChainRegistry.showMessage(this, R.string.media_files_should_not_move_to_same_folder, "getString(...)", this)
                }
            }
        } else {
            ChainRegistry.showMessage(this, R.string.cannot_move_root_folder, "getString(...)", this)
        }
    }


}
