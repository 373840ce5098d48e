package com.zenranix.presentation.mediafull.view.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Handler
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.ads3.AdLoader
import app.base2.BaseActivity
import app.bitmap.util.ImageUtils
import app.binding.PanelBinding
import app.chain3.MediaTypeDetector
import app.fullscreen.click.FullScreenAction
import app.fullscreen.click.FullScreenAnimListener
import app.fullscreen.click.ViewerActionRunnable
import app.gallery.fullscreen.MediaPagerAdapter
import app.gallery.job.GalleryUtils
import app.gallery.job.StorageUtils
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG
import com.simple.gallery.album.photo.R
import java.io.File
import java.io.Serializable
import kotlinx.coroutines.launch

class MediaFullScreenActivitySG : BaseActivity() {

 
    private var bottomBarBinding: PanelBinding? = null

 
    private var galleryAdapter: MediaPagerAdapter? = null



    private var delayHandler: Handler? = null

    private var displayMode2 = 0

    private val hideRunnable = ViewerActionRunnable(this)
    /**
     * Registered when the field is initialised, because the Activity Result API requires
     * registration before the activity is started. The result callback is intentionally empty.
     */
    private val editLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    /**
     * The interstitial gets FullScreenAction(this, 10) as its action. An IndexOutOfBoundsException
     * while preparing the ad is printed and the dialog is skipped.
     */
    private fun showExitDialog() {
        try {
            val eventName = resources.getString(R.string.FSCR_SCREEN_ACT_EVENT)
            val backAction = resources.getString(R.string.BACK)
            val adKey = resources.getString(R.string.FULLSCREEN_BACK_AD_KEY)
            AdLoader.showInterstitialAd(
                this,
                eventName,
                backAction,
                false,
                GalleryUtils.getAdConfig(this, adKey),
                FullScreenAction(this, 10)
            )
        } catch (e: IndexOutOfBoundsException) {
            println(e.message)
        }
    }

