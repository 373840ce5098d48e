package com.zenranix.presentation.mediafull.view.activity

import android.widget.HorizontalScrollView
import app.addtext.binding.SgViewBinder
import app.base2.BaseActivity
import app.binding.ButtonRowBinding
import app.binding.PanelBinding
import app.chain2.FilePathResolver
import app.core.StoragePaths
import app.job.StoragePermission
import app.job.hideView
import app.job.showView
import com.simple.gallery.album.photo.R
import java.io.File
import java.io.FileNotFoundException
import java.util.ArrayList

class MediaFullScreenActivitySG : BaseActivity() {
    var bottomBarBinding: PanelBinding? = null
    var displayMode2 = 0

    var isFavorite = false
    var inPrivateFolder = false
    var isFromAllPhotos = false

    // Reads the launch intent extras and sets which bottom bar controls are shown for the current display mode.
    fun readIntentExtras() {
        // The current pendingCount is kept when the POS extra is absent.
        galleryImporter().pendingCount = intent.getIntExtra(
            resources.getString(R.string.POS),
            galleryImporter().pendingCount
        )
        isFromAllPhotos =
            intent.getBooleanExtra(resources.getString(R.string.IS_FROM_ALL_PHOTOS), false)
        isFavorite = intent.getBooleanExtra(resources.getString(R.string.IS_FAV), false)
        // This is overwritten below when the intent carries a URI that resolves to a path or can
        // be imported.
        displayMode2 = intent.getIntExtra(resources.getString(R.string.TYPE),0)

        if (intent.data != null) {
            try {
                val contentUri = intent.data
                val finalPath = FilePathResolver.resolvePath(this, contentUri)

                // If the path cannot be resolved, the URI is imported directly, which needs
                // storage permission.
                if (finalPath != null && contentUri != null) {
                    galleryImporter().addPath(this, finalPath)
                    val path = File(finalPath).parentFile
                    if (path != null) {
                        when(path.path){
                            StoragePaths.privateFolder -> {
                                displayMode2 = 2
                                inPrivateFolder = false
                            }
                            // Only the recycle bin folder sets inPrivateFolder to true. This makes
                            // the bottom bar show row13 instead of row9.
                            StoragePaths.recycleBinFolder -> {
                                displayMode2 = 2
                                inPrivateFolder = true
                            }
                            else -> {
                                val name = path.name
                                // A parent folder whose name starts with a dot is treated as
                                // hidden.
                                if (name.startsWith(".")) {
                                    displayMode2 = resources.getInteger(R.integer.HIDDEN_IMAGE)
                                    inPrivateFolder = false
                                }else{
                                    // inPrivateFolder is left as it was here.
                                    displayMode2 = 0
                                }
                            }
                        }
                    }else{
                        displayMode2 = 0
                    }
                } else if (StoragePermission.hasStoragePermission(this)) {
                    // A missing MIME type counts as an image.
                    val isVideo = intent?.type?.startsWith("video/") ?: false
                    galleryImporter().importFromUri(this, contentUri, isVideo)
                    displayMode2 = resources.getInteger(R.integer.EXTERNAL_IMAGE)
                } else {
                    // Without permission nothing is imported, and displayMode2 keeps the value
                    // from the TYPE extra.
                    StoragePermission.requestStoragePermission(this)
                }

            } catch (e: FileNotFoundException) {
                println(e.message)
            }
        }

        val receiver = galleryImporter()
        val queue = receiver.importQueue

        try {
            // Move queued files into the shown list when it holds nothing yet
            if ((receiver.mediaFiles?.currentValue() as ArrayList<File>?).isNullOrEmpty()) {
                val list: ArrayList<File> = ArrayList()
                list.addAll(queue.pending)
                queue.pending.clear()
                receiver.mediaFiles?.setItems(list)
            }
        } catch (e: Exception) {
            println(e.message)
        }

        // The literal modes 1 to 4 are tested before the resource-defined modes. If HIDDEN_IMAGE
        // or EXTERNAL_IMAGE equals one of them, the earlier branch wins.
        if (displayMode2 == 1) {
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row9?.showView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row13?.hideView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row5?.hideView()
        } else if (displayMode2 == 2) {
            if (inPrivateFolder) {
                (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row13?.showView()
                (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row9?.hideView()
                (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row5?.hideView()
            } else {
                (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row9?.showView()
                (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row13?.hideView()
                (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row5?.hideView()
            }
        } else if (displayMode2 == 3) {
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row9?.showView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row13?.hideView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row5?.hideView()
        } else if (displayMode2 == 4) {
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row9?.showView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row13?.hideView()
            // Mode 4 also hides the menu icon, unlike modes 1 to 3.
            bottomBarBinding?.menuIcon?.hideView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row5?.hideView()
        } else if (displayMode2 == resources.getInteger(R.integer.HIDDEN_IMAGE)) {
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row9?.hideView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row13?.hideView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row5?.showView()
            bottomBarBinding?.menuIcon?.hideView()
        } else if (displayMode2 == resources.getInteger(R.integer.EXTERNAL_IMAGE)) {
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row2?.hideView()
            // Images imported from an external URI get no share, play, hint or row controls.
            bottomBarBinding?.shareIcon?.hideView()
            bottomBarBinding?.playIcon?.hideView()
            ((bottomBarBinding?.rightSlot as SgViewBinder?)?.executor as HorizontalScrollView?)?.hideView()
            bottomBarBinding?.hintText?.hideView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row9?.hideView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row13?.hideView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row5?.hideView()
        } else {
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row9?.showView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row13?.hideView()
            (bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row5?.hideView()
        }

    }
}
