/*
 * Routes one callback value to a piece of full-screen viewer behaviour chosen by the kind passed
 * at construction. apply casts its argument to what that kind expects (a GalleryModel, Boolean,
 * Bitmap, folder String, View, updated list or MediaPlayer), then handles it inline or hands it to
 * onMenuClick, saveScreenshot or updatePlayState. Those three helpers switch on the same kind
 * again, and any kind they don't name falls to their else branch: 22 rotates, 20 saves a file and
 * 25 toggles the control row. All work reads and writes state held by the activity: its
 * galleryAdapter list, bottomBarBinding views, preferenceStore, and the importer's pendingCount,
 * which serves as the current page index. Calls update views directly, which Android allows only
 * on the main thread.
 */
package app.fullscreen.click

import android.content.res.Configuration
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.widget.FrameLayout
import app.binding.ButtonRowBinding
import app.addtext.binding.SgViewBinder
import app.ads3.AdLoader
import app.cache.logEvent
import app.chain2.FirebaseConfigHelper
import app.coroutines.CoroutineLauncher
import app.dialog.FolderActionDialog
import app.dialog.GalleryDialog
import app.dialog.MediaPropertyDialog
import app.gallery.display.ScreenUtils
import app.events.Dispatcher
import app.format.ImageFormatChecker
import oOOO0O0O.functions.UnaryFunction
import app.bitmap.util.ImageUtils
import kotlin.jvm.internal.Ref
import app.lambda.LambdaBase
import app.layout.ChildLayoutParams
import app.media.util.MediaUtils
import app.gallery.model.GalleryHiddenState
import app.gallery.model.GalleryLauncherHolder
import app.gallery.job.GalleryUtils
import app.gallery.job.ScanCompletionListener
import app.gallery.job.StorageUtils
import app.gallery.fullscreen.OcrOverlayController
import com.selvenor.sg_model.GalleryModel
import com.zenranix.custom.gestures.views.GestureImageView
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG
import com.simple.gallery.album.photo.R
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * One instance serves one kind for its whole life, because kind is a val. The same kind picks a
 * branch in apply and again in whichever helper apply calls.
 */
class FullScreenActions(val activity: MediaFullScreenActivitySG, val kind: Int) : LambdaBase(1), UnaryFunction {

