/*
 * Shows a mixed RecyclerView list where the class of each entry in items picks its row: a String
 * is a section header, an SGAlbumModel an album tile, and anything else is treated as a
 * GalleryModel photo tile. A header string equal to HIDDEN_TITLE gets the hidden-media title row;
 * any other string gets a date header. onCreateViewHolder builds a holder for each view type, and
 * the full onBindViewHolder fills every view in a row. The payload overload refreshes only a check
 * box or the favorite icon when notified with the SELECT_CHANGE or FAVORITE_CHANGE integer.
 * Selection state is held in three shared lists and the selectionMode flag; selectPhoto and
 * selectHiddenAlbum change them and then notify with SELECT_CHANGE.
 */
package app.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.selvenor.sg_model.GalleryModel
import com.selvenor.sg_model.SGAlbumModel
import com.google.android.material.imageview.ShapeableImageView
import com.simple.gallery.album.photo.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import app.work.DateViewHolder
import app.chain2.ViewFinder
import app.bitmap.util.ImageUtils
import app.gallery.job.GalleryUtils
import app.listener.ItemClickListener
import app.gallery.adapter.AlbumLongClickListener
import app.gallery.adapter.PlainHolder
import app.gallery.ui.MediaScanDispatcher
import app.addtext.binding.SgViewBinder
import app.hiddentitle.HiddenTitleBinding
import app.album.AlbumHolder
import app.inflate.ItemInflater
import app.footer.FooterBinding
import app.color.ColorResolver
import app.gallery.solvilia.MediaClickHandler
import app.gallery.solvilia.AdDismissCallbackImpl as VaultMediaAction
import app.gallery.solvilia.VaultMediaTask

/**
 * items is read directly by every bind and view-type query, so each change to it must be followed
 * by a matching notify call. headerListener is invoked after each album selection toggle.
 */
