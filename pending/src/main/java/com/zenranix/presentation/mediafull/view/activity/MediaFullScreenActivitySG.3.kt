package com.zenranix.presentation.mediafull.view.activity

import android.graphics.Insets
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.view.View
import android.view.WindowInsets
import android.widget.PopupWindow
import androidx.core.view.doOnAttach
import app.ads3.AdLoader
import app.base2.BaseActivity
import app.binding.PanelBinding
import app.color.ColorResolver
import app.config.getFirebaseBool
import app.dialog.AlbumSelectDialog
import app.dialog.HideDialog
import app.display.DisplayMetricsHelper
import app.events.ActivityLauncher
import app.fullscreen.click.ActionTask
import app.fullscreen.click.FullScreenAction
import app.fullscreen.click.FullScreenAnimatorListener
import app.fullscreen.click.FullScreenResultAction
import app.fullscreen.click.PrepareMediaCoroutine
import app.gallery.GalleryImporter
import app.gallery.fullscreen.MediaPagerAdapter
import app.gallery.job.DecorViewVisibilityRunnable
import app.gallery.job.StorageHelper
import app.gallery.job.hideView
import app.gallery.job.ioScope
import app.gallery.job.showView
import app.toast.ShowToast
import com.simple.gallery.album.photo.R
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileNotFoundException

class MediaFullScreenActivitySG : BaseActivity() {
    var isLoading = false

    var bottomBarBinding: PanelBinding? = null
    var galleryAdapter: MediaPagerAdapter? = null
    lateinit var fileOperationCallback: ActivityLauncher
    var displayMode2: Int = 0

    var moreMenuWindow: PopupWindow? = null

    lateinit var permissionLauncher: Lazy<GalleryImporter>
    var loaderTen = 0
    var inPrivateFolder = false
    var currentFilePath = ""


    /**
     * Builds an external storage tree URI whose document id is the volume plus one or two leading
     * folders. For a path under the storage root like Download/Sub/a.jpg on Android 11 or later,
     * the id ends in Download/Sub, while DCIM/Camera/a.jpg keeps only DCIM.
     */
    fun buildTreeUri(path: String): Uri {
        val volumeName = getVolumeName(path)
        val samsungN = StorageHelper.isAndroid11OrLater()
        var root = 0
        if (samsungN) {
            if (!getPathSegmentAt(0, path).equals("Android", ignoreCase = true)) {
                val segment1 = getPathSegmentAt(1, path)
                if (segment1 != null) {
                    val isDownload = segment1.startsWith("Download", ignoreCase = true)
                    val segments =
                        segment1.split("/").filter { it.isNotEmpty() }
                    val st2 = segments.size > 1
                    // Rebuilds the first two levels as an absolute path so the directory check
                    // below can exclude a file sitting directly in Download, such as
                    // Download/a.jpg.
                    var rootPath = getRootPath(this@MediaFullScreenActivitySG, path)
                    val length = rootPath.length + 1
                    if (path.length > length) {
                        val curr = path.substring(rootPath.length + 1)
                        val outputs = curr.split("/")
                        val coereRange = if (1 < outputs.size) outputs.slice(0..1).joinToString("/") else curr
                        rootPath = "$rootPath/$coereRange"
                    }
                    // Use the second level as tree root for a sub-folder of Download
                    if (isDownload && st2 && File(rootPath).isDirectory) {
                        root = 1
                    }
                }
            } else {
                root = 1
            }
        }
        return DocumentsContract.buildTreeDocumentUri(
            "com.android.externalstorage.documents",
            "$volumeName:${getPathSegmentAt(root, path)}"
        )
    }

