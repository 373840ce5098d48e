/*
 * Backs a RecyclerView gallery grid whose single items list mixes String date headers with
 * GalleryModel media entries, choosing header or media cells by each element's runtime type. Full
 * binds fill a cell's text, thumbnail, badges and listeners and replay a pop-in animation, while
 * selection or favorite changes arrive as integer payloads that repaint only the affected icon.
 * Selection lives in two parallel lists, selectedItems and selectedPositions, which
 * toggleSelection keeps in step, and the check-mark state is read from them on every bind. Today's
 * and yesterday's labels are fixed once, when the adapter is constructed.
 */
package app.gallery.adapter

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.util.ImageUtils
import app.color.ColorResolver
import oOOO0O0O.functions.UnaryFunction
import app.footer.FooterBinding
import app.gallery.adapter.AlbumLongClickListener as ItemLongClickListener
import app.gallery.adapter.ClickAction as ItemClickListener
import app.gallery.adapter.SwipeTouchListener as Adapter2ItemTouchListener
import app.gallery.job.GalleryUtils
import app.gallery.solvilia.MediaClickHandler
import app.grid.GridItemBinding
import app.work.DateViewHolder
import com.selvenor.sg_model.GalleryModel
import com.simple.gallery.album.photo.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale


/**
 * The items list is shared by reference, so a caller that edits it directly must also send a
 * RecyclerView notify call itself; removeItems is the only method here that both edits and
 * notifies.
 */