class SelectableGalleryAdapter(
    private val activity: Activity,
    @JvmField var items: ArrayList<Any>,
    @JvmField val selectionListener: MediaClickHandler,
    @JvmField val photoClickListener: VaultMediaAction,
    @JvmField val onAlbumClick: VaultMediaAction,
    private val headerListener: VaultMediaTask,

    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Both bind paths show check boxes only while this is true and the matching selection list is
     * non-empty. Within this class it is set only by selectHiddenAlbum, which turns it on when the
     * first album is picked.
     */
    @JvmField var selectionMode: Boolean = false
    /**
     * getItemViewType returns these values and onCreateViewHolder switches on them, so they must
     * stay distinct. Type 3 has no case of its own and falls to the footer branch.
     */
    @JvmField val dateViewType = 1
    val photoViewType = 2
    val hiddenPlaceholderViewType = 3
    val hiddenMediaTitleViewType = 4
    val albumPlaceholderViewType = 5

    /**
     * selectPhoto adds and removes a photo and its position together, so the two lists stay the
     * same length while only it changes them. Membership is decided by the model's equals.
     */
    @JvmField val selectedPhotos = ArrayList<GalleryModel>()
    @JvmField val selectedPositions = ArrayList<Int>()
    /**
     * The full bind tests membership here with contains, while the payload bind matches albums by
     * path.
     */
    @JvmField val selectedAlbums = ArrayList<SGAlbumModel>()

    /**
     * Toggles the photo at position; an out-of-range index or a row that isn't a photo is ignored.
     * For example, a first call on position 7 adds the model and 7, and a second call removes
     * both. Only that row is notified, so it redraws just its check box through the payload path.
     * selectionMode is not changed here, so the box stays hidden unless the flag is already on.
     */
    fun selectPhoto(position: Int) {
        // -1 is RecyclerView.NO_POSITION.
        if (position == -1 || position >= items.size) return
        if (items[position] !is GalleryModel) return

        val modalSg = items[position] as GalleryModel

        if (!selectedPhotos.contains(modalSg)) {
            selectedPhotos.add(modalSg)
            selectedPositions.add(position)
        } else {
            selectedPhotos.remove(modalSg)
            // Called with an Int on a list of Int, this removes the value, not the index: with [7,
            // 3], removing 3 leaves [7].
            selectedPositions.remove(position)
        }
        notifyItemChanged(
            position,
            activity.resources.getInteger(R.integer.SELECT_CHANGE)
        )

    }

    /**
     * Toggles an album only while no photo is selected; otherwise the call does nothing, not even
     * the header callback. The tick is drawn straight onto the passed image view rather than
     * through a rebind. Removing the last album leaves selection mode on.
     */
    fun selectHiddenAlbum(modal: SGAlbumModel, imgSelected: AppCompatImageView) {
        if (selectedPhotos.isEmpty()) {
            if (!selectedAlbums.contains(modal)) {
                selectedAlbums.add(modal)
                imgSelected.setImageResource(R.drawable.ic_check_sg)
                // A size of 1 right after adding means this is the first album chosen. Every row
                // is then rebound with SELECT_CHANGE so each tile shows its box.
                if (selectedAlbums.size == 1) {
                    selectionMode = true
                    notifyItemRangeChanged(
                        0,
                        items.size,
                        activity.resources.getInteger(R.integer.SELECT_CHANGE)
                    )
                }
            } else {
                selectedAlbums.remove(modal)
                imgSelected.setImageResource(R.drawable.ic_un_check_sg)
            }
            // Runs after every add or remove, once selectedAlbums has been updated.
            headerListener.invoke()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * For example, the HIDDEN_TITLE string gives 4, any other string 1, an SGAlbumModel 5 and any
     * other object 2. A position at or past the end of items gives 3. Strings are compared by
     * value with the resource text.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < items.size) {
            if (items[position] is String) {
                if (items[position] == activity.getString(R.string.HIDDEN_TITLE)) {
                    hiddenMediaTitleViewType
                } else {
                    dateViewType
                }
            } else if (items[position] is SGAlbumModel) {
                albumPlaceholderViewType
            } else {
                photoViewType
            }
        } else {
            hiddenPlaceholderViewType
        }
    }

    /**
     * This is the full bind, called directly or by the payload overload when there are no
     * payloads. It dispatches on the holder's class, and each branch casts items[position] to the
     * model type its view type stands for.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SectionViewHolder) {
            // The bounds check below keeps a position past the end from indexing items.
            if (position == -1) return
            if (position < items.size) {
                val dateTitleModal = items[position] as String
                // Today and yesterday are formatted on every bind with the same pattern and
                // English locale. A header shows the Today or Yesterday label only if its string
                // was built with that exact pattern and locale; otherwise the raw string is shown.
                val todaysDateSG = SimpleDateFormat(
                    activity.resources.getString(R.string.DD_MMM_YYYY),
                    Locale.ENGLISH
                ).format(Date())

                // Calendar.add moves back one day and rolls over month and year boundaries.
                val yesterdaysDateSG = SimpleDateFormat(
                    activity.resources.getString(R.string.DD_MMM_YYYY),
                    Locale.ENGLISH
                )
                    .format(Calendar.getInstance().apply { add(Calendar.DATE, -1) }.time)
                when (dateTitleModal) {
                    todaysDateSG -> {
                        (holder.binding.second as AppCompatTextView).text =
                            activity.resources.getString(R.string.today)
                    }

                    yesterdaysDateSG -> {
                        (holder.binding.second as AppCompatTextView).text =
                            activity.resources.getString(R.string.yesterday)
                    }

                    else -> {
                        (holder.binding.second as AppCompatTextView).text = dateTitleModal
                    }
                }
                (holder.binding.second as AppCompatTextView).setTextColor(
                    ColorResolver.resolveColor(
                        activity,
                        R.color.black
                    )
                )
            }
        } else if (holder is SquareViewHolder) {
            if (position == -1) return
            if (position < items.size) {
                val sgMedia = items[position] as GalleryModel
                val bind = holder.item
                // The entrance animation runs on every full bind, recycled rows included. Alpha
                // goes from 0 to 1 over 300 ms while both scales grow from 0 to 1 over 500 ms, all
                // started together. Selection and favorite updates use payloads so the animation
                // does not replay.
                val objectAnimator1 =
                    ObjectAnimator.ofFloat(bind.root, "alpha", 0.0f, 1.0f)
                objectAnimator1.setDuration(300)
                val objectAnimator2: ObjectAnimator =
                    ObjectAnimator.ofFloat(bind.root, "scaleX", 0.0f, 1.0f)
                objectAnimator2.setDuration(500)
                val objectAnimator3: ObjectAnimator =
                    ObjectAnimator.ofFloat(bind.root, "scaleY", 0.0f, 1.0f)
                objectAnimator3.setDuration(500)
                val animatorSet: AnimatorSet = AnimatorSet()
                animatorSet.playTogether(objectAnimator1, objectAnimator2, objectAnimator3)
                animatorSet.start()
                (bind.configTask as android.view.View).transitionName =
                    holder.adapter.activity.getString(R.string.shared_image_transition, position)
                // configTask and the thumbnail both get a name formatted with this row's position,
                // so each row's transition name differs from its neighbours'.
                bind.thumbnail.transitionName =
                    activity.getString(R.string.shared_image_transition, position)
                val aivPhoto: AppCompatImageView = bind.thumbnail
                ImageUtils.loadWithoutMemoryCache(
                    sgMedia,
                    aivPhoto
                )

                // 4: GIF, 8: RAW, 16: SVG
                when (sgMedia.mediaType) {
                    4 -> {
                        bind.fileType.text = activity.getString(R.string.GIF)
                        GalleryUtils.showView(bind.fileType)
                    }

                    8 -> {
                        bind.fileType.text = activity.getString(R.string.RAW)
                        GalleryUtils.showView(bind.fileType)
                    }

                    16 -> {
                        bind.fileType.text = activity.getString(R.string.SVG)
                        GalleryUtils.showView(bind.fileType)
                    }

                    else -> {
                        // The badge must be hidden explicitly because a recycled row may still
                        // show one from an earlier bind.
                        GalleryUtils.hideView(bind.fileType)
                    }
                }

                // 2: video
                if (sgMedia.mediaType == 2) {
                    GalleryUtils.showView(bind.playBtn)
                    GalleryUtils.showView(bind.duration)
                    // A duration of zero or less shows 00:00 instead of being formatted.
                    if (sgMedia.videoDuration > 0) {
                        bind.duration.text = GalleryUtils.formatDuration(sgMedia.videoDuration)
                    } else {
                        bind.duration.text = "00:00"
                    }
                } else {
                    GalleryUtils.hideView(bind.playBtn)
                    GalleryUtils.hideView(bind.duration)
                }

                if (sgMedia.isFavorite) {
                    GalleryUtils.showView(bind.ivFavImg)
                } else {
                    GalleryUtils.hideView(bind.ivFavImg)
                }

                val selectedPhotos = holder.adapter.selectedPhotos

                // This matches the payload path: the box appears only in selection mode with at
                // least one photo selected, ticked if this model is among them.
                if (selectionMode && selectedPhotos.isNotEmpty()) {
                    GalleryUtils.showView(bind.selected)
                    if (selectedPhotos.contains(sgMedia)) {
                        bind.selected.setImageResource(R.drawable.ic_check_sg)
                    } else {
                        bind.selected.setImageResource(R.drawable.ic_un_check_sg)
                    }
                } else {
                    GalleryUtils.hideView(bind.selected)
                }
                // Both listeners capture position at bind time, so rows shifted by inserts or
                // removals must be rebound or their listeners keep the old index.
                GalleryUtils.setClickListener(
                    bind.root as android.view.View,
                    ItemClickListener(
                        holder.adapter,
                        sgMedia,
                        position,
                        holder,
                        2
                    )
                )
                (bind.root as android.view.View).setOnLongClickListener(AlbumLongClickListener(holder.adapter, position, 2))
            }
        } else if (holder is HiddenTitleViewHolder) {
            if (position == -1) return
            if (position < items.size) {
                val bind = holder.binding
                // The first row gets no divider above it; any later hidden title is separated from
                // the content before it.
                if (position == 0) {
                    GalleryUtils.hideView(bind.hiddenDivider)
                } else {
                    GalleryUtils.showView(bind.hiddenDivider)
                }
                bind.hiddenTitle.setTextColor(
                    ColorResolver.resolveColor(
                        holder.adapter.activity,
                        R.color.black
                    )
                )
            }
        } else if (holder is PhotoViewHolder) {
            if (position == -1) return
            if (position < items.size) {
                val model = items[position] as SGAlbumModel
                val bind = holder.binding
                val ivHiddenAlbum = bind.thumbnail
                val tvAlbumTitle = bind.title
                val tvPhotoCount = bind.count
                val ivSelected = bind.selected
                val llMain = bind.getRoot()
                val ivHide = bind.albumType
                val activity = holder.adapter.activity

                // An empty album shows the loading placeholder. Otherwise its first entry, cast to
                // GalleryModel, supplies the file path and media type for the thumbnail.
                if (model.data.isNotEmpty()) {
                    ImageUtils.loadAlbumThumbnail(
                        model.path,
                        (model.data[0] as GalleryModel).filePath,
                        ivHiddenAlbum,
                        (model.data[0] as GalleryModel).mediaType,
                        activity
                    )
                } else {
                    ivHiddenAlbum.setImageResource(R.drawable.image_loading_albums_sg)
                }

                tvAlbumTitle.text = model.title
                GalleryUtils.showView(tvPhotoCount)
                tvPhotoCount.text = model.data.size.toString()
                // The count shows the number of entries in data, and the album-type icon is always
                // hidden in this list.
                GalleryUtils.hideView(ivHide)

                // The box is hidden outside selection mode or while no album is selected.
                // Otherwise it is ticked if selectedAlbums contains this model.
                if (!selectionMode) {
                    GalleryUtils.hideView(ivSelected)
                } else {
                    if (selectedAlbums.isNotEmpty()) {
                        GalleryUtils.showView(ivSelected)
                        if (selectedAlbums.contains(model)) {
                            ivSelected.setImageResource(R.drawable.ic_check_sg)
                        } else {
                            ivSelected.setImageResource(R.drawable.ic_un_check_sg)
                        }
                    } else {
                        GalleryUtils.hideView(ivSelected)
                    }
                }

                // The click goes to MediaScanDispatcher and the long click to
                // SelectionClickListener. Both receive this adapter, the album and its check view.
                GalleryUtils.setClickListener(
                    llMain,
                    MediaScanDispatcher(
                        5,
                        holder.adapter,
                        model,
                        ivSelected
                    )
                )

                llMain.setOnLongClickListener(
                    SelectionClickListener(
                        holder.adapter,
                        model,
                        ivSelected,
                        0
                    )
                )

                bind.title.setTextColor(
                    ColorResolver.resolveColor(activity, R.color.titleColor)
                )
                bind.count.setTextColor(
                    ColorResolver.resolveColor(activity, R.color.grayTitle)
                )
            }
        }
    }

    /**
     * Each view type gets its own holder. Types without a case, including 3, get the plain footer
     * holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            dateViewType -> SectionViewHolder(
                this,
                DateViewHolder.create(
                    LayoutInflater.from(parent.context),
                    parent
                )
            )

            hiddenMediaTitleViewType -> {
                // Children are looked up in order, and missingId is moved to the next id only
                // after the previous view is found. So the exception names the first id that was
                // missing: if the divider is found but the title is not, it names hiddenTitle. The
                // layout root must be a LinearLayoutCompat or the cast fails.
                val view = ItemInflater.inflate(
                    parent,
                    R.layout.item_sg_hidden_title,
                    parent,
                    false
                )
                // id of the first child view that could not be found
                var missingId = R.id.hiddenDivider
                val hiddenDivider = ViewFinder.findChildViewById(R.id.hiddenDivider, view)
                if (hiddenDivider != null) {
                    missingId = R.id.hiddenTitle
                    val hiddenTitle =
                        ViewFinder.findChildViewById(R.id.hiddenTitle, view) as AppCompatTextView?
                    if (hiddenTitle != null) {
                        return HiddenTitleViewHolder(
                            this,
                            HiddenTitleBinding(view as LinearLayoutCompat, hiddenDivider, hiddenTitle)
                        )
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            photoViewType -> {
                SquareViewHolder(
                    this,
                    SgViewBinder.inflateGridItem(
                        LayoutInflater.from(parent.context),
                        parent
                    )
                )
            }

            albumPlaceholderViewType -> {
                val view = ItemInflater.inflate(
                    parent,
                    R.layout.item_sg_grid_common_album,
                    parent,
                    false
                )
                // id of the first child view that could not be found
                var missingId = R.id.albumType
                // The same pattern covers five children in the order albumType, count, selected,
                // thumbnail, title. Each found view is cast to the type AlbumHolder expects, and
                // the first one missing is named in the exception.
                val albumType = ViewFinder.findChildViewById(R.id.albumType, view) as AppCompatImageView?
                if (albumType != null) {
                    missingId = R.id.count
                    val count = ViewFinder.findChildViewById(R.id.count, view) as AppCompatTextView?
                    if (count != null) {
                        missingId = R.id.selected
                        val selected =
                            ViewFinder.findChildViewById(R.id.selected, view) as AppCompatImageView?
                        if (selected != null) {
                            missingId = R.id.thumbnail
                            val thumbnail =
                                ViewFinder.findChildViewById(R.id.thumbnail, view) as ShapeableImageView?
                            if (thumbnail != null) {
                                missingId = R.id.title
                                val title =
                                    ViewFinder.findChildViewById(R.id.title, view) as AppCompatTextView?
                                if (title != null) {
                                    return PhotoViewHolder(
                                        this,
                                        AlbumHolder(
                                            view as LinearLayoutCompat,
                                            albumType,
                                            count,
                                            selected,
                                            thumbnail,
                                            title,
                                            5
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(missingId)
                )
            }

            else -> {
                // Builds the footer from FooterBinding's root, which must be a RelativeLayout.
                PlainHolder(
                    FooterBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent
                    ).rootLayout as RelativeLayout
                )
            }
        }
    }

    /**
     * Only payloads[0] is read. It is matched together with the holder class and the model type at
     * position, and any other combination leaves the row as it is. Updating one view this way
     * avoids replaying the entrance animation and reloading the thumbnail.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // No payload means a full rebind, which ends in the two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (position == -1) return
            if (position < items.size) {
                // A photo notified with SELECT_CHANGE redraws only its check box.
                if (holder is SquareViewHolder && items[position] is GalleryModel && payloads[0] == activity.resources.getInteger(
                        R.integer.SELECT_CHANGE
                    )
                ) {
                    val bind = holder.item
                    val sgItem = items[position] as GalleryModel
                    val selectionMode: Boolean = holder.adapter.selectionMode
                    val selectedPhotos = holder.adapter.selectedPhotos
                    // The check box here is shown only while selection mode is on and some
                    // photo is selected, as in the full bind.
                    if (!selectionMode || selectedPhotos.isEmpty()) {
                        GalleryUtils.hideView(bind.selected)
                    } else {
                        GalleryUtils.showView(bind.selected)
                        if (selectedPhotos.contains(sgItem)) {
                            bind.selected.setImageResource(R.drawable.ic_check_sg)
                        } else {
                            bind.selected.setImageResource(R.drawable.ic_un_check_sg)
                        }
                    }
                } else if (holder is SquareViewHolder && items[position] is GalleryModel && payloads[0] == activity.resources.getInteger(
                        R.integer.FAVORITE_CHANGE
                    )
                ) {
                    // Only the favorite icon is refreshed here. Notify with FAVORITE_CHANGE after
                    // the model's isFavorite changes.
                    val bind = holder.item
                    val sgItem = items[position] as GalleryModel
                    if (sgItem.isFavorite) {
                        GalleryUtils.showView(bind.ivFavImg)
                    } else {
                        GalleryUtils.hideView(bind.ivFavImg)
                    }
                } else if (holder is PhotoViewHolder && items[position] is SGAlbumModel && payloads[0] == activity.resources.getInteger(
                        R.integer.SELECT_CHANGE
                    )
                ) {
                    // Albums are matched by path here, so a separate SGAlbumModel with the same
                    // path still shows as ticked.
                    val bind = holder.binding
                    val model = items[position] as SGAlbumModel
                    val selectionMode = holder.adapter.selectionMode
                    if (!selectionMode) {
                        GalleryUtils.hideView(bind.selected)
                    } else {
                        val selectedAlbums = holder.adapter.selectedAlbums
                        if (selectedAlbums.isNotEmpty()) {
                            GalleryUtils.showView(bind.selected)
                            if (selectedAlbums.any { it.path == model.path }) {
                                bind.selected.setImageResource(R.drawable.ic_check_sg)
                            } else {
                                bind.selected.setImageResource(R.drawable.ic_un_check_sg)
                            }
                        }
                    }
                }
            }
        }
    }

}