    fun applyFullscreenChrome(showBottomInfo: Boolean, showMeta: Boolean) {
        window.statusBarColor = ColorResolver.resolve(this@MediaFullScreenActivitySG, R.color.short_video_bottom_bg)

        bottomBarBinding?.footer?.let { hideView(it) }
        bottomBarBinding?.contentContainer?.let { showView(it) }
        var alphaY = 0f

        bottomBarBinding?.contentContainer
            ?.animate()
            ?.translationY(0f)
            ?.alpha(1f)
            ?.setDuration(150)
            ?.setListener(FullScreenAnimatorListener(showMeta, this@MediaFullScreenActivitySG, showBottomInfo))

        var gestureInsets: Insets? = null
        // doOnAttach runs the block at once only if the view is already attached, so gestureInsets
        // is still null here when the root layout is detached and the fallback below applies.
        val finalInset = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bottomBarBinding?.rootLayout?.let { view ->
                view.doOnAttach {
                    gestureInsets = it.rootWindowInsets?.getInsets(WindowInsets.Type.systemGestures())
                }
            }
            gestureInsets
        } else {
            null
        }

        // With no gesture insets, the right panel is moved up by the full screen height, for
        // example -2400f on a 2400 px tall display.
        if (finalInset == null){
            val heightPx = DisplayMetricsHelper(this@MediaFullScreenActivitySG).heightPx
            val px = heightPx
            alphaY = -1f * px
        }

        bottomBarBinding?.rightPanel?.let { showView(it) }
        bottomBarBinding?.rightPanel
            ?.animate()
            ?.translationY(alphaY)
            ?.alpha(1f)
            ?.setDuration(150)
            ?.setListener(null)

        val decorView = window.decorView
        val currentUI: Int = decorView.systemUiVisibility

        val maskUiMode = resources.configuration.uiMode
        val isNightMode = (maskUiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK)

        // A dark theme clears the light status bar flag so that light icons show. A light theme
        // sets it for dark icons, and an undefined mode keeps the current flags.
        val uiOptions: Int = when (isNightMode) {
            android.content.res.Configuration.UI_MODE_NIGHT_YES -> {
                View.SYSTEM_UI_FLAG_VISIBLE
            }

            android.content.res.Configuration.UI_MODE_NIGHT_NO -> {
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

            else -> currentUI
        }

        // Posted so the flags are applied after the current frame's layout pass.
        decorView.post(DecorViewVisibilityRunnable(decorView, uiOptions, 1))
    }

    /**
     * Returns the first index + 1 segments after the storage root, joined by "/". With root
     * /storage/emulated/0 and path /storage/emulated/0/DCIM/Camera/a.jpg, index 0 gives DCIM and
     * index 1 gives DCIM/Camera. It returns null when the path has no more than the root or has
     * too few segments.
     */
    fun getPathSegmentAt(index: Int, path: String): String? {
        var length = getRootPath(this@MediaFullScreenActivitySG, path).length
        // Skips the separator that follows the root.
        length++
        return if (path.length > length) {
            val curr = path.substring(length)
            val outputs = curr.split("/")
            if (index < outputs.size) {
                outputs.slice(0..index).joinToString("/")
            } else {
                null
            }
        } else {
            null
        }
    }

    fun getRelativePath(path: String): String {
        val relativePath =
            path.substring(getRootPath(this@MediaFullScreenActivitySG, path).length).substringBefore('/')
        return "${getVolumeName(path)}:$relativePath"
    }

    @Throws(FileNotFoundException::class)
    fun renameFile(path: String, newName: String): Boolean {
        return try {
            DocumentsContract.renameDocument(
                contentResolver,
                DocumentsContract.buildDocumentUriUsingTree(
                    buildTreeUri(path),
                    getRelativePath(path)
                ),
                newName
            ) != null
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            false
        }
    }


