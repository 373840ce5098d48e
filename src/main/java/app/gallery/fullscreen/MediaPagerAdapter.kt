/*
 * Feeds a ViewPager2 with one full-screen page per entry of mediaList: images go into zoomable
 * gesture views with a hidden text-recognition overlay, videos into a fixed thumbnail with a
 * player view beside it, and out-of-range positions into a footer view. getItemViewType decides
 * the type, onCreateViewHolder builds the matching holder, and onBindViewHolder reads EXIF, sizes
 * the overlay and loads the picture. Rotation runs through three methods: rotateClockwise turns
 * the view matrix, updateRotation turns an on-screen angle into one relative to the tag saved at
 * bind time, and persistRotation writes the EXIF tag, re-measures the file, saves it to cacheStore
 * and posts the model on the EventBus. Video state (player, currentVideoBinding, resumeOnAttach,
 * speedIndex) is shared by the playback methods, and their scheduled work runs on mainHandler.
 * Several fields such as dimensionText and exifOrientation belong to the adapter rather than to a
 * page, so each bind overwrites them.
 */
package app.gallery.fullscreen

import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.fullscreen.click.FullScreenAction
import app.fullscreen.click.FullScreenActions
import app.fullscreen.click.SharePopupPresenter
import app.chain.ClickAction
import app.chain2.ImageSizeCalculator
import app.chain2.ViewFinder
import app.chain3.MediaTypeDetector
import app.bitmap.util.ImageUtils
import app.core.StoragePaths
import app.dispatch4.EventBus
import app.drawable.ScheduledAction
import app.gallery.job.GalleryUtils
import app.gallery.marker.StrokeGraphic
import app.gallery.marker.OverlayGraphic
import app.gallery.model.GalleryModelHolder
import app.ui.holder.EditorViews
import app.paywall.SearchNavigationLambda
import com.bumptech.glide.Priority as LoadPriority
import com.bumptech.glide.request.RequestOptions as GlideRequestOptionsImpl
import com.bumptech.glide.signature.ObjectKey as SignatureKey
import app.media.transform.GlideTransformations
import app.animation2.ClickDispatcher
import app.inflate.ItemInflater
import gallery.ad.AdLoadTask
import app.holder.GraphicHolder
import gallery.contract.ItemDeleteListener
import app.player.core.PlayerEngine
import app.player.core.ZoomState
import app.player.MediaPlayer2
import app.player.PlayerImpl
import app.footer.FooterBinding
import app.coroutine.CoroutineLauncher
import vision.text.model.ProcessedImage as TextResult
import app.store.ObjectWrapper
import app.color.ColorResolver
import app.provider.LazyProvider
import app.exif.ExifWriter
import com.selvenor.sg_model.GalleryModel
import com.selvenor.sg_utility.PreferenceStore
import com.bumptech.glide.Glide
import com.zenranix.custom.gestures.views.GestureImageView
import com.zenranix.custom.overlay.GraphicOverlay
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG
import com.simple.gallery.album.photo.R
import java.io.File
import java.util.Collections
import kotlin.math.floor

/**
 * Of the listener parameters, this class itself calls only zoomListener, scaleListener and
 * cacheStore; activity and viewPager are also used directly, and the rest are kept as properties.
 */
