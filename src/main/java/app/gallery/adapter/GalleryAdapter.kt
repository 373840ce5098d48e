/*
 * Renders a mixed RecyclerView list of date header strings, ad entries, media grid cells and a
 * spacer footer. getItemViewType sorts each entry by its runtime type. A String is a header. A
 * GalleryModel whose fileName equals the AD string is type 0. Any other GalleryModel is a grid
 * item, and anything else is a spacer. onCreateViewHolder and onBindViewHolder branch on that same
 * code. Selection lives in selectedItems and selectedPositions; toggleSelection changes them and
 * asks for a partial rebind, which the payload overload of onBindViewHolder handles by refreshing
 * only the check or favourite icon.
 */
package app.gallery.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.selvenor.sg_model.GalleryModel
import com.simple.gallery.album.photo.R

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import androidx.fragment.app.FragmentActivity as ActivityContext
import app.ads3.AdLoader
import app.addtext.binding.SgViewBinder
import app.bitmap.util.ImageUtils
import app.chain2.FirebaseConfigHelper
import app.color.ColorResolver
import app.footer.FooterBinding
import app.gallery.job.GalleryUtils
import app.gallery.adapter.ClickAction as ItemClickListener
import app.gallery.solvilia.MediaClickHandler
import app.tasks.StringUtils
import album.fragment.AlbumNameHandler
import app.work.AdBinding
import app.work.DateViewHolder