    fun hideCurrentItem() {
        // Records the hide option before any check, so it is set even when nothing is hidden.
        loaderTen = resources.getInteger(R.integer.OPTION_HIDE)

        // pendingCount serves as the current pager position and must fall inside mediaList.
        if (galleryAdapter != null && getImporter().pendingCount >= 0) {
            val position = getImporter().pendingCount
            val size = galleryAdapter?.mediaList?.size ?: 0
            if (position < size) {
                // Items whose path contains "Download" or "Android " are refused with a toast
                // instead of being hidden.
                if (!(galleryAdapter?.mediaList?.get(getImporter().pendingCount)?.filePath ?: "").contains("Download") &&
                    !(galleryAdapter?.mediaList?.get(getImporter().pendingCount)?.filePath ?: "").contains("Android ")
                ) {
                    val filePath = galleryAdapter?.mediaList?.get(getImporter().pendingCount)?.filePath ?: ""

                    currentFilePath = galleryAdapter?.mediaList?.get(getImporter().pendingCount)?.filePath ?: ""

                    // Work starts here only when this call returns true.
                    if (StorageHelper.requestSdCardAccess(
                            this@MediaFullScreenActivitySG,
                            ArrayList<String>(),
                            filePath,
                            "",
                            fileOperationCallback
                        )
                    ) {
                        bottomBarBinding?.loadingOverlay?.let { showView(it) }

                        ioScope.launch(block = PrepareMediaCoroutine(this@MediaFullScreenActivitySG, null))
                    }
                } else {
                    ShowToast(resources.getString(R.string.cannot_hide_root_folder), this)
                }
            }
        }

    }

    fun getImporter(): GalleryImporter= permissionLauncher.value

    fun showExitDialog() {
        bottomBarBinding?.emptyState?.let { hideView(it) }

        // isLoading blocks repeated preloads and is set only when the remote flag is on. It is
        // never cleared in this class.
        if (!isLoading) {
            val key = resources.getString(R.string.enable_short_video_player_pause_native)
            if (key.getFirebaseBool()) {
                isLoading =true
                AdLoader.preLoadNativeAd(
                    activity = this@MediaFullScreenActivitySG,
                    eventName = resources.getString(R.string.FSCR_SCREEN_ACT_EVENT),
                    keyName = resources.getString(R.string.NATIVE_FROM_SHORT_VIDEO),
                    isNative = true,
                    onSuccess = FullScreenAction(this@MediaFullScreenActivitySG, 8),
                    onFailure = FullScreenAction(this@MediaFullScreenActivitySG, 9),
                )
            }
        }
    }

    fun showHideDialog() {
        // Playback is paused before the dialog covers the pager.
        galleryAdapter?.pausePlayback()
        // Mode 2 offers unhide, or restore when inside the private folder. Every other mode offers
        // hide.
        val dialogTitle = when (displayMode2) {
            2 -> {
                if (inPrivateFolder) {
                    resources.getString(R.string.restore_items)
                } else {
                    resources.getString(R.string.unhide_media)
                }
            }

            else -> {
                resources.getString(R.string.hide_media)
            }
        }

        val dialogMessage = when (displayMode2) {
            2 -> {
                if (inPrivateFolder) {
                    resources.getString(R.string.restore_item_permission)
                } else {
                    resources.getString(R.string.are_you_sure_you_want_to_unhide_media)
                }
            }

            else -> resources.getString(R.string.hide_item_permission)
        }

        val action = when (displayMode2) {
            2 -> {
                if (inPrivateFolder) {
                    resources.getString(R.string.restore)
                } else {
                    resources.getString(R.string.unhide)
                }
            }

            else -> {
                resources.getString(R.string.hide)
            }
        }
        val okAction = FullScreenAction(this@MediaFullScreenActivitySG, 1)
        HideDialog(
            context = this@MediaFullScreenActivitySG,
            titleText = dialogTitle,
            messageText = dialogMessage,
            action = action,
            onOkClick = okAction,
            onCancelClick = ActionTask.ACTION_2
        ).show()

        // The overflow menu is closed after the dialog is shown.
        moreMenuWindow?.dismiss()
    }

    fun showAddToAlbum() {
        if (galleryAdapter != null) {
            galleryAdapter?.pausePlayback()
            val messageText = resources.getString(R.string.add_to)
            val filePath = galleryAdapter?.mediaList?.get(getImporter().pendingCount)?.filePath ?: ""
            AlbumSelectDialog(
                this@MediaFullScreenActivitySG,
                messageText,
                filePath,
                1,
                false,
                FullScreenResultAction(this@MediaFullScreenActivitySG, 7),
                ActionTask.ACTION_3
            ).let {
                it.show(supportFragmentManager, it.scope)
            }
        }
    }

}