class MediaPagerAdapter(
    @JvmField val activity: Activity,
    @JvmField var mediaList: ArrayList<GalleryModel>,
    @JvmField val viewPager: ViewPager2,
    val isPreview: Boolean,
    val tapListener: FullScreenAction,
    @JvmField val rotateListener: FullScreenActions,
    @JvmField val doubleTapListener: FullScreenActions,
    val scaleListener: FullScreenActions,
    val zoomListener: SearchNavigationLambda,
    val cropListener: FullScreenAction,
    val shareListener: FullScreenAction,
    val downloadListener: FullScreenAction,
    val cacheStore: ObjectWrapper,
    val playerHolder: SharePopupPresenter,
    @JvmField val deleteListener: FullScreenActions,
    val moreListener: FullScreenActions
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder builds the video and image
     * layouts for the first two, and any other code gets the footer view.
     */
    val TYPE_IMAGE = 1
    val TYPE_VIDEO = 2
    val TYPE_OTHER = 3

    /**
     * Current video player, or null; pausePlayback, resumePlayback and cycleSpeed do nothing while
     * it is null, and releasePlayer releases it and sets it back to null.
     */
    @JvmField var player: MediaPlayer2? = null
    @JvmField var autoPlay: Boolean = false
    @JvmField var playbackPaused: Boolean = false
    /**
     * Binding of the page whose player view is in use; releasePlayer switches that page back to
     * its thumbnail and then clears this field.
     */
    @JvmField var currentVideoBinding: GraphicHolder? = null
    @JvmField var pendingAngle: Float = 0f
    /**
     * Bound to the looper of the thread that builds the adapter, and the !! throws if that thread
     * has none; progressRunnable and hideControlsRunnable are posted here.
     */
    @JvmField val mainHandler = Handler(Looper.myLooper()!!)
    /**
     * Set by pausePlayback when it stops a playing video; resumePlayback restarts only while it is
     * true and clears it afterwards.
     */
    var resumeOnAttach = false
    @JvmField var clipRect: Rect? = null
    /**
     * Index into playbackSpeeds: 2 selects 1.0f. cycleSpeed applies the speed at this index and
     * updateSpeedIcons shows the matching icon, but neither of them changes the index.
     */
    @JvmField var speedIndex = 2

    /**
     * Posted on mainHandler by resumePlayback and removed again by pausePlayback.
     */
    @JvmField val hideControlsRunnable = ScheduledAction(this, 20)
    @JvmField val isPlaying = androidx.lifecycle.MutableLiveData<Boolean>()
    // While a video plays, hands its duration and position to zoomListener once a second.
    @JvmField val progressRunnable: Runnable = object : Runnable {
        override fun run() {
            // Returning here without reposting ends the once-a-second cycle when no player is set.
            val p = player as PlayerImpl? ?: return
            zoomListener.OooO0OO(p.duration, p.currentPosition)
            mainHandler.postDelayed(this, 1000)
        }
    }
    @JvmField val playbackSpeeds = floatArrayOf(0.25f, 0.5f, 1.0f, 1.5f, 2.0f)
    val screenWidth: Int
    val screenHeight: Int

    /**
     * Screen size comes from the PreferenceStore that LazyProvider supplies; a null value leaves
     * 0, and that 0 then goes to fitSize and loadResized.
     */
    init {
        val preferenceStore = lazy(LazyProvider(this, 8))
        screenWidth = (preferenceStore.value as PreferenceStore).screenWidth?.getValue(0) ?: 0
        screenHeight = (preferenceStore.value as PreferenceStore).screenHeight?.getValue(0) ?: 0
    }

    /**
     * Dimension string of the image bound most recently, in "WxH" form or "-"; each bind
     * overwrites it, so it need not match the page that is on screen.
     */
    var dimensionText: String = ""
    /**
     * Starts at 1, which maps to no rotation; onBindViewHolder updates it only when the file
     * exists.
     */
    @JvmField var exifOrientation: Int = 1
    /** The EXIF tag each file had when its page was last bound: the base of its on-screen rotation. */
    @JvmField val boundOrientations = HashMap<String, Int>()
    @JvmField val copyTextBuilder = StringBuilder()
    val textOverlays = ArrayList<OverlayGraphic>()
    /**
     * Word and gap boxes from the latest showTextOverlay call; that method clears the list before
     * it fills it again.
     */
    val ocrBoxes = ArrayList<OverlayGraphic>()
    @JvmField var lastText = ""
    val selectedItems = ArrayList<OverlayGraphic>()

    override fun getItemCount(): Int = mediaList.size

    override fun getItemViewType(position: Int): Int {
        // An out-of-range position gets the footer type instead of an index exception.
        if (position < 0 || position >= mediaList.size) return TYPE_OTHER
        if (position >= mediaList.size || position >= mediaList.size) return TYPE_OTHER
        // Only media type 2 counts as video; every other type, including 4, 16 and 64, which
        // onBindViewHolder treats specially, becomes an image page.
        return if (mediaList[position].mediaType == 2) TYPE_VIDEO else TYPE_IMAGE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Image page: clear old graphics, read the EXIF tag, set up the gestures, size the text
        // overlay and load the picture.
        if (holder is OcrOverlayController) {
            val imageHolder = holder
            val media = mediaList[position]
            val b = imageHolder.overlayHolder

            (b.overlayView as GraphicOverlay).clearGraphics()
            (b.thumbnail as GestureImageView).transitionName = activity.getString(R.string.shared_image_transition, imageHolder.layoutPosition)

            try {
                dimensionText = media.dimension
                // A missing file skips the EXIF step, so rotateAngle and exifOrientation keep
                // their earlier values and no entry is saved in boundOrientations.
                if (File(media.filePath).exists()) {
                    // EXIF tags map to display angles: 6 → 90, 3 → 180, 8 → -90, others → 0.
                    // exifOrientation is an adapter field, so it holds the value of the most
                    // recently bound existing file; rotation reads boundOrientations instead.
                    exifOrientation = MediaTypeDetector.getExifOrientation(media.filePath)
                    boundOrientations[media.filePath] = exifOrientation
                    media.rotateAngle = when (exifOrientation) {
                        6 -> 90f
                        3 -> 180f
                        8 -> -90f
                        else -> 0f
                    }
                }
            } catch (ex: Exception) {
                println(ex.message)
            }

            (b.thumbnail as GestureImageView).setOnClickListener(ClickAction(this, 3, imageHolder))
            // Zoom and pan are allowed only on pages that are not previews, whose type is not 4,
            // 16 or 64 and whose file is not animated; the view's tag gets the same Boolean.
            val showControls = media.mediaType != 4 && !isPreview && media.mediaType != 16 && media.mediaType != 64 && !MediaTypeDetector.isAnimatedFile(media.filePath)

            if (showControls) {
                (b.thumbnail as GestureImageView).tag = true
                val thumb = b.thumbnail as GestureImageView
                thumb.controller.state.zoomEnabled = true
                val thumb1 = b.thumbnail as GestureImageView
                thumb1.controller.state.panEnabled = true
            } else {
                val thumb = b.thumbnail as GestureImageView
                thumb.tag = false
                val thumb1 = b.thumbnail as GestureImageView
                thumb1.controller.state.zoomEnabled = false
            }

            if (isPreview) {
                val thumb = b.thumbnail as GestureImageView
                thumb.tag = false
                val thumb1 = b.thumbnail as GestureImageView
                thumb1.controller.state.zoomEnabled = false
            }

            val thumb = b.thumbnail as GestureImageView
            thumb.controller.listeners.add(NoOpGestureListener())

            (b.overlayView as GraphicOverlay).onGraphicOperationListener = OcrResultHandler(imageHolder, this)

            val thumb2 = b.thumbnail as GestureImageView
            // Casts activity to MediaFullScreenActivitySG and needs its bottomBarBinding; binding
            // a page under any other activity, or before that binding exists, throws.
            val overlayLayer = (activity as MediaFullScreenActivitySG).bottomBarBinding!!.shadowView as RelativeLayout
            thumb2.controller.backgroundView = overlayLayer
            val thumb3 = b.thumbnail as GestureImageView
            thumb3.controller.targetView = b.thumbnail as GestureImageView
            val thumb4 = b.thumbnail as GestureImageView
            thumb4.controller.pendingAction = AdLoadTask(2, imageHolder, this, media)
            val thumb5 = b.thumbnail as GestureImageView
            thumb5.controller.activeBinding = GestureSetupTask(imageHolder, this, 0)
            val thumb6 = b.thumbnail as GestureImageView
            thumb6.controller.touchListener = AdapterBinding(imageHolder, this)

            // Type 16 is loaded through loadWithPriority with no sizing; every other image first
            // gets its dimension parsed, an initial zoom and a sized overlay.
            if (media.mediaType == 16) {
                val view = b.thumbnail as GestureImageView
                ImageUtils.loadWithPriority(view, media)
            } else {
                try {
                    var displayWidth = 0
                    var displayHeight = 0
                    // An empty dimension is filled by decoding bounds only, so no pixels are
                    // loaded; a failed decode reports 0x0, which is saved as "-" and then fails
                    // the contains("x") checks below.
                    if (media.dimension.isEmpty()) {
                        val opts = BitmapFactory.Options()
                        opts.inJustDecodeBounds = true
                        BitmapFactory.decodeFile(media.filePath, opts)
                        val w = opts.outWidth
                        val h = opts.outHeight
                        media.dimension = if (w == 0 && h == 0) "-" else "${w}x${h}"
                        dimensionText = media.dimension
                    }

                    var aspectW = 0
                    var aspectH = 0
                    // With tag 6 or 8 the stored width and height are swapped, so a "4000x3000"
                    // file tagged 6 is fitted as 3000 wide by 4000 tall.
                    if (media.dimension.contains("x")) {
                        val parts = media.dimension.split("x")
                        if (exifOrientation == 6 || exifOrientation == 8) {
                            aspectW = parts[1].toInt()
                            aspectH = parts[0].toInt()
                        } else {
                            aspectW = parts[0].toInt()
                            aspectH = parts[1].toInt()
                        }
                        // The pair returned by fitSize becomes the overlay's layout width and
                        // height further down.
                        val scaled = ViewFinder.fitSize(aspectW, aspectH, screenWidth, screenHeight)
                        displayWidth = scaled.first
                        displayHeight = scaled.second
                    } else {
                        // Without a parseable dimension the overlay is given the full screen size.
                        displayWidth = screenWidth
                        displayHeight = screenHeight
                    }

                    // Small SVG/HEIC sources get a larger initial zoom the smaller they are
                    if (!MediaTypeDetector.isSvgFile(media.filePath) && !MediaTypeDetector.isHeicFile(media.filePath)) {
                        try {
                            // Uses the stored order of media.dimension: a wider source such as
                            // "4000x3000" gets initialScale 2, any other gets 5.
                            if (dimensionText.contains("x")) {
                                val parts = media.dimension.split("x")
                                val pw = parts[0].toInt()
                                val ph = parts[1].toInt()
                                if (pw > ph) {
                                    val thumb7 = b.thumbnail as GestureImageView
                                    thumb7.controller.state.initialScale = 2f
                                } else {
                                    val thumb7 = b.thumbnail as GestureImageView
                                    thumb7.controller.state.initialScale = 5f
                                }
                            }
                        } catch (ex: Exception) {
                            println(ex.message)
                        }
                    } else if (aspectW <= 150 || aspectH <= 150) {
                        val thumb7 = b.thumbnail as GestureImageView
                        thumb7.controller.state.initialScale = 10f
                    } else if (aspectW <= 250 || aspectH <= 250) {
                        val thumb7 = b.thumbnail as GestureImageView
                        thumb7.controller.state.initialScale = 6f
                    } else if (aspectW <= 350 || aspectH <= 350) {
                        val thumb7 = b.thumbnail as GestureImageView
                        thumb7.controller.state.initialScale = 5f
                    } else if (aspectW <= 450 || aspectH <= 450) {
                        val thumb7 = b.thumbnail as GestureImageView
                        thumb7.controller.state.initialScale = 4f
                    } else {
                        val thumb7 = b.thumbnail as GestureImageView
                        thumb7.controller.state.initialScale = 3f
                    }

                    (b.overlayView as GraphicOverlay).layoutParams.width = displayWidth
                    (b.overlayView as GraphicOverlay).layoutParams.height = displayHeight
                    (b.overlayView as GraphicOverlay).postInvalidate()
                } catch (ex: OutOfMemoryError) {
                    println(ex.message)
                } catch (ex: Exception) {
                    println(ex.message)
                } finally {
                    // Runs even when sizing failed, so every image of a type other than 16 is
                    // loaded, capped at the screen size.
                    ImageUtils.loadResized(b.thumbnail as GestureImageView, media, screenWidth, screenHeight)
                }
            }

            // The text overlay and the copy-all button start hidden on each bind; showTextOverlay
            // is what shows them.
            GalleryUtils.hideView(b.overlayView as GraphicOverlay)
            GalleryUtils.hideView(b.copyAllTxtBtn as LinearLayout)

            val thumb7 = b.thumbnail as GestureImageView
            thumb7.viewTreeObserver.addOnPreDrawListener(ThumbnailPreDrawListener(thumb7, this))

        } else if (holder is VideoViewHolder) {
            val videoHolder = holder
            val media = mediaList[position]
            val b = videoHolder.binding

            (b.thumbnail as GestureImageView).transitionName = activity.getString(R.string.shared_image_transition, videoHolder.layoutPosition)
            (b.thumbnail as GestureImageView).controller.state.panEnabled = false
            (b.thumbnail as GestureImageView).controller.state.zoomEnabled = false
            (b.thumbnail as GestureImageView).controller.state.rotateEnabled = false

            val thumb = b.thumbnail as GestureImageView
            val overlayLayer = (activity as MediaFullScreenActivitySG).bottomBarBinding!!.shadowView as RelativeLayout
            thumb.controller.backgroundView = overlayLayer
            val thumb1 = b.thumbnail as GestureImageView
            thumb1.controller.targetView = b.thumbnail as GestureImageView
            val thumb2 = b.thumbnail as GestureImageView
            thumb2.controller.activeBinding = GestureSetupTask(videoHolder, this, 1)
            val thumb3 = b.thumbnail as GestureImageView
            thumb3.controller.touchListener = AdapterBinding(this, videoHolder)
            val thumb4 = b.thumbnail as GestureImageView
            thumb4.setOnClickListener(ClickDispatcher(this, 10))

            try {
                val view = b.thumbnail as GestureImageView
                val maxW = screenWidth
                val maxH = screenHeight
                // The signature keyed on cacheTime makes Glide treat a file as new after
                // persistRotation sets a fresh cacheTime; the memory cache is skipped and the size
                // is capped at the screen.
                val options = GlideRequestOptionsImpl().signature(SignatureKey(media.cacheTime)).transform(GlideTransformations.transformation).skipMemoryCache(true).priority(LoadPriority.IMMEDIATE).override(maxW, maxH)
                val requestManager = Glide.with(view)
                // Default options are set on the request manager under its lock, and they then
                // apply to this load and to later loads made through that manager.
                synchronized(requestManager) {
                    requestManager.setDefaultRequestOptions(options)
                }
                // A failed load shows the corrupt-video drawable instead.
                requestManager.load(media.filePath).error(R.drawable.ic_video_corrupt_sg).into(view)
            } catch (ex: OutOfMemoryError) {
                println(ex.message)
            } catch (ex: Exception) {
                println(ex.message)
            }

            val thumb5 = b.thumbnail as GestureImageView
            thumb5.viewTreeObserver.addOnPreDrawListener(ThumbnailPreDrawListener(thumb5, this))

            GalleryUtils.hideView(b.overlayView as AppCompatImageView)
            GalleryUtils.showView(b.thumbnail as GestureImageView)
            GalleryUtils.hideView(b.playerView as PlayerView)
        } else if (holder is ItemViewHolder) {
            // no-op
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Views are looked up by hand; a missing one aborts with its resource name
        var missingId = R.id.thumbnail
        // The video layout needs playBtn, playerView and thumbnail, checked in that order; the
        // first one missing is named in the exception.
        if (viewType == TYPE_VIDEO) {
            Log.e("Marlow", "onCreateViewHolder: video ")
            val view = ItemInflater.inflate(parent, R.layout.item_sg_video_full, parent, false)
            val root = view as RelativeLayout
            var candidateId = R.id.playBtn
            val playBtn = ViewFinder.findChildViewById(R.id.playBtn, view) as AppCompatImageView?
            if (playBtn != null) {
                candidateId = R.id.playerView
                val playerView = ViewFinder.findChildViewById(R.id.playerView, view) as PlayerView?
                if (playerView != null) {
                    val thumbnail = ViewFinder.findChildViewById(R.id.thumbnail, view) as GestureImageView?
                    if (thumbnail != null) {
                        // Here root fills the first two slots and the last argument is 5; the
                        // image holder below passes copyAllTxtBtn and the overlay in their place,
                        // with 4.
                        val b = GraphicHolder(root, root, playBtn, playerView, thumbnail, 5)
                        return VideoViewHolder(this, b)
                    }
                } else {
                    missingId = candidateId
                }
            } else {
                missingId = candidateId
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // The image layout needs copyAllTxtBtn, the goTextRecognition overlay and thumbnail,
        // checked in that order.
        if (viewType == TYPE_IMAGE) {
            Log.e("Marlow", "onCreateViewHolder: image ")
            val view = ItemInflater.inflate(parent, R.layout.item_image_full, parent, false)
            var candidateId = R.id.copyAllTxtBtn
            val copyAllTxtBtn = ViewFinder.findChildViewById(R.id.copyAllTxtBtn, view) as LinearLayout?
            if (copyAllTxtBtn != null) {
                candidateId = R.id.goTextRecognition
                val overlay = ViewFinder.findChildViewById(R.id.goTextRecognition, view) as GraphicOverlay?
                if (overlay != null) {
                    val root = view as RelativeLayout
                    val thumbnail = ViewFinder.findChildViewById(R.id.thumbnail, view) as GestureImageView?
                    if (thumbnail != null) {
                        val b = GraphicHolder(root, copyAllTxtBtn, overlay, root, thumbnail, 4)
                        return OcrOverlayController(this, b)
                    }
                } else {
                    missingId = candidateId
                }
            } else {
                missingId = candidateId
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
        // Any other type, including TYPE_OTHER for out-of-range positions, gets the footer view.
        val b = FooterBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ItemViewHolder(b.root as RelativeLayout)
    }

    // Rotations requested while a write is running are queued and the latest one is applied afterwards
    fun persistRotation(angle: Float, b: GraphicHolder, media: GalleryModel) {
        try {
            // StoragePaths.isRestoring works as a shared busy flag: while it is set, a call only
            // appends its angle, as an Int, to StoragePaths.items.
            if (!StoragePaths.isRestoring) {
                StoragePaths.isRestoring = true
                val pendingRotations = StoragePaths.items
                var rotation = angle
                if (pendingRotations.isNotEmpty()) {
                    // A queued angle takes the place of the argument, so the follow-up call made
                    // below with 0f writes the last queued angle; the queue is cleared before the
                    // write.
                    rotation = (pendingRotations.last() as Number).toInt().toFloat()
                }
                pendingRotations.clear()

                val writer = ExifWriter(media.filePath)
                val currentOrientation = MediaTypeDetector.getExifOrientation(media.filePath)
                // Angle to EXIF tag: 90 → 6, -90 or 270 → 8, 180 → 3; any other value, 0 and 360
                // included, becomes 1.
                val newOrientation = when (rotation.toInt()) {
                    90 -> 6
                    -90, 270 -> 8
                    180 -> 3
                    else -> 1
                }

                // If the file already carries the target tag, nothing is written, rotateAngle and
                // the dimension stay unchanged and no event is posted.
                if (currentOrientation != newOrientation) {
                    writer.setOrientation("$newOrientation")
                    writer.saveAttributes()

                    // startAngle comes from currentOrientation, the tag the file carried before
                    // this write.
                    val startAngle = when (currentOrientation) {
                        6 -> 90f
                        3 -> 180f
                        8 -> -90f
                        else -> 0f
                    }

                    val endAngle = when (newOrientation) {
                        6 -> 90f
                        3 -> 180f
                        8 -> -90f
                        else -> 0f
                    }
                    media.rotateAngle = endAngle

                    var width = 0
                    var height = 0
                    if (media.dimension.contains("x")) {
                        val parts = media.dimension.split("x")
                        val w = parts[0].toInt()
                        val h = parts[1].toInt()
                        // The stored size is swapped only when the rotation moves between the
                        // 0/180 group and the ±90 group: "4000x3000" going from 0 to 90 becomes
                        // "3000x4000", and that going from 90 to 180 becomes "4000x3000" again.
                        // Without an "x" both values stay 0, so the dimension becomes "0x0".
                        if (startAngle == 0f || startAngle == 180f) {
                            if (endAngle == 90f || endAngle == -90f) {
                                height = w
                                width = h
                            } else {
                                width = w
                                height = h
                            }
                        } else if (startAngle == 90f || startAngle == -90f) {
                            if (endAngle == 0f || endAngle == 180f) {
                                height = w
                                width = h
                            } else {
                                width = w
                                height = h
                            }
                        }
                    }

                    // The fitted size goes to OverlaySizeTask, launched on the default dispatcher.
                    val scaled = ViewFinder.fitSize(width, height, screenWidth, screenHeight)
                    val w = scaled.first
                    val h = scaled.second
                    CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, OverlaySizeTask(this, b, w, h, null), 3)

                    val isPortrait = height > width
                    val dimension = "${width}x${height}"
                    media.isPortrait = isPortrait
                    media.dimension = dimension
                    // A new cacheTime changes the Glide signature that video pages use on their
                    // next bind, and it is saved to cacheStore together with the dimension.
                    media.cacheTime = System.currentTimeMillis()
                    cacheStore.saveDimension(media.id, isPortrait, dimension, media.cacheTime)

                    EventBus.getDefault().post(GalleryModelHolder().apply { gallery = media })
                }

                // The flag is cleared before the queue check, so the follow-up call takes the
                // writing path rather than queueing again.
                StoragePaths.isRestoring = false
                if (pendingRotations.isNotEmpty()) {
                    persistRotation(0f, b, media)
                }
            } else {
                StoragePaths.items.add(angle.toInt())
            }
        } catch (ex: Exception) {
            println(ex.message)
            StoragePaths.isRestoring = false
        } catch (ex: OutOfMemoryError) {
            println(ex.message)
            StoragePaths.isRestoring = false
        }
    }

    fun updateRotation(angle: Float, b: GraphicHolder, media: GalleryModel) {
        var rotation = angle
        val thumb = b.thumbnail as GestureImageView
        // Rotates a copy of the current image matrix about the point that fillSize writes, and
        // applies it to the view before the angle is stored.
        val matrix = thumb.controller.imageMatrix.copyMatrix()
        val point = Point()
        ItemDeleteListener.fillSize(thumb.controller.state, point)
        matrix.setRotate(rotation, point.x.toFloat(), point.y.toFloat())
        thumb.controller.applyMatrix(matrix, true)

        // The base is the tag saved for this path at bind time; a path that was never bound counts
        // as tag 1, which is angle 0.
        val baseAngle = when (boundOrientations[media.filePath] ?: 1) {
            6 -> 90f
            3 -> 180f
            8 -> -90f
            else -> 0f
        }

        // Convert the on-screen angle into one relative to the stored EXIF orientation
        if (baseAngle != 0f) {
            // Each case is the base plus the on-screen angle, wrapped into -90..180: with base 90,
            // on-screen 90 gives 180 and -90 gives 0. An on-screen angle other than 90, 180 or -90
            // is treated as 0.
            rotation = when (baseAngle) {
                90f -> when (rotation) {
                    90f -> 180f
                    180f -> -90f
                    -90f -> 0f
                    else -> 90f
                }
                180f -> when (rotation) {
                    90f -> -90f
                    180f -> 0f
                    -90f -> 90f
                    else -> 180f
                }
                else -> when (rotation) {
                    90f -> 0f
                    180f -> 90f
                    -90f -> 180f
                    else -> -90f
                }
            }
        }

        // Only a changed angle is stored, and only then is ThumbnailUpdateTask launched on the
        // main dispatcher.
        if (media.rotateAngle != rotation) {
            media.rotateAngle = rotation
            CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null, ThumbnailUpdateTask(this, b, media, rotation, null), 3)
        }
    }

    fun showTextOverlay(result: TextResult?, holder: RecyclerView.ViewHolder, position: Int) {
        // Ignores a null result, a stale position and any holder that is not an image page.
        if ((result == null) || (position >= mediaList.size) || (holder !is OcrOverlayController)) return

        val imageHolder = holder
        val b = imageHolder.overlayHolder
        (b.overlayView as GraphicOverlay).clearGraphics()
        ocrBoxes.clear()

        val blockBoxes = ArrayList<OverlayGraphic>()
        val fullText = StringBuilder()

        // Line and element lists are read under their owner's lock
        for (block in Collections.unmodifiableList(result.textBlocks)) {
            val lines = synchronized(block) { block.lines }
            for (line in lines) {
                val elementCount = synchronized(line) { line.elements }.size
                for (i in 0 until elementCount) {
                    val element = synchronized(line) { line.elements }[i]
                    val top: Int
                    val bottom: Int
                    // For a line wider than it is tall, each word box takes the line's top and
                    // bottom, so the boxes in a line share one height; otherwise the word keeps
                    // its own extent. A missing box reads as 0.
                    if ((line.boundingBox?.width() ?: 0) > (line.boundingBox?.height() ?: 0)) {
                        top = line.boundingBox?.top ?: 0
                        bottom = line.boundingBox?.bottom ?: 0
                    } else {
                        top = element.boundingBox?.top ?: 0
                        bottom = element.boundingBox?.bottom ?: 0
                    }

                    val rect = Rect()
                    rect.left = element.boundingBox?.left ?: 0
                    rect.right = element.boundingBox?.right ?: 0
                    rect.top = top
                    rect.bottom = bottom
                    ocrBoxes.add(StrokeGraphic(b.overlayView as GraphicOverlay, element.text, rect, false, ColorResolver.resolve(activity, R.color.colorPrimary)))

                    // A gap box sits between each word and the next. A gap of 8 or more is inset
                    // by 4 on each side, so words ending at 100 and starting at 120 give a box
                    // from 104 to 116; a smaller gap is not inset.
                    if (i < synchronized(line) { line.elements }.size - 1) {
                        val next = synchronized(line) { line.elements }[i + 1]
                        val lineTop: Int
                        val lineBottom: Int
                        if ((line.boundingBox?.width() ?: 0) > (line.boundingBox?.height() ?: 0)) {
                            lineTop = line.boundingBox?.top ?: 0
                            lineBottom = line.boundingBox?.bottom ?: 0
                        } else {
                            lineTop = next.boundingBox?.top ?: 0
                            lineBottom = next.boundingBox?.bottom ?: 0
                        }

                        val spaceHeight = if ((next.boundingBox?.left ?: 0) - (element.boundingBox?.right ?: 0) < 8) 0 else 4
                        val spaceRect = Rect()
                        spaceRect.left = (element.boundingBox?.right ?: 0) + spaceHeight
                        spaceRect.right = (next.boundingBox?.left ?: 0) - spaceHeight
                        spaceRect.top = lineTop
                        spaceRect.bottom = lineBottom
                        ocrBoxes.add(StrokeGraphic(b.overlayView as GraphicOverlay, "s_p_a_c_e", spaceRect, false, ColorResolver.resolve(activity, R.color.colorPrimary)))
                    }
                }
            }

            // One box per text block, built with true where word boxes get false; each block's
            // text is added to the copy-all text with a leading tab and a trailing newline.
            blockBoxes.add(StrokeGraphic(b.overlayView as GraphicOverlay, block.text, block.boundingBox, true, ColorResolver.resolve(activity, R.color.colorPrimary)))
            fullText.append("\t" + block.text).append("\n")
        }

        (b.copyAllTxtBtn as LinearLayout).setOnClickListener(CopyAllClickListener(0, fullText, this, b))

        val thumb = b.thumbnail as GestureImageView
        // When the view is zoomed away from its original scale, the matrix is set to the
        // transformer's fit scale about the view centre before the boxes are added.
        if (thumb.scale != thumb.oriScale) {
            val controller = (b.thumbnail as GestureImageView).controller
            val cx = (b.thumbnail as GestureImageView).width / 2
            val cy = (b.thumbnail as GestureImageView).height / 2
            val holder2 = controller.transformer.rect
            val fromMatrix = controller.imageMatrix
            holder2.copyFrom(fromMatrix)
            val scale = holder2.fitScale
            val matrix = fromMatrix.copyMatrix()
            matrix.setScale(scale, cx.toFloat(), cy.toFloat())
            controller.applyMatrix(matrix, true)
        }

        (b.overlayView as GraphicOverlay).addGraphics(ocrBoxes)
        (b.overlayView as GraphicOverlay).addGraphics(blockBoxes)

        GalleryUtils.showView(b.overlayView as GraphicOverlay)
        GalleryUtils.showView(b.copyAllTxtBtn as LinearLayout)
        // Paging stays off while the overlay is shown, until some other code sets
        // isUserInputEnabled back to true.
        viewPager.isUserInputEnabled = false
    }

    fun rotateClockwise(holder: RecyclerView.ViewHolder, position: Int) {
        if (position >= mediaList.size) return
        if (holder !is OcrOverlayController) return
        val thumb = holder.overlayHolder.thumbnail as GestureImageView
        val matrix = thumb.controller.imageMatrix.copyMatrix()
        val point = Point()
        ItemDeleteListener.fillSize(thumb.controller.state, point)
        // A normalized angle on a multiple of 90 turns a further 90, so 90 becomes 180; any other
        // angle snaps down to the lower multiple, so 37 becomes 0.
        val currentAngle = ImageSizeCalculator.normalizeAngle(matrix.angle)
        val newAngle = if (currentAngle % 90f == 0f) matrix.angle + 90f else floor(matrix.angle / 90f) * 90f
        matrix.setRotate(newAngle, point.x.toFloat(), point.y.toFloat())
        thumb.controller.applyMatrix(matrix, true)
        val holder2 = thumb.controller.transformer.rect
        holder2.copyFrom(matrix)
        // After the turn, the image is scaled to the transformer's minimum scale about the same
        // point, then RotationTask is launched with the new angle.
        matrix.setScale(holder2.minScale, point.x.toFloat(), point.y.toFloat())
        thumb.controller.applyMatrix(matrix, true)
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, RotationTask(this, newAngle, position, holder, null), 3)
    }

    /**
     * Releases the player, detaches it from the page's player view and shows that page's thumbnail
     * in its place; each part is skipped when its field is already null.
     */
    fun releasePlayer() {
        if (player != null) {
            (player as PlayerImpl).release()
            player = null
        }
        if (currentVideoBinding != null) {
            (currentVideoBinding!!.playerView as PlayerView?)?.player = null
            currentVideoBinding?.let { binding ->
                (binding.thumbnail as GestureImageView?)?.run { GalleryUtils.showView(this) }
            }
            currentVideoBinding?.let { binding ->
                (binding.playerView as PlayerView?)?.run { GalleryUtils.hideView(this) }
            }
            currentVideoBinding = null
        }
    }

    /**
     * Stops playback and applies the speed at speedIndex with the session's current base scale,
     * then calls resumePlayback, which restarts the video only if resumeOnAttach was set by an
     * earlier pause.
     */
    fun cycleSpeed() {
        if (player != null) {
            val p = player as PlayerImpl
            p.stop()
            val cfg = p.session.zoomSettings
            p.applyZoom(ZoomState(playbackSpeeds[speedIndex], cfg.baseScale))
            resumePlayback()
        }
    }

    /**
     * Shows exactly one of the five speed icons, the one matching speedIndex 0–4; any other index
     * leaves all icons as they are.
     */
    fun updateSpeedIcons(views: EditorViews) {
        when (speedIndex) {
            0 -> {
                GalleryUtils.showView(views.speed1 as AppCompatImageView)
                GalleryUtils.hideView(views.speed2 as AppCompatImageView)
                GalleryUtils.hideView(views.speed3 as AppCompatImageView)
                GalleryUtils.hideView(views.speed4 as AppCompatImageView)
                GalleryUtils.hideView(views.speed5 as AppCompatImageView)
            }
            1 -> {
                GalleryUtils.hideView(views.speed1 as AppCompatImageView)
                GalleryUtils.showView(views.speed2 as AppCompatImageView)
                GalleryUtils.hideView(views.speed3 as AppCompatImageView)
                GalleryUtils.hideView(views.speed4 as AppCompatImageView)
                GalleryUtils.hideView(views.speed5 as AppCompatImageView)
            }
            2 -> {
                GalleryUtils.hideView(views.speed1 as AppCompatImageView)
                GalleryUtils.hideView(views.speed2 as AppCompatImageView)
                GalleryUtils.showView(views.speed3 as AppCompatImageView)
                GalleryUtils.hideView(views.speed4 as AppCompatImageView)
                GalleryUtils.hideView(views.speed5 as AppCompatImageView)
            }
            3 -> {
                GalleryUtils.hideView(views.speed1 as AppCompatImageView)
                GalleryUtils.hideView(views.speed2 as AppCompatImageView)
                GalleryUtils.hideView(views.speed3 as AppCompatImageView)
                GalleryUtils.showView(views.speed4 as AppCompatImageView)
                GalleryUtils.hideView(views.speed5 as AppCompatImageView)
            }
            4 -> {
                GalleryUtils.hideView(views.speed1 as AppCompatImageView)
                GalleryUtils.hideView(views.speed2 as AppCompatImageView)
                GalleryUtils.hideView(views.speed3 as AppCompatImageView)
                GalleryUtils.hideView(views.speed4 as AppCompatImageView)
                GalleryUtils.showView(views.speed5 as AppCompatImageView)
            }
        }
    }

    /**
     * Acts only on a player that is playing: it clears playWhenReady, cancels the pending
     * hide-controls action, calls scaleListener with false and marks resumeOnAttach.
     */
    fun pausePlayback() {
        if (player != null && (player as PlayerEngine).isPlaying) {
            (player as PlayerImpl?)?.setPlayWhenReady(false)
            mainHandler.removeCallbacks(hideControlsRunnable)
            scaleListener.apply(false)
            resumeOnAttach = true
        }
    }

    /**
     * Mirror of pausePlayback: it runs only after a pause marked resumeOnAttach, then sets
     * playWhenReady, posts the hide-controls action, calls scaleListener with true and clears the
     * mark.
     */
    fun resumePlayback() {
        if (player != null && resumeOnAttach) {
            (player as PlayerImpl).setPlayWhenReady(true)
            mainHandler.post(hideControlsRunnable)
            scaleListener.apply(true)
            resumeOnAttach = false
        }
    }
}