    /**
     * Casts o to the type the kind expects, so a value of any other type throws
     * ClassCastException. The result is always Unit, so callers get nothing back apart from the
     * side effects.
     */
    override fun apply(o: Any?): Any? {
        when (kind) {
            0 -> {
                // The new item goes in at index 0, so it becomes the first page and every existing
                // item shifts one position later.
                val galleryModel = o as GalleryModel
                when (kind) {
                    0 -> {
                        activity.galleryAdapter?.mediaList?.add(0, galleryModel)
                        try {
                            // A failure to refresh is printed and swallowed, so the post below
                            // still runs.
                            activity.galleryAdapter?.notifyDataSetChanged()
                        } catch (e: Exception) {
                            println(("${e.message}"))
                        }
                        val vvpBanner = activity.bottomBarBinding?.divider
                        // Posting to the divider view defers ViewerActionRunnable until the UI
                        // queue reaches it, after the adapter refresh above has been issued.
                        vvpBanner?.post(ViewerActionRunnable(activity, 5))
                    }

                    else -> {
                        activity.galleryAdapter?.mediaList?.add(0, galleryModel)
                        try {
                            activity.galleryAdapter?.notifyDataSetChanged()
                        } catch (e: Exception) {
                            println(("${e.message}"))
                        }
                        val vvpBanner = activity.bottomBarBinding?.divider
                        vvpBanner?.post(ViewerActionRunnable(activity, 8))
                    }
                }
            }

            1 -> {
                // Kinds 1, 3, 4, 5, 6 and 25 all take a Boolean and reuse updatePlayState, where
                // kind picks the action; 25 has no branch there and lands in its else.
                val res = o as Boolean
                updatePlayState(res)
            }

            2 -> {
                // A null Bitmap is accepted here, and saveScreenshot decides what happens with it.
                val res = o as Bitmap?
                saveScreenshot(res)
            }

            3 -> {
                val res = o as Boolean
                updatePlayState(res)
            }

            4 -> {
                val res = o as Boolean
                updatePlayState(res)
            }

            5 -> {
                val res = o as Boolean
                updatePlayState(res)
            }

            6 -> {
                val res = o as Boolean
                updatePlayState(res)
            }

            7 -> {
                val folderPath = o as String
                // destinationPath is stored before the dialog opens. Both bottom menu tasks get the same
                // folder path.
                activity.destinationPath = folderPath
                // The two BottomMenuActionTask instances differ only in their trailing argument, 0
                // and 1, and are passed to the dialog as its first and second actions over the
                // same folder.
                FolderActionDialog(
                    activity,
                    BottomMenuActionTask(activity, folderPath, 0),
                    BottomMenuActionTask(activity, folderPath, 1),
                    DialogCallbacks.folderCallback
                ).show()
            }

            8 -> {
                // Kinds 8 to 19, 21 and 22 forward the clicked View to onMenuClick, which switches
                // on kind again; 22 reaches its else branch, the rotate action.
                onMenuClick(o as View)
            }

            9 -> {
                onMenuClick(o as View)
            }

            10 -> {
                onMenuClick(o as View)
            }

            11 -> {
                onMenuClick(o as View)
            }

            12 -> {
                onMenuClick(o as View)
            }

            13 -> {
                onMenuClick(o as View)
            }

            14 -> {
                onMenuClick(o as View)
            }

            15 -> {
                onMenuClick(o as View)
            }

            16 -> {
                onMenuClick(o as View)
            }

            17 -> {
                onMenuClick(o as View)
            }

            18 -> {
                onMenuClick(o as View)
            }

            19 -> {
                onMenuClick(o as View)
            }

            20 -> {
                // Kind 20 has no branch in saveScreenshot, so it reaches the file-saving else
                // branch, while kind 2 takes the flag-gated branch.
                val bitmap2 = o as Bitmap?
                saveScreenshot(bitmap2)
            }

            21 -> {
                onMenuClick(o as View)
            }

            22 -> {
                onMenuClick(o as View)
            }

            23 -> {
                val updateList = o as ArrayList<Any>
                // The list must be non-empty and pendingCount must index into it; otherwise
                // nothing is applied and the layout is refreshed instead. For example,
                // pendingCount 5 with a 5-item list fails, because the valid indices are 0 to 4.
                if (updateList.isNotEmpty() && activity.getImporter().pendingCount >= 0 && activity.getImporter().pendingCount < updateList.size) {
                    // The adapter's list is replaced wholesale, so items missing from updateList
                    // disappear from the pager after the refresh.
                    activity.galleryAdapter?.mediaList = updateList as ArrayList<GalleryModel>
                    // After the refresh, the pager jumps to pendingCount with smoothScroll false,
                    // so the current item shows without an animated scroll.
                    activity.galleryAdapter?.notifyDataSetChanged()
                    (activity.bottomBarBinding?.divider as ViewPager2?)?.setCurrentItem(
                        activity.getImporter().pendingCount,
                        false
                    )
                    // A lastDate of 0 is treated as having no date, so the file name is shown as
                    // the title instead.
                    if ((activity.galleryAdapter?.mediaList?.get(
                            activity.getImporter().pendingCount
                        ) as GalleryModel?)?.lastDate == 0L
                    ) {
                        activity.bottomBarBinding?.titleText?.text =
                            (activity.galleryAdapter?.mediaList?.get(
                                activity.getImporter().pendingCount
                            ) as GalleryModel?)?.fileName
                    } else {
                        // The current year is stripped from the displayed date
                        activity.bottomBarBinding?.titleText?.text = SimpleDateFormat(
                            activity.resources.getString(R.string.DD_MMM_YYYY),
                            Locale.ENGLISH
                        ).format(
                            Date().apply {
                                this.time = (updateList[activity.getImporter().pendingCount] as GalleryModel).lastDate
                            }
                        ).replace(
                            SimpleDateFormat(
                                activity.resources.getString(R.string.YYYY),
                                Locale.ENGLISH
                            ).format(
                                Date()
                            ), ""
                        )
                    }
                    // The hint line shows the time of day using the pattern in HH_MM; a missing
                    // model falls back to time 0, the epoch.
                    activity.bottomBarBinding?.hintText?.text =
                        SimpleDateFormat(activity.resources.getString(R.string.HH_MM), Locale.ENGLISH).format(
                            Date().apply {
                                this.time = (activity.galleryAdapter?.mediaList?.get(
                                    activity.getImporter().pendingCount
                                ) as GalleryModel?)?.lastDate ?: 0L
                            }
                        )
                    // The icon follows the item's isFavorite flag; both false and a missing model
                    // give ic_favorite_sg.
                    if ((activity.galleryAdapter?.mediaList?.get(
                            activity.getImporter().pendingCount
                        ) as GalleryModel?)?.isFavorite == true
                    ) {
                        activity.bottomBarBinding?.menuIcon?.setImageResource(R.drawable.ic_fav_fill_sg)
                    } else {
                        activity.bottomBarBinding?.menuIcon?.setImageResource(R.drawable.ic_favorite_sg)
                    }
                    // updateMediaControls runs last, after the list, page, title and icons are in
                    // place.
                    activity.updateMediaControls()
                } else {
                    // With no storage permission, a GalleryHiddenState event goes out before the
                    // layout refresh; with permission, only the refresh happens.
                    if (!StorageUtils.hasStoragePermission(activity)) {
                        Dispatcher.getInstance().dispatch(GalleryHiddenState())
                    }
                    activity.refreshMediaLayout()
                }
            }

            25 -> {
                val res = o as Boolean
                updatePlayState(res)
            }

            else -> {
                // Any kind not listed above, such as 24 or 26, treats o as the MediaPlayer to use
                // and stores it on the activity.
                val player: MediaPlayer? = o as MediaPlayer?
                activity.mediaPlayer = player
                // Looping is set before start, so playback starts over when it reaches the end.
                player?.isLooping = true
                // A null player is still stored, clearing the activity's reference, but nothing
                // starts and the mute icon is left unchanged.
                activity.mediaPlayer?.let {
                    it.start()
                    activity.bottomBarBinding?.rotateIcon?.setImageResource(R.drawable.ic_sg_slide_unmute)
                }
            }
        }
        return Unit
    }