class GalleryAdapter(
    private val activity: ActivityContext,
    @JvmField var items: ArrayList<Any>,
    @JvmField val listener: MediaClickHandler,
    @JvmField val itemClickListener: AlbumNameHandler,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Computed once in init. A header string equal to today or yesterday is shown as the localized
     * label instead of the raw date, and the labels stay tied to the day the adapter was built.
     */
    private var today = ""
    private var yesterday = ""

    /**
     * View type codes. The ad type has no named constant and appears as the literal 0 in
     * getItemViewType, onBindViewHolder and onCreateViewHolder, so these values must stay distinct
     * from 0.
     */
    private val typeHeader = 1
    val typeItem = 2
    val typeSpacer = 3

    // Stores selected items
    @JvmField val selectedItems = ArrayList<GalleryModel>()
    /**
     * Kept in step with selectedItems by toggleSelection. With an Int argument, Kotlin's remove
     * deletes the matching value, not the element at that index.
     */
    private val selectedPositions = ArrayList<Int>()
    /**
     * Read during binding: check marks show when this is true or when any item is selected.
     */
    @JvmField var selectionMode = false
    @JvmField var dimAmount = 0f
    // The selection mode under the name that the screens' selection handlers use.
    var isSelectionMode: Boolean
        get() = selectionMode
        set(value) { selectionMode = value }

    /**
     * Both dates use the DD_MMM_YYYY pattern with Locale.ENGLISH, so a header matches only if it
     * was formatted the same way. Calendar.add rolls across month and year boundaries, so 1
     * January yields 31 December of the previous year.
     */
    init {
        val dateFormat: DateFormat = SimpleDateFormat(activity.resources.getString(R.string.DD_MMM_YYYY), Locale.ENGLISH)
        today = dateFormat.format(Date())
        val yesterdayDate = SimpleDateFormat(activity.resources.getString(R.string.DD_MMM_YYYY), Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        yesterday = yesterdayDate.format(calendar.time)
    }

    /**
     * Returns the live list rather than a copy, so callers that change it must notify the adapter
     * themselves.
     */
    fun getItems(): ArrayList<Any> {
        return items
    }

    /**
     * Returns the live selection list that toggleSelection and the bind methods read.
     */
    fun getSelectedItems(): ArrayList<GalleryModel> {
        return selectedItems
    }

    /**
     * Header row. binding.first is the root view and binding.second is the label, which is cast to
     * TextView when bound.
     */
    private class RowViewHolder(
        val adapter: GalleryAdapter,
        val binding: DateViewHolder,
    ) : RecyclerView.ViewHolder(binding.first as View)

    /**
     * Holds the flAd container that the ad branch shows or hides.
     */
    class LayoutHolder(val adapter: GalleryAdapter, val binding: AdBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    /**
     * Spacer footer. A null view throws at the !! when the holder is created.
     */
    class PlainHolder(view: RelativeLayout?) : RecyclerView.ViewHolder(view!!)

    /**
     * Grid cell. owner is handed to the click, touch and long-click listeners built during
     * binding.
     */
    class AlbumViewHolder(
        val owner: GalleryAdapter,
        val binding: SgViewBinder,
    ) : RecyclerView.ViewHolder(binding.root as View) {
    }

    /**
     * Ignores -1 (RecyclerView.NO_POSITION), out-of-range positions, headers and ad entries.
     * Whether an item is already selected is decided by matching filePath. The item and its
     * position are then added to or removed from both lists together. The SELECT_CHANGE payload
     * makes the payload overload redraw only the check icon.
     */
    fun toggleSelection(position: Int) {
        if (position == -1 || position >= items.size) return

        val item = items[position]
        if (item !is GalleryModel) return

        // block ad selection only
        if (item.fileName == activity.getString(R.string.AD)) return

        val menuItem = item
        if (selectedItems.any { it.filePath == menuItem.filePath }) {
            selectedItems.remove(menuItem)
            selectedPositions.remove(position)
        } else {
            selectedItems.add(menuItem)
            selectedPositions.add(position)
        }
        val playLoad = activity.resources.getInteger(R.integer.SELECT_CHANGE)
        notifyItemChanged(position, playLoad)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * For example, a String entry gives 1, and a GalleryModel named AD gives 0. Because
     * getItemCount equals items.size, the position check only guards direct callers.
     */
    override fun getItemViewType(position: Int): Int {
        if (position >= items.size)
            return typeSpacer

        return if (items[position] is String) {
            typeHeader
        }
        else if (items[position] is GalleryModel) {
            if (StringUtils.equalsResource(activity, R.string.AD, (items[position] as GalleryModel).fileName)) 0
            else typeItem
        }
        else {
            typeSpacer
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is recomputed and the holder class checked before each cast, so a mismatched
        // holder is left as it was.
        val holderType = getItemViewType(position)
        if (holderType == typeHeader) {
            if (holder is RowViewHolder && position != -1 && position < items.size) {
                val viewHolder: RowViewHolder = holder
                val header = items[position] as String
                if (header == today) {
                    (viewHolder.binding.second as TextView).text = activity.resources.getString(R.string.today)
                } else if (header == yesterday) {
                    (viewHolder.binding.second as TextView).text = activity.resources.getString(R.string.yesterday)
                } else {
                    (viewHolder.binding.second as TextView).text = header
                }
                // Set text colors explicitly in code
                (viewHolder.binding.second as TextView).setTextColor(ColorResolver.resolve(activity, R.color.black))
            }
        } else if (holderType == 0) {
            if (holder is LayoutHolder && position != -1 && position < items.size) {
                val adHolder: LayoutHolder = holder
                val imageItem = items[position] as GalleryModel
                // The ad is shown only when the user is not ad-free, the network is up, the entry
                // has not failed to load and the remote enable_recyclebin_native flag is true.
                // Every other path hides flAd, because a recycled holder keeps its previous
                // visibility.
                if (!GalleryUtils.isAdFreeUser(activity)
                    && GalleryUtils.isNetworkAvailable(activity)
                    && !imageItem.isNativeAdGotFailed
                ) {
                    val shouldShowNativeAds = FirebaseConfigHelper.getFirebaseBool(
                        activity.resources.getString(R.string.enable_recyclebin_native)
                    )
                    if (shouldShowNativeAds) {
                        GalleryUtils.showView(adHolder.binding.flAd)
                        AdLoader.showNativeAdInList(
                            activity,
                            activity.resources.getString(R.string.ALL_MEDIA_AD_EVENT),
                            (items[position] as GalleryModel).adInListDataModel,
                            false,
                            0,
                            adHolder.binding.flAd
                        )
                    } else {
                        GalleryUtils.hideView(adHolder.binding.flAd)
                    }
                } else {
                    GalleryUtils.hideView(adHolder.binding.flAd)
                }
            }
        } else if (holderType == typeItem) {
            if (position != -1 && position < items.size && holder is AlbumViewHolder) {
                val albumHolder: AlbumViewHolder = holder
                val folder = items[position] as GalleryModel

                // Setup Animator
                val fadeIn = ObjectAnimator.ofFloat(albumHolder.binding.root, "alpha", 0f, 1f)
                // Every full bind replays this: alpha goes 0→1 over 300 ms while scale goes 0→1
                // over 500 ms, so cells pop in again when recycled during scrolling. Payload
                // rebinds skip it.
                fadeIn.setDuration(300)

                val expandX = ObjectAnimator.ofFloat(albumHolder.binding.root, "scaleX", 0f, 1f)
                expandX.setDuration(500)

                val expandY = ObjectAnimator.ofFloat(albumHolder.binding.root, "scaleY", 0f, 1f)
                expandY.setDuration(500)

                // Combine with AnimatorSet
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(fadeIn, expandX, expandY)
                animatorSet.start()

                (albumHolder.binding.configTask as View).transitionName =
                    albumHolder.owner.activity.getString(R.string.shared_image_transition, position)
                // Both views get the same name built from position, for example
                // shared_image_transition formatted with 5 for position 5, so a shared-element
                // transition can pair them by index.
                albumHolder.binding.thumbnail.transitionName =
                    albumHolder.owner.activity.getString(R.string.shared_image_transition, position)

                ImageUtils.loadWithoutMemoryCache(folder, albumHolder.binding.thumbnail)

                // Types 4, 8 and 16 show a GIF, RAW or SVG badge. Any other type hides the badge
                // so a recycled cell does not keep an old label.
                when (folder.mediaType) {
                    4 -> {
                        albumHolder.binding.fileType.text = activity.getString(R.string.GIF)
                        GalleryUtils.showView(albumHolder.binding.fileType)
                    }

                    8 -> {
                        albumHolder.binding.fileType.text = activity.getString(R.string.RAW)
                        GalleryUtils.showView(albumHolder.binding.fileType)
                    }

                    16 -> {
                        albumHolder.binding.fileType.text = activity.getString(R.string.SVG)
                        GalleryUtils.showView(albumHolder.binding.fileType)
                    }

                    else -> {
                        GalleryUtils.hideView(albumHolder.binding.fileType)
                    }
                }

                // A video shows the play button and its duration. A duration of zero or less shows
                // 00:00 instead of calling formatDuration.
                if (folder.mediaType == 2) { //File is video
                    GalleryUtils.showView(albumHolder.binding.playBtn)
                    GalleryUtils.showView(albumHolder.binding.duration)
                    if (folder.videoDuration > 0) {
                        albumHolder.binding.duration.text = GalleryUtils.formatDuration(folder.videoDuration)
                    } else {
                        albumHolder.binding.duration.text = "00:00"
                    }
                } else {
                    GalleryUtils.hideView(albumHolder.binding.playBtn)
                    GalleryUtils.hideView(albumHolder.binding.duration)
                }

                // Every branch sets visibility explicitly because views are reused.
                if (folder.isFavorite) {
                    GalleryUtils.showView(albumHolder.binding.ivFavImg)
                } else {
                    GalleryUtils.hideView(albumHolder.binding.ivFavImg)
                }

                // Uses the same rule as the SELECT_CHANGE payload path. contains relies on
                // GalleryModel equality, whereas toggleSelection matches by filePath.
                if (albumHolder.owner.selectionMode || selectedItems.isNotEmpty()) {
                    GalleryUtils.showView(albumHolder.binding.selected)
                    if (selectedItems.contains(folder)) {
                        albumHolder.binding.selected.setImageResource(R.drawable.ic_check_sg)
                    } else {
                        albumHolder.binding.selected.setImageResource(R.drawable.ic_un_check_sg)
                    }
                } else {
                    GalleryUtils.hideView(albumHolder.binding.selected)
                }

                // The listeners capture the model and position at bind time. After inserts or
                // removals they keep the old position until the cell is fully rebound.
                GalleryUtils.setClickListener(
                    albumHolder.binding.root as View,
                    ItemClickListener(
                        albumHolder.owner,
                        folder,
                        position,
                        albumHolder,
                        1
                    )
                )
                (albumHolder.binding.root as View).setOnTouchListener(
                    SwipeTouchListener(
                        albumHolder.owner,
                        position,
                        1
                    )
                )
                (albumHolder.binding.root as View).setOnLongClickListener(
                    AlbumLongClickListener(
                        albumHolder.owner,
                        position,
                        1
                    )
                )
            }
        }
    }

    /**
     * Builds the holder for each code that getItemViewType can return. Any other code leaves item
     * null, so the !! throws NullPointerException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var item: RecyclerView.ViewHolder? = null
        if (viewType == typeHeader) {
            val dateBinding = DateViewHolder.create(LayoutInflater.from(parent.context), parent)
            item = RowViewHolder(this, dateBinding)
        }

        else if (viewType == 0) {
            item = LayoutHolder(this, AdBinding.create(LayoutInflater.from(parent.context), parent))
        }

        else if (viewType == typeItem) {
            item = AlbumViewHolder(this, SgViewBinder.inflateGridItem(LayoutInflater.from(parent.context), parent))
        }

        else if (viewType == typeSpacer) {
            item = PlainHolder(FooterBinding.inflate(LayoutInflater.from(parent.context), parent).root)
        }

        // A null here means viewType matched none of the four branches above.
        return item!!
    }

    /**
     * With no payloads, super runs the full two-argument bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only grid cells backed by a GalleryModel are patched. Headers, ads and spacers that
            // receive a payload are left unchanged.
            if (position != -1 && position < items.size && holder is AlbumViewHolder && (items[position] is GalleryModel)) {
                // Only the first payload is read; any others merged into the same rebind are
                // ignored.
                val playLoad = payloads[0]
                // Passes the holder on only for the two known payloads. Any other payload returns
                // without binding, and no full rebind follows.
                val holder = (if (playLoad == activity.resources.getInteger(R.integer.SELECT_CHANGE)) {
                    holder
                } else if (playLoad == activity.resources.getInteger(R.integer.FAVORITE_CHANGE)) {
                    holder
                } else {
                    return
                }) as AlbumViewHolder
                val item: GalleryModel = items[position] as GalleryModel
                if (playLoad == activity.resources.getInteger(R.integer.SELECT_CHANGE)) {
                    // Mirrors the selection logic of the full bind, so a toggle redraws the check
                    // icon without replaying the animation or reloading the thumbnail.
                    if (holder.owner.selectionMode || holder.owner.selectedItems.isNotEmpty()) {
                        GalleryUtils.showView(holder.binding.selected)
                        if (holder.owner.selectedItems.contains(item)) {
                            holder.binding.selected.setImageResource(R.drawable.ic_check_sg)
                        } else {
                            holder.binding.selected.setImageResource(R.drawable.ic_un_check_sg)
                        }
                    } else {
                        GalleryUtils.hideView(holder.binding.selected)
                    }
                } else if (playLoad == activity.resources.getInteger(R.integer.FAVORITE_CHANGE)) {
                    // Reads isFavorite from the current list entry, so the model must be updated
                    // before the FAVORITE_CHANGE payload is posted.
                    if ((items[position] as GalleryModel).isFavorite) {
                        GalleryUtils.showView(holder.binding.ivFavImg)
                    } else {
                        GalleryUtils.hideView(holder.binding.ivFavImg)
                    }
                }
            }
        }
    }
}
