/*
 * Presents a list of SGAlbumModel entries in a RecyclerView, mixing album rows and ad rows. Each
 * row's type comes from its isAd value checked against the AD string resource, and that type
 * decides the holder built in onCreateViewHolder. In mode 0 the visible count is capped at a
 * remotely configured limit, and the last visible album slot becomes an "Other albums" tile that
 * shows thumbnails of that album and up to three following entries. The selectMode flag and the
 * selectedAlbums list decide the check marks drawn during binding. The payload overload of
 * onBindViewHolder rebinds only the holder's own bind call, without the full layout pass.
 */
package app.album.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import app.tasks.StringUtils
import app.colors.ColorResolver
import androidx.fragment.app.FragmentActivity as ActivityContext
import app.bitmap.util.ImageUtils
import app.chain2.FirebaseConfigHelper
import app.gallery.adapter.ClickAction as ItemClickListener
import app.gallery.job.GalleryUtils
import app.binding.AdItemBinding
import ads.loader.AlbumItemBinding
import album.fragment.AlbumRefreshAction
import album.fragment.AlbumListCallback
import com.selvenor.sg_custom.SquareCardLayoutSG
import com.selvenor.sg_model.GalleryModel
import com.selvenor.sg_model.SGAlbumModel
import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.simple.gallery.album.photo.R

/**
 * albums is the live backing list, read directly by adapter position, so ad entries take positions
 * just like albums do. Any change to it outside this class must be followed by a notify call
 * before the next bind.
 */