    /**
     * Runs the menu or toolbar action for this instance's kind. Most branches that touch storage
     * request the permission instead of acting when it is missing.
     */
    fun onMenuClick(v: View) {
        when (kind) {
            8 -> {
                // Without storage permission, only the permission request is made and no hide or
                // dispatch follows in this call.
                if (StorageUtils.hasStoragePermission(activity)) {
                    // A null isPassword counts as false. When it is true the hide dialog opens;
                    // otherwise the activity's pendingResultLauncher is wrapped in
                    // GalleryLauncherHolder and dispatched.
                    if (activity.preferenceStore.isPassword?.getValue(false) == true) {
                        activity.showHideDialog()
                    } else {
                        val deleteLauncher1 = activity.pendingResultLauncher
                        Dispatcher.getInstance().dispatch(GalleryLauncherHolder(deleteLauncher1))
                    }
                } else {
                    StorageUtils.requestStoragePermission(activity)
                }
                return
            }

            9 -> {
                // Kind 9 only opens the exit dialog and needs no permission or valid index.
                activity.showExitDialog()
            }

            10 -> {
                // The edit event is logged before the editor opens with the arguments 0 and false.
                logEvent(activity.resources.getString(R.string.FSCR_BOTTOM_MENU_EDIT_EVENT))
                activity.openEditor(0, false)
            }

            // Kinds 11 and 12 run the same share action.
            11, 12 -> {
                logEvent(activity.resources.getString(R.string.FSCR_BOTTOM_MENU_SHARE_EVENT))
                // The share runs only when pendingCount indexes into the adapter list; when it is
                // out of range, only the event has been logged.
                if (activity.galleryAdapter != null && activity.getImporter().pendingCount >= 0 && activity.getImporter().pendingCount < activity.galleryAdapter!!.mediaList.size) {
                    MediaUtils.shareMediaFile(
                        activity,
                        (activity.galleryAdapter!!.mediaList[activity.getImporter().pendingCount] as GalleryModel).filePath
                    )
                }
            }

            13 -> {
                if (StorageUtils.hasStoragePermission(activity)) {
                    // Kinds 13 and 15 behave the same: they show the delete confirmation with
                    // permission and request it otherwise.
                    MediaFullScreenActivitySG.showDeleteConfirm(activity)
                } else {
                    StorageUtils.requestStoragePermission(activity)
                }
                return
            }

            14 -> {
                if (StorageUtils.hasStoragePermission(activity)) {
                    // galleryAdapter is force-unwrapped here, so it must be set whenever kind 14
                    // runs, or a NullPointerException escapes this method.
                    if (activity.getImporter().pendingCount >= 0 && activity.getImporter().pendingCount < activity.galleryAdapter!!.mediaList.size) {
                        if (activity.getImporter().pendingCount != -1 && activity.getImporter().pendingCount < activity.galleryAdapter!!.mediaList.size) {
                            // The Ref holds the loaded bitmap, if any; each recycle task below
                            // receives a new Ref copied from it.
                            val buggyImageBitmap = Ref.ObjectRef<Any?>()
                            var mediaType: Int
                            try {
                                // Reading mediaType is guarded separately, so a failure here shows
                                // a toast and returns before any hide or dispatch happens.
                                mediaType =
                                    (activity.galleryAdapter!!.mediaList[activity.getImporter().pendingCount] as GalleryModel).mediaType
                            } catch (ex: OutOfMemoryError) {
                                println(("${ex.message}"))
                                // OutOfMemoryError gets its own message and RecycleBitmapTask,
                                // while other exceptions use the corrupted-image message and
                                // BitmapRecycleCoroutine.
                                GalleryUtils.showToast(
                                    activity,
                                    activity.resources.getString(R.string.outofmemory_msg)
                                )
                                CoroutineLauncher.launch(
                                    GalleryUtils.mainDispatcher,
                                    null,
                                    RecycleBitmapTask(Ref.ObjectRef<Any?>().also { it.element = buggyImageBitmap.element }, null),
                                    3
                                )
                                return
                            } catch (e: Exception) {
                                println(("${e.message}"))
                                GalleryUtils.showToast(
                                    activity,
                                    activity.resources.getString(R.string.toast_corrupted_image)
                                )
                                CoroutineLauncher.launch(
                                    GalleryUtils.mainDispatcher,
                                    null,
                                    BitmapRecycleCoroutine(Ref.ObjectRef<Any?>().also { it.element = buggyImageBitmap.element }, null),
                                    3
                                )
                                return
                            }
                            val deleteLauncher = activity.pendingResultLauncher
                            try {
                                // A thumbnail is loaded first only for mediaType 1, and a null
                                // result stops with the corrupted-image toast. Other types go
                                // straight to the hide-or-dispatch step.
                                if (mediaType == 1) {
                                    buggyImageBitmap.element =
                                        ImageUtils.getThumbnail(
                                            activity,
                                            (activity.galleryAdapter!!.mediaList[activity.getImporter().pendingCount] as GalleryModel).filePath
                                        )
                                    if (buggyImageBitmap.element == null) {
                                        GalleryUtils.showToast(
                                            activity,
                                            activity.resources.getString(R.string.toast_corrupted_image)
                                        )
                                        return
                                    }
                                    // Both type branches end in the same choice as kind 8: the
                                    // hide dialog when isPassword is true, otherwise dispatching
                                    // GalleryLauncherHolder with the launcher read above.
                                    if (activity.preferenceStore.isPassword?.getValue(false) == true) {
                                        activity.showHideDialog()
                                    } else {
                                        Dispatcher.getInstance().dispatch(GalleryLauncherHolder(deleteLauncher))
                                    }
                                } else {
                                    if (activity.preferenceStore.isPassword?.getValue(false) == true) {
                                        activity.showHideDialog()
                                    } else {
                                        Dispatcher.getInstance().dispatch(GalleryLauncherHolder(deleteLauncher))
                                    }
                                }
                            } catch (ex: OutOfMemoryError) {
                                println(("${ex.message}"))
                                GalleryUtils.showToast(
                                    activity,
                                    activity.resources.getString(R.string.outofmemory_msg)
                                )
                                // If the thumbnail load or the step after it fails, whatever
                                // bitmap was loaded is handed to the recycle task launched on
                                // GalleryUtils.mainDispatcher.
                                CoroutineLauncher.launch(
                                    GalleryUtils.mainDispatcher,
                                    null,
                                    RecycleBitmapTask(Ref.ObjectRef<Any?>().also { it.element = buggyImageBitmap.element }, null),
                                    3
                                )
                            } catch (e: Exception) {
                                println(("${e.message}"))
                                GalleryUtils.showToast(
                                    activity,
                                    activity.resources.getString(R.string.toast_corrupted_image)
                                )
                                CoroutineLauncher.launch(
                                    GalleryUtils.mainDispatcher,
                                    null,
                                    BitmapRecycleCoroutine(Ref.ObjectRef<Any?>().also { it.element = buggyImageBitmap.element }, null),
                                    3
                                )
                            }
                        } else {
                            GalleryUtils.showToast(
                                activity,
                                activity.resources.getString(R.string.toast_corrupted_image)
                            )
                        }
                    }
                } else {
                    StorageUtils.requestStoragePermission(activity)
                }
                return
            }

            15 -> {
                if (StorageUtils.hasStoragePermission(activity)) {
                    MediaFullScreenActivitySG.showDeleteConfirm(activity)
                } else {
                    StorageUtils.requestStoragePermission(activity)
                }
                return
            }

            16 -> {
                if (StorageUtils.hasStoragePermission(activity)) {
                    // startCrop runs only with storage permission; without it, the permission is
                    // requested instead.
                    activity.startCrop()
                } else {
                    StorageUtils.requestStoragePermission(activity)
                }
                return
            }

            17 -> {
                if (StorageUtils.hasStoragePermission(activity)) {
                    // Unlike kinds 8 and 14, kind 17 opens the hide dialog without reading the
                    // isPassword preference.
                    activity.showHideDialog()
                } else {
                    StorageUtils.requestStoragePermission(activity)
                }
                return
            }

            18 -> {
                if (StorageUtils.hasStoragePermission(activity)) {
                    // Playback is paused before the delete-all dialog opens.
                    // DialogCallbacks.deleteAllCallback and FullScreenAction(activity, 0) are
                    // handed to the dialog.
                    activity.galleryAdapter?.pausePlayback()
                    GalleryDialog(
                        activity,
                        activity.resources.getString(R.string.alert_permanent_delete_all_item),
                        DialogCallbacks.deleteAllCallback,
                        FullScreenAction(activity, 0)
                    ).show()
                } else {
                    StorageUtils.requestStoragePermission(activity)
                }
                return
            }

            19 -> {
                if (activity.bottomBarBinding != null) {
                    try {
                        // pendingCount must fall in the list's range, where size counts as 0 when
                        // the adapter or list is null, so an empty list never opens the popup.
                        if ((activity.getImporter().pendingCount > -1) && (activity.getImporter().pendingCount < (activity.galleryAdapter?.mediaList?.size
                                ?: 0))
                        ) {
                            // The popup is anchored to row10 of the left slot binding; a failed
                            // cast or any other exception is printed and ignored.
                            MediaFullScreenActivitySG.showMorePopupMenu(
                                activity,
                                (activity.bottomBarBinding!!.leftSlot as ButtonRowBinding).row10
                            )
                        }
                    } catch (e: Exception) {
                        println(("${e.message}"))
                    }
                }
                return
            }

            21 -> {
                logEvent(activity.resources.getString(R.string.FSCR_TOP_INFO_EVENT))
                if (activity.galleryAdapter != null && activity.getImporter().pendingCount >= 0 && activity.getImporter().pendingCount < activity.galleryAdapter!!.mediaList.size) {
                    (activity.bottomBarBinding?.divider as ViewPager2?)?.isUserInputEnabled = false
                    // updatePlayState kind 5 shows closeIcon while a video plays, so its
                    // visibility decides here whether playback is paused first.
                    if (activity.bottomBarBinding?.closeIcon?.visibility == View.VISIBLE) {
                        activity.galleryAdapter?.pausePlayback()
                    }
                    MediaPropertyDialog(
                        activity,
                        activity.galleryAdapter!!.mediaList[activity.getImporter().pendingCount] as GalleryModel,
                        FullScreenAction(activity, 7)
                    ).show()
                }
            }

            else -> {
                logEvent(activity.resources.getString(R.string.FSCR_TOP_ROTATE_EVENT))
                try {
                    // Any exception from the lookups below, such as a failed cast or index, is
                    // printed by the outer catch without a toast.
                    if (activity.galleryAdapter != null && activity.getImporter().pendingCount < activity.galleryAdapter!!.mediaList.size) {
                        // Items whose mediaType is 4, 16 or 64 are not rotated and get the
                        // could-not-rotate toast.
                        if ((activity.galleryAdapter!!.mediaList[activity.getImporter().pendingCount] as GalleryModel).mediaType != 4 && (activity.galleryAdapter!!.mediaList[activity.getImporter().pendingCount] as GalleryModel).mediaType != 16 && (activity.galleryAdapter!!.mediaList[activity.getImporter().pendingCount] as GalleryModel).mediaType != 64) {
                            // ViewPager2 keeps its pages in an internal RecyclerView as its first
                            // child, so the holder for pendingCount is found through it. The
                            // holder is null when that page has no bound view.
                            val recyclerView =
                                (activity.bottomBarBinding?.divider as ViewPager2?)?.getChildAt(0) as? RecyclerView
                            val `object` =
                                recyclerView?.findViewHolderForAdapterPosition(
                                    activity.getImporter().pendingCount
                                )
                            // Rotation goes ahead only when the holder exists, is an
                            // OcrOverlayController, and its thumbnail's tag is Boolean true. Each
                            // failed check shows the same could-not-rotate toast.
                            if (`object` != null) {
                                if (`object` is OcrOverlayController) {
                                    val htmlImage =
                                        `object`.overlayHolder.thumbnail as GestureImageView
                                    if (htmlImage.tag is Boolean) {
                                        if (htmlImage.tag as Boolean) {
                                            ((activity.bottomBarBinding?.rightSlot as SgViewBinder?)?.provider as View?)?.let {
                                                GalleryUtils.hideView(
                                                    it
                                                )
                                            }
                                            // The right slot's provider view is hidden before
                                            // rotateClockwise runs, and the return skips the
                                            // remaining branches.
                                            activity.galleryAdapter?.rotateClockwise(
                                                `object`,
                                                activity.getImporter().pendingCount
                                            )
                                            return
                                        } else {
                                            GalleryUtils.showToast(
                                                activity,
                                                activity.resources.getString(R.string.couldn_t_rotate_image)
                                            )
                                        }
                                    } else {
                                        GalleryUtils.showToast(
                                            activity,
                                            activity.resources.getString(R.string.couldn_t_rotate_image)
                                        )
                                    }
                                } else {
                                    GalleryUtils.showToast(
                                        activity,
                                        activity.resources.getString(R.string.couldn_t_rotate_image)
                                    )
                                }
                            } else {
                                GalleryUtils.showToast(
                                    activity,
                                    activity.resources.getString(R.string.couldn_t_rotate_image)
                                )
                            }
                        } else {
                            GalleryUtils.showToast(
                                activity,
                                activity.resources.getString(R.string.couldn_t_rotate_image)
                            )
                        }
                    }
                } catch (e: Exception) {
                    println(("${e.message}"))
                }
                return
            }
        }
    }