    /**
     * Runs a chain of checks on the item at pages.pendingCount. Each failed check shows a toast
     * and returns, so the editor only launches when every check passes. Permission is checked
     * after the file checks, so a bad file is reported without asking for permission.
     */
    private fun openEditor(OPEN_TYPE: Int, isFromSuggestion: Boolean = false) {
        // A pendingCount of -1 or one past the list end would make every later mediaList lookup
        // throw. Both are rejected up front.
        if (pages.pendingCount == -1 || pages.pendingCount >= galleryAdapter!!.mediaList.size
        ) {

            GalleryUtils.showToast(
                this,
                resources.getString(R.string.toast_corrupted_image)
            )
            return
        }

        // Animated GIF (4) / APNG (64) files cannot be edited
        if (galleryAdapter != null && (galleryAdapter!!.mediaList[pages.pendingCount].mediaType == 4 || galleryAdapter!!.mediaList[pages.pendingCount].mediaType == 64)) {
            if (galleryAdapter!!.mediaList[pages.pendingCount].animatedType == 0) {
                val animatedType =
                    GalleryUtils.getMediaTypeOfFile(
                        galleryAdapter!!.mediaList[pages.pendingCount].mediaType,
                        galleryAdapter!!.mediaList[pages.pendingCount].filePath
                    )
                galleryAdapter!!.mediaList[pages.pendingCount].animatedType = animatedType
                if (animatedType == 1) {


                    GalleryUtils.showToast(
                        this,
                        resources.getString(R.string.toast_animated_image)
                    )

                    return
                }
            } else if (galleryAdapter!!.mediaList[pages.pendingCount].animatedType == 1) {


                GalleryUtils.showToast(
                    this,
                    resources.getString(R.string.toast_animated_image)
                )

                return
            }

        }


        if (galleryAdapter != null) {
            if (galleryAdapter!!.mediaList[pages.pendingCount].mediaType == 1 &&
                MediaTypeDetector.isHeif(galleryAdapter!!.mediaList[pages.pendingCount].filePath)
            ) {
                try {
                    val isHeifSupported =
                        GalleryUtils.getHeifCheckResult(galleryAdapter!!.mediaList[pages.pendingCount].filePath)
                    // A result of 0 rejects the HEIF outright. Any other result still needs a
                    // readable thumbnail before the file is accepted.
                    if (isHeifSupported == 0) {
                        GalleryUtils.showToast(this, resources.getString(R.string.heif_image_toast))
                        return
                    } else {
                        val bitmap = ImageUtils.getThumbnail(
                            this,
                            galleryAdapter!!.mediaList[pages.pendingCount].filePath
                        )
                        if (bitmap == null) {
                            GalleryUtils.showToast(
                                this,
                                resources.getString(R.string.heif_corrupted_image_toast)
                            )
                            return
                        }
                    }

                } catch (e: Exception) {

                    println(e.message)
                }
            } else {
                var bitmap: Bitmap? = null
                try {


                    bitmap =
                        ImageUtils.getThumbnail(this, galleryAdapter!!.mediaList[pages.pendingCount].filePath)

                    if (bitmap == null) {

                        GalleryUtils.showToast(
                            this,
                            resources.getString(R.string.toast_corrupted_image)
                        )

                        return
                    }

                } catch (ex: OutOfMemoryError) {
                    println(ex.message)


                    GalleryUtils.showToast(
                        this,
                        resources.getString(R.string.outofmemory_msg)
                    )


                    GalleryUtils.mainDispatcher.launch {

                        bitmap?.recycle()

                    }
                    return
                } catch (ex: Exception) {

                    println(ex.message)

                    GalleryUtils.showToast(
                        this,
                        resources.getString(R.string.toast_corrupted_image)
                    )

                    GalleryUtils.mainDispatcher.launch {

                        bitmap?.recycle()

                    }


                    return
                }
            }
        }


        // File.length() returns 0 for a missing file as well, so this rejects both empty and
        // absent files.
        if (galleryAdapter != null &&
            File(galleryAdapter!!.mediaList[pages.pendingCount].filePath).length() <= 0
        ) {

            GalleryUtils.showToast(
                this,
                resources.getString(R.string.toast_corrupted_image)
            )
            return
        }

        if (galleryAdapter != null) {
            val isUnsupportedFormatImage = MediaTypeDetector.isUnsupportedFormat(
                galleryAdapter!!.mediaList[pages.pendingCount].filePath,
                resources
            )
            if (isUnsupportedFormatImage) {
                GalleryUtils.showToast(
                    this,
                    resources.getString(R.string.this_image_format_not_support)
                )

                return
            }
        }


        // The method returns after asking for permission. Granting it does not resume the edit, so
        // the user has to start the edit again.
        if (!StorageUtils.hasStoragePermission(this)) {

            StorageUtils.requestStoragePermission(this)
            return
        }
        if (galleryAdapter != null) {
            val sharePath = galleryAdapter!!.mediaList[pages.pendingCount].filePath
            val shareFile = File(sharePath)
            // The file is checked again right before launching, because it may have changed since
            // the earlier length check.
            if (shareFile.exists() && shareFile.length() > 0) {
                // These preference values are written before launch, so they are set by the time
                // the editor starts.
                preferenceStore.isFreshEdit?.set(true)
                preferenceStore.editOpenType?.set(OPEN_TYPE)
                bottomBarBinding?.loadingOverlay?.let { GalleryUtils.showView(it) }
                editLauncher.launch(
                    Intent(this, PhotoEditActivitySG::class.java)
                        .putExtra(
                            resources.getString(R.string.DATA),
                            galleryAdapter!!.mediaList[pages.pendingCount] as Serializable
                        )
                        .putExtra(resources.getString(R.string.TYPE), displayMode2)
                        .putExtra(resources.getString(R.string.OPEN_TYPE), OPEN_TYPE)
                        .putExtra("isFromSuggestion", isFromSuggestion)
                )
            } else {
                GalleryUtils.showToast(this, getString(R.string.this_image_is_corrupted))

            }
        }


    }

    /**
     * Only acts while the right panel is visible, so repeated calls do nothing. The right panel
     * slides up by its own height and the content container slides down by its own height, and
     * both fade out over 150 ms.
     */
    private fun hideControls() {
        if (bottomBarBinding != null) {
            if (bottomBarBinding!!.rightPanel != null
                && bottomBarBinding!!.rightPanel!!.visibility == View.VISIBLE
            ) {
                if (bottomBarBinding != null && bottomBarBinding!!.shadowView != null) bottomBarBinding!!.shadowView?.setBackgroundColor(
                    ContextCompat.getColor(this, R.color.fullImageBackColor)
                )


                if (bottomBarBinding != null && bottomBarBinding!!.rightPanel != null) bottomBarBinding!!.rightPanel!!.animate()
                    ?.translationY(
                        -(if (bottomBarBinding != null && bottomBarBinding!!.rightPanel != null) bottomBarBinding!!.rightPanel!!.height else 0).toFloat()
                    )?.setDuration(150)?.alpha(0f)?.setListener(
                        FullScreenAnimListener( this, 0)
                    )

                bottomBarBinding?.actionRow?.let { GalleryUtils.hideView(it) }

                // Cancels any pending auto-hide so it cannot fire again after the controls are
                // already hidden.
                delayHandler?.removeCallbacks(hideRunnable)


                bottomBarBinding?.rightSlot?.executor?.let { GalleryUtils.hideView(it) }

                bottomBarBinding?.contentContainer?.animate()?.translationY(
                    (if (bottomBarBinding != null && bottomBarBinding!!.contentContainer != null) bottomBarBinding!!.contentContainer!!.height else 0).toFloat()
                )?.alpha(0f)?.setDuration(150)?.setListener(
                    FullScreenAnimListener( this, 1)
                )

            }
        }


    }


}
