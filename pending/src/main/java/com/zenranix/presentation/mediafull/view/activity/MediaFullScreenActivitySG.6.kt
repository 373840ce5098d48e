package com.zenranix.presentation.mediafull.view.activity

import android.os.Handler
import app.base2.BaseActivity
import app.binding.PanelBinding
import app.chain3.MediaTypeDetector
import app.extensions.hideView
import app.extensions.showView
import app.fullscreen.click.ViewerActionRunnable
import app.gallery.fullscreen.MediaPagerAdapter
import com.simple.gallery.album.photo.R
import java.io.IOException

/**
 * Full-screen media viewer. updateMediaControls sets the controls for the item at
 * galleryImporter().pendingCount.
 */
class MediaFullScreenActivitySG : BaseActivity() {

    private var galleryAdapter: MediaPagerAdapter? = null
    var delayHandler: Handler? = null
    val hideRunnable = ViewerActionRunnable(this)
    private var inPrivateFolder = false

    private var bottomBarBinding: PanelBinding? = null
    private var displayMode2: Int = 0

    // Refreshes the visibility of the control buttons and panels for the item on screen.
    fun updateMediaControls() {
        val adapter = galleryAdapter

        // With no adapter, nothing changes, and no auto-hide is cancelled or scheduled.
        if (adapter == null) return
        val hidePlayIcon = if (inPrivateFolder) true else {
            val currentPosition = galleryImporter().pendingCount
            // A position at or past the list size hides the play icon instead of indexing. A null
            // list counts as size 0.
            if (currentPosition >= adapter.mediaList?.size ?: 0) { true }
            else {
                val item = adapter.mediaList?.get(galleryImporter().pendingCount)
                val mediaType = item?.mediaType
                val filePath = item?.filePath

                // Media types 2, 4, 16 and 64 always hide the play icon. Other items hide it only
                // when isSupportedFilePath accepts the path, and a null path shows it.
                if (mediaType == 2 || mediaType == 4 || mediaType == 16 || mediaType == 64) true else {
                    if (filePath == null) false
                    else {
                        MediaTypeDetector.isSupportedFilePath(filePath) == true
                    }
                }
            }
        }

        if (hidePlayIcon) {
            this.bottomBarBinding?.playIcon?.hideView()
        } else {
            this.bottomBarBinding?.playIcon?.showView()
        }
        this.bottomBarBinding?.rightSlot?.provider?.hideView()
        this.bottomBarBinding?.rightSlot?.executor?.hideView()
        // Any pending hide is cancelled first, so only one is ever queued and the 1500 ms delay
        // restarts from this call.
        this.delayHandler?.removeCallbacks(hideRunnable)
        try {
            val isGif = galleryAdapter!!.mediaList[galleryImporter().pendingCount].animatedType == 1
            if (!isGif && galleryAdapter?.mediaList?.get(galleryImporter().pendingCount)?.filePath?.let {
                    MediaTypeDetector.isAnimatedImage(
                        it, resources
                    )
                } != true
                && this.displayMode2 != 2 && this.displayMode2 != this.resources.getInteger(
                    R.integer.HIDDEN_IMAGE
                )
            ) {
                // Auto-hide applies only to non-animated items while displayMode2 is neither 2 nor
                // HIDDEN_IMAGE.
                delayHandler?.postDelayed(hideRunnable, 1500)
            }
        } catch (e: IOException) {
            // An IOException is printed and skips the auto-hide, and the layout below is still
            // applied.
            println(e.message)
        }
        if (galleryAdapter!!.mediaList[galleryImporter().pendingCount].mediaType == 2) {
            if(this.displayMode2 == 2){
                this.bottomBarBinding?.leftSlot?.row1?.hideView()
                this.bottomBarBinding?.leftSlot?.row15?.showView()
                this.bottomBarBinding?.leftSlot?.row8?.hideView()
                this.bottomBarBinding?.menuIcon?.hideView()
            }else if(this.displayMode2 == 3){
                this.bottomBarBinding?.leftSlot?.row1?.hideView()
                this.bottomBarBinding?.leftSlot?.row15?.hideView()
                this.bottomBarBinding?.menuIcon?.showView()
            }else if(this.displayMode2 == 4){
                // Modes 4 and HIDDEN_IMAGE change only the menu icon, so rows keep whatever
                // visibility the last call left.
                this.bottomBarBinding?.menuIcon?.hideView()
            }else if(this.displayMode2 == this.resources.getInteger(
                    R.integer.HIDDEN_IMAGE
                )){
                this.bottomBarBinding?.menuIcon?.hideView()
            } else{
                this.bottomBarBinding?.leftSlot?.row1?.showView()
                this.bottomBarBinding?.leftSlot?.row15?.hideView()
                this.bottomBarBinding?.menuIcon?.showView()
                this.bottomBarBinding?.leftSlot?.row8?.showView()
            }

            this.bottomBarBinding?.leftSlot?.root?.showView()
            this.bottomBarBinding?.actionRow?.hideView()
            this.bottomBarBinding?.leftSlot?.row4?.hideView()
        } else {
            // For other types, row4 may still be shown below even though leftSlot's root is hidden
            // here.
            this.bottomBarBinding?.leftSlot?.root?.hideView()
            if(this.displayMode2 == 2){
                this.bottomBarBinding?.leftSlot?.row1?.hideView()
                this.bottomBarBinding?.leftSlot?.row15?.showView()
                this.bottomBarBinding?.leftSlot?.row4?.hideView()
                this.bottomBarBinding?.leftSlot?.row8?.hideView()
                this.bottomBarBinding?.menuIcon?.hideView()
            }else if(this.displayMode2 == 3){
                this.bottomBarBinding?.leftSlot?.row1?.hideView()
                this.bottomBarBinding?.leftSlot?.row15?.hideView()
                this.bottomBarBinding?.leftSlot?.row4?.showView()
                this.bottomBarBinding?.menuIcon?.showView()
            }else if(this.displayMode2 == 4){
                this.bottomBarBinding?.menuIcon?.hideView()
            }else if(this.displayMode2 == this.resources.getInteger(
                    R.integer.HIDDEN_IMAGE
                )){
                this.bottomBarBinding?.menuIcon?.hideView()
            } else{
                this.bottomBarBinding?.leftSlot?.row1?.hideView()
                this.bottomBarBinding?.leftSlot?.row15?.hideView()
                this.bottomBarBinding?.menuIcon?.showView()
                this.bottomBarBinding?.leftSlot?.row4?.showView()
                this.bottomBarBinding?.leftSlot?.row8?.showView()
            }
        }
    }



}