class GalleryAdapter2(
    val activity: Activity,
    @JvmField var items: ArrayList<Any>,
    val selectionListener: MediaClickHandler,
    val clickCallback: UnaryFunction
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, every media cell shows a check or un-check mark, even while nothing is selected
     * yet.
     */
    @JvmField var selectionMode: Boolean = false

    @JvmField var zoomLevel: Float = 0f

    // Drag enabled flag
    val dragEnabled: Boolean = true

    /**
     * Headers are matched by exact string equality, so this must use the same pattern resource and
     * Locale.ENGLISH as the strings stored in items; it is computed once and stays the same if the
     * adapter outlives the day.
     */
    var todayDate: String =
        SimpleDateFormat(activity.resources.getString(R.string.DD_MMM_YYYY), Locale.ENGLISH).format(
            Date()
        )
    /**
     * Same format as todayDate, applied to a Calendar moved back one day.
     */
    var yesterdayDate: String = SimpleDateFormat(
        activity.resources.getString(
            R.string.DD_MMM_YYYY
        ), Locale.ENGLISH
    ).format(Calendar.getInstance().apply {
        add(Calendar.DATE, -1)
    }.time)

    /**
     * The view-type constants are compared against getItemViewType's result in both
     * onCreateViewHolder and onBindViewHolder, so their values must stay distinct.
     */
    val TYPE_HEADER = 1
    val TYPE_ITEM = 2

    // Drops the given entries and redraws the grid.
    fun removeItems(removed: ArrayList<*>) {
        // Converting to a set makes each membership check cheap, and every element equal to any
        // entry is removed, headers included if strings are passed; a full refresh is used because
        // removed positions can be scattered.
        items.removeAll(removed.toSet())
        notifyDataSetChanged()
    }
    val TYPE_FOOTER = 3

    /**
     * Selected models in the order they were chosen; membership is tested with contains, so it
     * relies on GalleryModel equality.
     */
    @JvmField val selectedItems = ArrayList<GalleryModel>()

    /**
     * Adapter positions recorded alongside selectedItems; a toggle adds or removes in both lists
     * together.
     */
    val selectedPositions = ArrayList<Int>()

    /**
     * Returns the media id for a valid GalleryModel position and 0L otherwise, so headers,
     * NO_POSITION and out-of-range indexes all share the key 0L.
     */
    fun getItemKey(value: Int): Any {
        return if (value != RecyclerView.NO_POSITION && value < items.size) {
            if (items[value] is GalleryModel) (items[value] as GalleryModel).id else 0L
        } else {
            0L
        }
    }

    /**
     * Collects the ids in selection order and hands back a new list, so callers can modify it
     * without touching selectedItems; an empty selection gives an empty list.
     */
    fun getSelectedIds(): ArrayList<Any> {
        val data = ArrayList<Any>(selectedItems.size)
        selectedItems.forEachIndexed { index, e ->
            data.add(e.id)
        }
        return ArrayList<Any>(data)
    }

    /**
     * Positions that are invalid or hold a header are ignored silently; for a media entry the
     * selection is flipped, so calling twice on the same position restores the previous state.
     */
    fun toggleSelection(value: Int) {
        if (value != RecyclerView.NO_POSITION && value < items.size) {
            val model = items[value]
            if (model is GalleryModel) {
                if (!selectedItems.contains(model)) {
                    selectedItems.add(model)
                    selectedPositions.add(value)
                } else {
                    selectedItems.remove(model)
                    selectedPositions.remove(value)
                }
                // The SELECT_CHANGE payload routes this to the three-argument onBindViewHolder,
                // which repaints only the check mark and skips the animation and image reload;
                // only this one cell is notified.
                notifyItemChanged(value, activity.resources.getInteger(R.integer.SELECT_CHANGE))
            } else {
                return
            }
        } else {
            return
        }
    }


    override fun getItemCount(): Int = items.size

    /**
     * Any String is a header and every other element, not only GalleryModel, is a media cell;
     * positions at or past items.size report TYPE_FOOTER.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < items.size) {
            when (items[position]) {
                is String -> TYPE_HEADER
                else -> TYPE_ITEM
            }
        } else {
            TYPE_FOOTER
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> {
                if (holder is DateHeaderViewHolder) {
                    if (position != RecyclerView.NO_POSITION && position < items.size) {
                        val model = items[position] as String
                        // A stored header equal to the construction-time today string shows the
                        // localized today label; the yesterday string likewise shows the yesterday
                        // label, and any other date text is shown unchanged.
                        if (model == holder.adapter.todayDate) {
                            holder.binding.second.text =
                                    holder.adapter.activity.resources.getString(R.string.today)
                        } else if (model == holder.adapter.yesterdayDate) {
                            holder.binding.second.text =
                                    holder.adapter.activity.resources.getString(R.string.yesterday)
                        } else {
                            holder.binding.second.text = model
                        }
                        holder.binding.second.setTextColor(
                            ColorResolver.getColor(
                                holder.adapter.activity,
                                R.color.black
                            )
                        )
                    } else {
                        return
                    }
                } else {
                    return
                }
            }

            TYPE_ITEM -> {
                if (holder is GalleryItemViewHolder) {
                    if (position != RecyclerView.NO_POSITION && position < items.size) {


                        // This cast assumes that every non-String element is a GalleryModel, which
                        // is the case getItemViewType maps to TYPE_ITEM.
                        val model = items[position] as GalleryModel

                        val sq = holder.binding.root

                        // Each full bind replays the pop-in: alpha fades from 0 to 1 over 300 ms
                        // while scaleX and scaleY grow from 0 to 1 over 500 ms, so the cell
                        // finishes fading before it reaches full size.
                        val fadeIn = ObjectAnimator.ofFloat(sq, "alpha", 0f, 1f)
                        fadeIn.duration = 300

                        val scaleXUp = ObjectAnimator.ofFloat(sq, "scaleX", 0f, 1f)
                        scaleXUp.duration = 500
                        val scaleYUp = ObjectAnimator.ofFloat(sq, "scaleY", 0f, 1f)
                        scaleYUp.duration = 500
                        val scaleDown = AnimatorSet()
                        scaleDown.playTogether(fadeIn, scaleXUp, scaleYUp)
                        scaleDown.start()



                        // Putting the position into the transition name gives each visible
                        // thumbnail its own shared-element name, for example a different name for
                        // position 3 than for position 4.
                        holder.binding.thumbnail.transitionName = holder.adapter.activity.getString(
                            R.string.shared_image_transition,
                            position
                        )

                        ImageUtils.loadWithoutMemoryCache(
                            model,
                            holder.binding.thumbnail
                        )

                        // Media types 4, 8 and 16 each show a text badge (GIF, RAW, SVG); every
                        // other value hides the badge, so a recycled view never keeps a stale
                        // label.
                        when (model.mediaType) {
                            4 -> {
                                holder.binding.fileType.text =
                                    holder.adapter.activity.getString(R.string.GIF)
                                GalleryUtils.showView(holder.binding.fileType)
                            }

                            8 -> {
                                holder.binding.fileType.text =
                                    holder.adapter.activity.getString(R.string.RAW)
                                GalleryUtils.showView(holder.binding.fileType)
                            }

                            16 -> {
                                holder.binding.fileType.text =
                                    holder.adapter.activity.getString(R.string.SVG)
                                GalleryUtils.showView(holder.binding.fileType)
                            }

                            else -> {
                                GalleryUtils.hideView(holder.binding.fileType)
                            }

                        }

                        // Show play button and duration for videos
                        if (model.mediaType == 2) {
                            GalleryUtils.showView(holder.binding.playBtn)
                            GalleryUtils.showView(holder.binding.duration)

                            // Format duration if available
                            if (model.videoDuration > 0) {
                                holder.binding.duration.text =
                                    GalleryUtils.formatDuration(model.videoDuration)
                            } else {
                                holder.binding.duration.text = "00:00"
                            }
                        } else {
                            GalleryUtils.hideView(holder.binding.playBtn)
                            GalleryUtils.hideView(holder.binding.duration)
                        }


                        if (model.isFavorite) {
                            GalleryUtils.showView(holder.binding.ivFavImg)
                        } else {
                            GalleryUtils.hideView(holder.binding.ivFavImg)
                        }

                        // This matches the SELECT_CHANGE branch of the payload bind, so a full
                        // bind and a partial bind draw the same mark for the same state.
                        if (holder.adapter.selectionMode || holder.adapter.selectedItems.isNotEmpty()) {
                            GalleryUtils.showView(holder.binding.selected)

                            if (holder.adapter.selectedItems.contains(model)) {
                                holder.binding.selected.setImageResource(R.drawable.ic_check_sg)
                            } else {
                                holder.binding.selected.setImageResource(R.drawable.ic_un_check_sg)
                            }

                        } else {
                            GalleryUtils.hideView(holder.binding.selected)
                        }


                        // click happens here
                        GalleryUtils.setClickListener(
                            holder.binding.root,
                            ItemClickListener(
                                holder.adapter,
                                model,
                                position,
                                holder,
                                0
                            )
                        )

                        // Set touch listener for drag (if enabled)
                        if (holder.adapter.dragEnabled) {
                            // The touch listener is attached only while dragEnabled is true;
                            // because that flag is a val initialised to true, it is attached on
                            // every media bind.
                            holder.binding.root.setOnTouchListener(
                                Adapter2ItemTouchListener(
                                    holder.adapter,
                                    position,
                                    0
                                )
                            )
                        }

                        holder.binding.root.setOnLongClickListener(
                            ItemLongClickListener(
                                holder.adapter,
                                position,
                                0
                            )
                        )


                    } else {
                        return
                    }
                }
            }

            else -> {
                return
            }
        }
    }

    /**
     * Unknown view types get a footer cell, the same as TYPE_FOOTER, so this method never returns
     * without a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                DateHeaderViewHolder(
                    this,
                    DateViewHolder.create(LayoutInflater.from(parent.context), parent)
                )
            }

            TYPE_ITEM -> {
                GalleryItemViewHolder(
                    this,
                    GridItemBinding.inflate(LayoutInflater.from(parent.context), parent)
                )
            }

            TYPE_FOOTER -> {
                val view = FooterBinding.inflate(LayoutInflater.from(parent.context), parent)
                FooterViewHolder(view.root)
            }

            else -> {
                val view = FooterBinding.inflate(LayoutInflater.from(parent.context), parent)
                FooterViewHolder(view.root)
            }

        }
    }

    /**
     * With no payload, this hands off to the framework, which runs the full two-argument bind.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is examined; if several changes are merged into one update,
            // any payload after the first is ignored.
            if (position != RecyclerView.NO_POSITION && position < items.size) {
                val model = items[position]
                if (model is GalleryModel) {
                    // The payload is compared against the SELECT_CHANGE integer resource, the same
                    // value that toggleSelection sends.
                    if (payloads[0] == activity.resources.getInteger(R.integer.SELECT_CHANGE)) {
                        if (holder is GalleryItemViewHolder) {
                            val model1 = items[position] as GalleryModel
                            if (holder.adapter.selectionMode || holder.adapter.selectedItems.isNotEmpty()) {
                                GalleryUtils.showView(holder.binding.selected)
                                if (holder.adapter.selectedItems.contains(model1)) {
                                    holder.binding.selected.setImageResource(R.drawable.ic_check_sg)
                                } else {
                                    holder.binding.selected.setImageResource(R.drawable.ic_un_check_sg)
                                }

                            } else {
                                GalleryUtils.hideView(holder.binding.selected)
                            }
                        } else {
                            return
                        }
                    } else if (payloads[0] == activity.resources.getInteger(R.integer.FAVORITE_CHANGE)) {
                        if (holder is GalleryItemViewHolder) {
                            val model1 = items[position] as GalleryModel

                            if (model1.isFavorite) {
                                GalleryUtils.showView(holder.binding.ivFavImg)
                            } else {
                                GalleryUtils.hideView(holder.binding.ivFavImg)
                            }
                        } else {
                            return
                        }
                    } else {
                        return
                    }
                } else {
                    return
                }
            } else {
                return
            }


        }

    }
}