class AlbumGridAdapter(
    activityContext: ActivityContext,
    @JvmField var albums: ArrayList<SGAlbumModel>,
    @JvmField val selectCallback: AlbumListCallback,
    @JvmField val refreshCallback: AlbumRefreshAction
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Declared as a val set to 0, so getItemCount and onBindViewHolder both take their mode-0
     * branches, which use the collapsed layout with the "Other albums" tile.
     */
    @JvmField val displayMode = 0
    /**
     * Number of album slots shown before the list collapses. It starts at 6 and is replaced in
     * init by the remote config value plus adCount.
     */
    @JvmField var visibleLimit = 6
    /**
     * Keeps the limit computed in init, so code that later changes visibleLimit can still read the
     * starting value.
     */
    @JvmField val initialLimit: Int
    @JvmField var extraCount = 0
    @JvmField var hasFooter = false
    @JvmField var selectMode = false // Holds the select mode state
    /**
     * Added to visibleLimit in getItemCount and subtracted from albums.size in the "Other albums"
     * checks, so ad rows do not use up album slots. It is still 0 when init runs, because it is
     * declared above the init block.
     */
    @JvmField var adCount = 0
    /**
     * Selection state read in onBindViewHolder through contains, so it relies on SGAlbumModel
     * equality. getSelectedAlbums returns this same list, not a copy.
     */
    @JvmField val selectedAlbums = ArrayList<SGAlbumModel>()
    @JvmField val pendingItems = java.util.ArrayList<Long>()
    @JvmField val albumMap: LinkedHashMap<Int, SGAlbumModel> = LinkedHashMap()


    /**
     * Must stay declared above the init block. Kotlin runs property initializers and init blocks
     * in source order, and init reads activity.resources.
     */
    @JvmField val activity: Activity = activityContext

    /**
     * Reads the collapse limit from remote config under the key held in
     * R.string.home_other_albums_at_position. Any exception, whether from the config call or from
     * toInt on a non-numeric string, is printed and leaves the default of 6.
     */
    init {
        var limit = 6
        try {
            val count =
                FirebaseConfigHelper.getFirebaseString(activity.resources.getString(R.string.home_other_albums_at_position))
            // For example, a config value of "8" gives limit 8. A value of "" or "abc" throws
            // NumberFormatException, which the catch handles, so limit stays 6.
            limit = count.toInt()
        } catch (e: Exception) {
            val s=e.message
            println(s)
        }
        // adCount is 0 here, so visibleLimit equals the parsed limit. initialLimit then keeps that
        // value.
        visibleLimit = limit+adCount
        initialLimit = visibleLimit

    }

    /**
     * Each rounding helper copies the view's current shape model and sets three corners to the
     * _2sdp dimension. The named corner keeps whatever size the existing model already had; it is
     * not reset, so a recycled view keeps earlier rounding on that corner.
     */
    fun roundCornersWithoutBottomRight(imageView: ShapeableImageView) {
        val value = activity.resources.getDimension(R.dimen._2sdp)
        val shapeAppearanceModel =
            imageView.shapeAppearanceModel.toBuilder().setTopLeftCornerSize(value).setTopRightCornerSize(value).setBottomLeftCornerSize(value).build()
        imageView.shapeAppearanceModel = shapeAppearanceModel
    }

    fun roundCornersWithoutBottomLeft(imageView: ShapeableImageView) {
        val value = activity.resources.getDimension(R.dimen._2sdp)
        val shapeAppearanceModel =
            imageView.shapeAppearanceModel.toBuilder().setTopLeftCornerSize(value).setTopRightCornerSize(value).setBottomRightCornerSize(value).build()
        // Apply the shape appearance model to radius the corners
        imageView.shapeAppearanceModel = shapeAppearanceModel
    }

    fun roundCornersWithoutTopRight(imageView: ShapeableImageView) {
        val value = activity.resources.getDimension(R.dimen._2sdp)
        val shapeAppearanceModel =
            imageView.shapeAppearanceModel.toBuilder().setTopLeftCornerSize(value).setBottomLeftCornerSize(value).setBottomRightCornerSize(value).build()
        // Apply the shape appearance model to radius the corners
        imageView.shapeAppearanceModel = shapeAppearanceModel
    }

    /**
     * Returns the adapter's own list, so changes made by the caller show up in later binds.
     */
    fun getAlbums(): ArrayList<SGAlbumModel> {
        return albums
    }

    /**
     * Counts entries before position whose isAd matches the AD resource. For example, with ads at
     * indices 1 and 3, countAdsBefore(5) is 2. A position larger than albums.size throws
     * IndexOutOfBoundsException.
     */
    fun countAdsBefore(position: Int): Int {
        // This local shadows the adCount field, so the field is neither read nor changed here.
        var adCount = 0
        // Loop through the list up to the specified position
        for (i in 0 until position) {
            if (StringUtils.equalsResource(
                    activity,
                    R.string.AD,
                    albums[i].isAd
                )
            ) { // Check if the item is an ad
                adCount++
            }
        }
        return adCount
    }

    /**
     * Returns the live selection list; callers that edit it change what the next bind draws as
     * checked.
     */
    fun getSelectedAlbums(): ArrayList<SGAlbumModel> {
        return selectedAlbums
    }

    /**
     * Mode 0 caps the count at visibleLimit + adCount. For example, with limit 6, no ads and 10
     * albums, it returns 6, so positions 0 to 5 are bound and the tile sits at position 5. With 4
     * albums it returns 4.
     */
    override fun getItemCount(): Int {
        return when (displayMode) {
            0 -> if (albums.size > (visibleLimit + adCount)) visibleLimit + adCount else albums.size
            1 -> albums.size
            else -> albums.size
        }
    }

    /**
     * Ads use their adIndexId and albums use their index. The two number spaces are separate, so
     * their ids could coincide.
     */
    override fun getItemId(position: Int): Long {
        val item = albums[position]
        return if (StringUtils.equalsResource(activity, R.string.AD, item.isAd)) {
            item.adIndexId
        } else {
            item.index.toLong()
        }
    }

    /**
     * Type 1 marks ad rows and type 0 marks album rows. onCreateViewHolder maps 0 to AlbumHolder
     * and anything else to AlbumAdViewHolder, so the two methods must agree on these numbers.
     */
    override fun getItemViewType(position: Int): Int {
        val item = albums[position]
        return if (StringUtils.equalsResource(activity, R.string.AD, item.isAd)) {
            1 // Ad type
        } else {
            0 // Album type
        }
    }

    /**
     * Full bind for an album row. It removes duplicate media, sets the type icon and click
     * handlers, and then draws either the "Other albums" tile or a normal album cell. Ad rows are
     * marked as placed and then handed to their own holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AlbumHolder) {
            var albumModel = albums[position]
            var galleryModelList = albumModel.data
            val seenPaths = HashSet<String>()
            val filteredList = ArrayList<GalleryModel>()
            // HashSet.add returns false for a path already seen, so only the first item for each
            // filePath is kept, and the original order is preserved.
            for (item in galleryModelList) {
                if (seenPaths.add(item.filePath)) {
                    filteredList.add(item)
                }
            }
            // Writes the de-duplicated list back into the shared model. The count text below and
            // later binds therefore see the reduced size, and the first item of this list supplies
            // the thumbnail.
            albumModel.data = ArrayList(filteredList)
            val binding: AlbumItemBinding = holder.binding
            val state: AlbumGridAdapter = holder.state
            val context = state.activity
            val root: LinearLayoutCompat = binding.root
            val title: AppCompatTextView = binding.title
            val count: AppCompatTextView = binding.count
            val albumType: AppCompatImageView = binding.albumType
            val thumbnail: ShapeableImageView = binding.thumbnail
            val mainLayout: SquareCardLayoutSG = binding.mainLayout
            val otherLayout: SquareCardLayoutSG = binding.otherLayout
            val albumCount: AppCompatTextView = binding.albumCount
            val selected: AppCompatImageView = binding.selected
            val otherThumb1: ShapeableImageView = binding.otherThumb1
            val otherThumb2: ShapeableImageView = binding.otherThumb2
            val otherThumb3: ShapeableImageView = binding.otherThumb3
            val otherThumb4: ShapeableImageView = binding.otherThumb4
            val topVerticalDivider: View = binding.topVerticalDivider
            val bottomVerticalDivider: View = binding.bottomVerticalDivider
            val otherThumb4Cover: FrameLayout = binding.otherThumb4Cover
            title.setTextColor(ColorResolver.resolveColor(context, R.color.titleColor))
            count.setTextColor(ColorResolver.resolveColor(context, R.color.grayTitle))


            // The all-videos and all-favorites album types always get their type icon. Other
            // albums show the pin icon only when they are both public and pinned; otherwise the
            // icon is hidden, which clears any icon left on a recycled view.
            if (albumModel.type == context.resources.getInteger(R.integer.ALL_VIDEO) || albumModel.type == context.resources.getInteger(
                    R.integer.ALL_FAVORITE
                )
            ) {
                GalleryUtils.showView(albumType)
                if (albumModel.type == context.resources.getInteger(R.integer.ALL_VIDEO)) {
                    albumType.setImageResource(R.drawable.ic_common_video_sg)
                } else if (albumModel.type == context.resources.getInteger(R.integer.ALL_FAVORITE)) {
                    albumType.setImageResource(R.drawable.ic_common_fav_sg)
                }
            } else {
                if (albumModel.isPublic && albumModel.isPin) {
                    GalleryUtils.showView(albumType)
                    albumType.setImageResource(R.drawable.ic_pin_sg)
                } else {
                    GalleryUtils.hideView(albumType)
                }
            }
            // The click handler captures this bind's position, model, binding and holder state.
            // Moving items without rebinding leaves it holding the old values.
            GalleryUtils.setClickListener(root, ItemClickListener(position, albumModel, binding, state))

            when (state.displayMode) {
                0 -> {
                    // The tile replaces the album at the last visible slot, but only when there
                    // are more non-ad albums than visibleLimit. For example, with limit 6, 10
                    // albums and one ad before position 6, the tile sits at 5 + 1 = 6.
                    if ((state!!.albums.size-state.adCount) > state!!.visibleLimit && position == (state.visibleLimit - 1) + state.countAdsBefore(position)) {
                        GalleryUtils.hideView(selected)
                        GalleryUtils.hideView(count)
                        title.text = context.getString(R.string.other_albums)
                        val position2 = position
                        // At least visibleLimit + 3 non-ad albums: this shows the four-cell
                        // collage with a count label.
                        if ((state!!.albums.size-state.adCount) > (state.visibleLimit + 2)) {
                            GalleryUtils.hideView(mainLayout)
                            GalleryUtils.showView(otherLayout)
                            GalleryUtils.showView(albumCount)
                            // For example, with 10 albums, limit 6 and no ads, the label is 10 - 6
                            // - 2 - 0 = 2, shown as "2+".
                            albumCount.text =
                                (state.albums.size - state.visibleLimit - 2 - state.adCount).toString() + "+"
                            GalleryUtils.showView(otherThumb1)
                            GalleryUtils.showView(topVerticalDivider)
                            GalleryUtils.showView(otherThumb2)
                            GalleryUtils.showView(otherThumb3)
                            GalleryUtils.showView(otherThumb4)
                            GalleryUtils.showView(bottomVerticalDivider)
                            GalleryUtils.showView(otherThumb4Cover)
                            state.roundCornersWithoutBottomLeft(otherThumb1)
                            state.roundCornersWithoutBottomRight(otherThumb2)
                            state.roundCornersWithoutTopRight(otherThumb3)
                            // The fourth cell rounds its bottom-left, top-right and bottom-right
                            // corners, leaving the top-left as it was, done inline instead of
                            // through a helper.
                            val value =
                                context.resources.getDimension(R.dimen._2sdp)
                            val shapeAppearanceModel =
                                otherThumb4.shapeAppearanceModel.toBuilder().setBottomLeftCornerSize(value)
                                    .setTopRightCornerSize(value).setBottomRightCornerSize(value).build()
                            // Apply the shape appearance model to radius the corners
                            otherThumb4.shapeAppearanceModel = shapeAppearanceModel

                            if (albumModel.data.isNotEmpty()) {
                                val filePath: String =
                                    albumModel.data[0].filePath
                                ImageUtils.loadAlbumThumbnail(
                                    albumModel.path,
                                    filePath,
                                    otherThumb1,
                                    albumModel.data[0].mediaType,
                                    context
                                )
                            }
                            // Collage cells two to four take the first media of albums[position+1]
                            // to albums[position+3]. Each cell is filled only when that entry
                            // exists and has data; otherwise the view keeps its previous image.
                            // These indices do not skip ad entries.
                            if (state.albums.size > (position2 + 1) && !state.albums[position2 + 1].data.isEmpty()) {
                                val filePath: String =
                                    state.albums[position2 + 1].data[0].filePath
                                ImageUtils.loadAlbumThumbnail(
                                    state.albums[position2 + 1].path,
                                    filePath,
                                    otherThumb2,
                                    state.albums[position2 + 1].data[0].mediaType,
                                    context
                                )
                            }
                            if (state.albums.size > position2 + 2 && !state.albums[position2 + 2].data.isEmpty()) {
                                val filePath: String =
                                    state.albums[position2 + 2].data[0].filePath
                                ImageUtils.loadAlbumThumbnail(
                                    state.albums[position2 + 2].path,
                                    filePath,
                                    otherThumb3,
                                    state.albums[position2 + 2].data[0].mediaType,
                                    context
                                )
                            }
                            if (state.albums.size > position2 + 3 && !state.albums[position2 + 3].data.isEmpty()) {
                                val filePath: String =
                                    state.albums[position2 + 3].data[0].filePath
                                ImageUtils.loadAlbumThumbnail(
                                    state.albums[position2 + 3].path,
                                    filePath,
                                    otherThumb4,
                                    state.albums[position2 + 3].data[0].mediaType,
                                    context
                                )
                            }
                        } else if ((state!!.albums.size-state.adCount) > (state.visibleLimit + 1)) {
                            // Exactly visibleLimit + 2 non-ad albums: three cells are shown with
                            // no count label.
                            GalleryUtils.hideView(mainLayout)
                            GalleryUtils.hideView(albumCount)
                            GalleryUtils.showView(otherLayout)
                            GalleryUtils.showView(otherThumb1)
                            GalleryUtils.showView(topVerticalDivider)
                            GalleryUtils.showView(otherThumb2)
                            GalleryUtils.showView(otherThumb3)
                            // INVISIBLE hides the fourth image but keeps its layout space. A
                            // weight of 1 lets the third cell size itself inside its row.
                            otherThumb4.visibility = View.INVISIBLE
                            (otherThumb3.layoutParams as LinearLayout.LayoutParams).weight = 1f
                            GalleryUtils.hideView(bottomVerticalDivider)
                            GalleryUtils.hideView(otherThumb4Cover)
                            state.roundCornersWithoutBottomLeft(otherThumb1)
                            state.roundCornersWithoutBottomRight(otherThumb2)
                            state.roundCornersWithoutTopRight(otherThumb3)
                            if (albumModel.data.isNotEmpty()) {
                                val filePath: String =
                                    albumModel.data[0].filePath
                                ImageUtils.loadAlbumThumbnail(
                                    albumModel.path,
                                    filePath,
                                    otherThumb1,
                                    albumModel.data[0].mediaType,
                                    context
                                )
                            }
                            if (state.albums.size > position2 + 1 && !state.albums[position2 + 1].data.isEmpty()) {
                                val filePath: String =
                                    state.albums[position2 + 1].data[0].filePath
                                ImageUtils.loadAlbumThumbnail(
                                    state.albums[position2 + 1].path,
                                    filePath,
                                    otherThumb2,
                                    state.albums[position2 + 1].data[0].mediaType,
                                    context
                                )
                            }
                            if (state.albums.size > position2 + 2 && !state.albums[position2 + 2].data.isEmpty()) {
                                val filePath: String =
                                    state.albums[position2 + 2].data[0].filePath
                                ImageUtils.loadAlbumThumbnail(
                                    state.albums[position2 + 2].path,
                                    filePath,
                                    otherThumb3,
                                    state.albums[position2 + 2].data[0].mediaType,
                                    context
                                )
                            }
                        } else if ((state!!.albums.size-state.adCount) > state.visibleLimit) {
                            // Exactly visibleLimit + 1 non-ad albums: two cells are shown, using
                            // otherThumb1 and otherThumb3, each given a weight of 1 so they fill
                            // their rows.
                            GalleryUtils.hideView(mainLayout)
                            GalleryUtils.hideView(albumCount)
                            GalleryUtils.showView(otherLayout)
                            GalleryUtils.showView(otherThumb1)
                            GalleryUtils.showView(otherThumb3)
                            GalleryUtils.hideView(bottomVerticalDivider)
                            GalleryUtils.hideView(otherThumb4Cover)
                            (otherThumb1.layoutParams as LinearLayout.LayoutParams).weight = 1f
                            (otherThumb3.layoutParams as LinearLayout.LayoutParams).weight = 1f
                            // The divider and the unused cells are hidden so that only the two
                            // weighted images remain in the tile.
                            GalleryUtils.hideView(topVerticalDivider)
                            GalleryUtils.hideView(otherThumb2)
                            GalleryUtils.hideView(otherThumb4)
                            state.roundCornersWithoutBottomLeft(otherThumb1)
                            state.roundCornersWithoutTopRight(otherThumb3)
                            if (albumModel.data.isNotEmpty()) {
                                val filePath: String =
                                    albumModel.data[0].filePath
                                ImageUtils.loadAlbumThumbnail(
                                    albumModel.path,
                                    filePath,
                                    otherThumb1,
                                    albumModel.data[0].mediaType,
                                    context
                                )
                            }
                            // The second album's first media goes into otherThumb3, not
                            // otherThumb2, because otherThumb2 is hidden in this layout.
                            if (state.albums.size > position2 + 1 && !state.albums[position2 + 1].data.isEmpty()) {
                                val filePath: String =
                                    state.albums[position2 + 1].data[0].filePath
                                ImageUtils.loadAlbumThumbnail(
                                    state.albums[position2 + 1].path,
                                    filePath,
                                    otherThumb3,
                                    state.albums[position2 + 1].data[0].mediaType,
                                    context
                                )
                            }
                        } else {
                            // Falls back to the plain cell with this album's own thumbnail and
                            // hides the collage views.
                            GalleryUtils.showView(mainLayout)
                            GalleryUtils.hideView(otherLayout)
                            GalleryUtils.hideView(albumCount)
                            if (albumModel.data.isNotEmpty()) {
                                val filePath: String =
                                    albumModel.data[0].filePath
                                ImageUtils.loadAlbumThumbnail(
                                    albumModel.path,
                                    filePath,
                                    thumbnail,
                                    albumModel.data[0].mediaType,
                                    context
                                )
                            }
                        }
                    } else {
                        // A normal album cell. The same model from the top of the method is read
                        // again, and its first media item sets the thumbnail.
                        albumModel = albums[position]
                        if (albumModel.data.isNotEmpty()) {
                            val filePath: String =
                                (albumModel.data[0] as GalleryModel).filePath
                            ImageUtils.loadAlbumThumbnail(
                                albumModel.path,
                                filePath,
                                thumbnail,
                                albumModel.data[0].mediaType,
                                context
                            )
                        } else {

                            // An album with no media after de-duplication gets the loading
                            // drawable instead of a thumbnail, so a recycled view does not keep an
                            // old image.
                            Glide.with(thumbnail)
                                .load(R.drawable.image_loading_albums_sg)
                                .into(thumbnail)
                        }
                        GalleryUtils.showView(mainLayout)
                        GalleryUtils.hideView(otherLayout)
                        title.text = albumModel.title
                        GalleryUtils.showView(count)
                        // Shows the number of unique file paths, not the raw number of entries in
                        // the model.
                        count.text = albumModel.data.size.toString()
                        GalleryUtils.hideView(albumCount)

                        // The check mark is shown only in select mode and only on public albums.
                        // It shows ic_check_sg when the model is in selectedAlbums, and
                        // ic_un_check_sg otherwise.
                        if (!state.selectMode) {
                            GalleryUtils.hideView(selected)
                        } else {
                            if (albumModel.isPublic) {
                                GalleryUtils.showView(selected)
                                if (state.selectedAlbums.contains(albumModel)) {
                                    selected.setImageResource(R.drawable.ic_check_sg)
                                } else {
                                    selected.setImageResource(R.drawable.ic_un_check_sg)
                                }
                            } else {
                                GalleryUtils.hideView(selected)
                            }
                        }
                    }
                }

                // Mode 1 binds every position as a normal album cell with no tile, and uses the
                // same thumbnail, count and selection rules as the normal mode-0 path.
                1 -> {
                    albumModel = albums[position]
                    if (albumModel.data.isNotEmpty()) {
                        val filePath: String =
                            (albumModel.data[0] as GalleryModel).filePath
                        ImageUtils.loadAlbumThumbnail(
                            albumModel.path,
                            filePath,
                            thumbnail,
                            albumModel.data[0].mediaType,
                            context
                        )
                    } else {

                        Glide.with(thumbnail)
                            .load(R.drawable.image_loading_albums_sg)
                            .into(thumbnail)
                    }
                    GalleryUtils.showView(mainLayout)
                    GalleryUtils.hideView(otherLayout)
                    title.text = albumModel.title
                    GalleryUtils.showView(count)
                    count.text = albumModel.data.size.toString()
                    GalleryUtils.hideView(albumCount)

                    if (!state.selectMode) {
                        GalleryUtils.hideView(selected)
                    } else {
                        if (albumModel.isPublic) {
                            GalleryUtils.showView(selected)
                            if (state.selectedAlbums.contains(albumModel)) {
                                selected.setImageResource(R.drawable.ic_check_sg)
                            } else {
                                selected.setImageResource(R.drawable.ic_un_check_sg)
                            }
                        } else {
                            GalleryUtils.hideView(selected)
                        }
                    }
                }

                else -> {
                    // Any other mode value binds exactly as mode 1 does.
                    albumModel = albums[position]
                    if (!albumModel.data.isEmpty()) {
                        val filePath: String =
                            (albumModel.data[0] as GalleryModel).filePath
                        ImageUtils.loadAlbumThumbnail(
                            albumModel.path,
                            filePath,
                            thumbnail,
                            albumModel.data[0].mediaType,
                            context
                        )
                    } else {
                        Glide.with(thumbnail)
                            .load(R.drawable.image_loading_albums_sg)
                            .into(thumbnail)

                    }
                    GalleryUtils.showView(mainLayout)
                    GalleryUtils.hideView(otherLayout)
                    title.text = albumModel.title
                    GalleryUtils.showView(count)
                    count.text = albumModel.data.size.toString()
                    GalleryUtils.hideView(albumCount)

                    if (!state.selectMode) {
                        GalleryUtils.hideView(selected)
                    } else {
                        if (albumModel.isPublic) {
                            GalleryUtils.showView(selected)
                            if (state.selectedAlbums.contains(albumModel)) {
                                selected.setImageResource(R.drawable.ic_check_sg)
                            } else {
                                selected.setImageResource(R.drawable.ic_un_check_sg)
                            }
                        } else {
                            GalleryUtils.hideView(selected)
                        }
                    }
                }
            }
            // Set after the layout branch so that the long-press handler receives the model for
            // this position, along with the binding and state.
            root.setOnLongClickListener(
                AlbumLongClickListener(
                    position,
                    albumModel,
                    binding,
                    state
                )
            )
            // Hands the model to the holder's own bind after the cell layout is prepared. The
            // payload overload calls the same method for its partial updates.
            holder.bind(albumModel)
        } else if (holder is AlbumAdViewHolder) {
            val ad = albums[position]
            // Marks the ad entry as placed in the shared list before the native ad is bound into
            // its holder.
            ad.isAdPlaced = true
            holder.bindNativeAd(albums[position])
        }
    }

    /**
     * Each holder receives this adapter together with its binding. The album bind code reads
     * layout and selection state back through holder.state.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            // Album type view
            val binding = AlbumItemBinding.inflate(LayoutInflater.from(parent.context), parent)
            AlbumHolder(this, binding)
        } else {
            // Ad type view
            val adView = AdItemBinding.inflate(LayoutInflater.from(parent.context), parent)
            AlbumAdViewHolder(this, adView)
        }
    }

    /**
     * With no payloads, super routes to the full onBindViewHolder above. Otherwise only the first
     * payload is checked, and a matching payload runs only the holder's bind, with no thumbnail or
     * layout work.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val payload = payloads[0]
            // Matches either the string "ad_payload" or a boxed Int equal to the SELECT_CHANGE
            // integer resource. Any other non-empty payload leaves the row as it is.
            if (payload == "ad_payload" || payload == activity.resources.getInteger(R.integer.SELECT_CHANGE)) {
                when (holder) {
                    is AlbumHolder -> {
                        val albumModel = albums[position]
                        holder.bind(albumModel)
                    }

                    is AlbumAdViewHolder -> {
                        holder.bindNativeAd(albums[position])
                    }
                }
            }
        }
    }

}