    /**
     * Kind 2 runs a flag-gated task on the current item; any other kind, which is 20 from apply,
     * writes the bitmap as a PNG into a screenshot folder.
     */
    fun saveScreenshot(bitmap: Bitmap?) {
        when (kind) {
            2 -> {
                ((activity.bottomBarBinding?.rightSlot as SgViewBinder?)?.provider as View?)?.let { GalleryUtils.hideView(it) }
                // The flag is read through FirebaseConfigHelper using the key stored in
                // enable_copy_text_feature; when it is false, nothing else happens.
                val isInstagram =
                    FirebaseConfigHelper.getFirebaseBool(activity.resources.getString(R.string.enable_copy_text_feature))
                if (isInstagram) {
                    try {
                        if (!activity.inPrivateFolder) {
                            // The work runs only outside the private folder, with auto play on, a
                            // valid index, and listType neither 2 nor the HIDDEN_IMAGE value.
                            if (activity.isAutoPlay && activity.getImporter().pendingCount >= 0 && (activity.getImporter().pendingCount < (activity.galleryAdapter?.mediaList?.size
                                    ?: 0)) && activity.listType != 2 && (activity.listType != activity.resources.getInteger(
                                    R.integer.HIDDEN_IMAGE
                                ))
                            ) {
                                // Each early return below leaves ScaleBitmapTask unlaunched: for
                                // mediaType 2, for a path that ImageFormatChecker reports as
                                // blocked, or for animatedType 1.
                                val mediaModel =
                                    activity.galleryAdapter?.mediaList?.get(activity.getImporter().pendingCount) as GalleryModel?
                                if (mediaModel != null && mediaModel.mediaType == 2) {
                                    return
                                }
                                val filePath = mediaModel?.filePath
                                if (filePath != null && ImageFormatChecker.isImageBlockedFormat(
                                        filePath,
                                        activity.resources
                                    )
                                ) {
                                    return
                                } else if (mediaModel != null && mediaModel.animatedType == 1) {
                                    return
                                }
                                // ScaleBitmapTask is launched on GalleryUtils.mainDispatcher and
                                // receives only the activity.
                                CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, ScaleBitmapTask(activity, null, null), 3)
                            }
                        }
                    } catch (exception: IOException) {
                        // Only IOException is caught here; other exceptions from the checks above
                        // reach the caller.
                        println(("${exception.message}"))
                    }
                }
            }

            else -> {
                // Use the first screenshot folder that exists, else try to create the last candidate
                var dir = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path + "/Screenshot"
                )
                // Candidates are tried in this order: Pictures/Screenshot, Pictures/Screenshots,
                // DCIM/Screenshot, DCIM/Screenshots.
                if (!dir.exists()) {
                    dir = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).path + "/Screenshots"
                    )
                }
                if (!dir.exists()) {
                    dir = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path + "/Screenshot"
                    )
                }
                if (!dir.exists()) {
                    dir = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path + "/Screenshots"
                    )
                }
                // If DCIM/Screenshots is also missing and mkdirs fails, savedImage is null and
                // nothing is written.
                val savedImage: File? = if (!dir.exists() && !dir.mkdirs()) {
                    null
                } else {
                    // The millisecond count is built into the pattern itself; digits are not
                    // pattern letters, so SimpleDateFormat copies them literally. With
                    // currentTimeMillis at 123456, the pattern is yyyyMMdd_123456 and the name
                    // becomes IMG_ plus the formatted day plus _123456.png.
                    val fileFormat = SimpleDateFormat(
                        "yyyyMMdd_" + System.currentTimeMillis(),
                        Locale.ENGLISH
                    )
                    val uniqueFileName = fileFormat.format(Date())
                    val generatedFileName = "IMG_$uniqueFileName.png"
                    File(dir.path, generatedFileName)
                }
                try {
                    if (savedImage != null && bitmap != null) {
                        // A FileNotFoundException here, for example when the folder cannot be
                        // written, goes to the matching catch and is printed.
                        val fos = FileOutputStream(savedImage)
                        // PNG is lossless, so Bitmap.compress ignores the quality value. A null
                        // bitmap writes nothing and creates no file.
                        val written = bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos)
                        fos.close()
                        // The path is stored only after the write completes.
                        if (written) {
                            activity.preferenceStore.lastSsPath?.setValueAsync(savedImage.path)
                        }
                        // Scanning registers the new file with the media store;
                        // ScanCompletionListener receives the activity and the file for when the
                        // scan reports back.
                        MediaScannerConnection.scanFile(
                            activity,
                            arrayOf(savedImage.path), null,
                            ScanCompletionListener(activity, savedImage)
                        )
                    }
                } catch (e: FileNotFoundException) {
                    // All three catch blocks only print the message, so this method gives no user
                    // feedback when a save fails.
                    println(("${e.message}"))
                } catch (e: IOException) {
                    println(("${e.message}"))
                } catch (e: Exception) {
                    println(("${e.message}"))
                }
            }
        }
    }

    /**
     * The Boolean is read per kind: kind 1 passes it to ActivityActionTask, kind 3 uses it to show
     * or hide the pause ad, and 4, 5, 6 and the else branch use it to choose between playing and
     * paused visuals.
     */
    fun updatePlayState(isVideoPlaying: Boolean) {
        when (kind) {
            1 -> {
                // AdLoader receives a remote flag and ActivityActionTask(activity, isVideoPlaying,
                // 0) as its last argument.
                AdLoader.showInterstitialAd2(
                    activity,
                    activity.resources.getString(R.string.FSCR_SCREEN_ACT_EVENT),
                    activity.getString(R.string.ADLIB_CONST_APP),
                    false,
                    FirebaseConfigHelper.getFirebaseBool(activity.resources.getString(R.string.enable_fscrn_media_delete_interstitial)),
                    ActivityActionTask(activity, isVideoPlaying, 0)
                )
                // The delete event is logged once the showInterstitialAd2 call returns.
                logEvent(activity.resources.getString(R.string.FSCR_BOTTOM_MENU_DELETE_EVENT))
            }

            3 -> {
                if (isVideoPlaying) {
                    // The pause ad is skipped for ad-free users, while a load is already running,
                    // when offline, or when the remote flag is off; in those cases emptyState is
                    // hidden instead.
                    if (GalleryUtils.isAdFreeUser(activity) || activity.isLoading || !GalleryUtils.isNetworkAvailable(activity)
                        || !FirebaseConfigHelper.getFirebaseBool(
                            activity.resources.getString(R.string.enable_short_video_player_pause_native)
                        )
                    ) {
                        activity.bottomBarBinding?.emptyState?.let { GalleryUtils.hideView(it) }
                    } else {
                        // isLoading is set before the ad request, so another true call in the
                        // meantime takes the skip branch above.
                        activity.isLoading = true
                        val layoutParams =
                            RelativeLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        // In landscape the ad sits to the right of the controls, centred
                        // vertically with a 10 left margin; otherwise it sits below them, centred
                        // horizontally with a 10 top margin. setMargins takes raw pixels, not dp.
                        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && activity.bottomBarBinding != null) {
                            layoutParams.addRule(
                                RelativeLayout.RIGHT_OF,
                                (activity.bottomBarBinding!!.controlsBinding.root as View).id
                            )
                            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
                            layoutParams.setMargins(10, 0, 0, 0)
                        } else {
                            if (activity.bottomBarBinding != null) {
                                layoutParams.addRule(
                                    RelativeLayout.BELOW,
                                    (activity.bottomBarBinding!!.controlsBinding.root as View).id
                                )
                                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
                                layoutParams.setMargins(0, 10, 0, 0)
                            }
                        }
                        // The rules are applied to cropIcon; when there is no binding, the safe
                        // call skips the assignment.
                        activity.bottomBarBinding?.cropIcon?.layoutParams = layoutParams
                        if (activity.bottomBarBinding != null) {
                            // The native ad goes into the controls' adFrame, with FullScreenAction
                            // kinds 12 and 15 as its two callbacks.
                            AdLoader.showNativeAd(
                                activity,
                                activity.resources.getString(R.string.FSCR_SCREEN_ACT_EVENT),
                                FirebaseConfigHelper.getFirebaseBool(activity.resources.getString(R.string.enable_short_video_player_pause_native)),
                                3,
                                false,
                                activity.resources.getString(R.string.NATIVE_FROM_SHORT_VIDEO),
                                activity.bottomBarBinding!!.controlsBinding.adFrame as FrameLayout,
                                FullScreenAction(activity, 12),
                                FullScreenAction(activity, 15)
                            )
                        }
                    }
                } else {
                    // False hides the pause ad through the activity.
                    activity.hidePauseAd()
                }
            }

            4 -> {
                if (isVideoPlaying) {
                    // Kind 4 only toggles loadingOverlay: shown on true, hidden on false.
                    activity.bottomBarBinding?.loadingOverlay?.let { GalleryUtils.showView(it) }
                } else {
                    activity.bottomBarBinding?.loadingOverlay?.let { GalleryUtils.hideView(it) }
                }
            }

            5 -> {
                activity.bottomBarBinding?.let { binding ->
                    val visibleIcon = binding.menuIcon
                    // While playing, favBtn is hidden and the capture and progress views are
                    // shown. On pause favBtn comes back only when listType is not 2.
                    if (isVideoPlaying) {
                        visibleIcon.let { GalleryUtils.hideView(it) }
                        binding.closeIcon.let { GalleryUtils.showView(it) }
                        binding.actionRow.let { GalleryUtils.showView(it) }
                        (binding.leftSlot as ButtonRowBinding?)?.icon2?.setImageResource(R.drawable.ic_sg_short_video_pause)
                    } else {
                        // On pause, the menu icon stays hidden for listType 2, while the close
                        // icon and action row are hidden for every listType.
                        if (activity.listType != 2) {
                            visibleIcon.let { GalleryUtils.showView(it) }
                        }
                        binding.closeIcon.let { GalleryUtils.hideView(it) }
                        binding.actionRow.let { GalleryUtils.hideView(it) }
                        (binding.leftSlot as ButtonRowBinding?)?.icon2?.setImageResource(R.drawable.ic_sg_short_video_play)
                    }
                }
            }

            6 -> {
                // Kind 6 only swaps the play or pause image on icon2 and leaves every other view
                // as it is.
                activity.bottomBarBinding?.let { activityBinding ->
                    if (isVideoPlaying) {
                        (activityBinding.leftSlot as ButtonRowBinding?)?.icon2?.setImageResource(R.drawable.ic_sg_short_video_pause)
                    } else {
                        (activityBinding.leftSlot as ButtonRowBinding?)?.icon2?.setImageResource(R.drawable.ic_sg_short_video_play)
                    }
                }
            }

            else -> {
                // Kinds with no branch, such as 25, show the inner row on true and hide it on
                // false.
                if (isVideoPlaying) {
                    ((activity.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.innerBinding?.root as View?)?.let { GalleryUtils.showView(it) }
                } else {
                    // On false, when Build.MANUFACTURER contains the string in this check, the
                    // device runs TIRAMISU or later, and the bottom navigation inset is 0, row2
                    // gets a 25 pixel bottom margin before the inner row is hidden.
                    if (Build.MANUFACTURER.lowercase()
                            .contains("oppo") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ScreenUtils.getBottomNavigationInset(
                            activity
                        ) == 0
                    ) {
                        // A fresh ChildLayoutParams replaces row2's previous params, so any
                        // earlier margins or rules on row2 are dropped.
                        val layoutParams = ChildLayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        layoutParams.setMargins(0, 0, 0, 25)
                        (activity.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.row2?.layoutParams = layoutParams
                    }
                    ((activity.bottomBarBinding?.leftSlot as ButtonRowBinding?)?.innerBinding?.root as View?)?.let { GalleryUtils.hideView(it) }
                }
            }
        }
    }

}
