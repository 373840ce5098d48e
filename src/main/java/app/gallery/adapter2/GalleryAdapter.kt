/*
 * Feeds a RecyclerView gallery grid from a mixed list in which String elements become date headers
 * and GalleryModel elements become media thumbnails. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it and attaches
 * click, long-press and touch listeners that receive the adapter and position. toggleSelection
 * updates selectedModels and selectedPositions together and then requests a partial rebind with
 * the SELECT_CHANGE integer as payload. The three-argument onBindViewHolder recognises that
 * payload and redraws only the check mark.
 */
package app.gallery.adapter2

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.addtext.binding.SgViewBinder
import app.bitmap.util.ImageUtils
import app.color.ColorResolver
import app.colorpicker2.ClickHandler
import app.footer.FooterBinding
import oOOO0O0O.functions.SegmentCreator
import app.gallery.job.GalleryUtils
import app.work.DateViewHolder
import com.selvenor.sg_model.GalleryModel
import com.simple.gallery.album.photo.R

class GalleryAdapter(
    val activity: Activity,
    @JvmField var items: ArrayList<Any>,
    val multiSelect: Boolean,
    @JvmField val onItemClick: SegmentCreator,
    @JvmField val itemActionListener: SegmentCreator
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder; they must stay
     * distinct from each other.
     */
    @JvmField val TYPE_HEADER = 1
    val TYPE_ITEM = 2;
    val TYPE_FOOTER = 3;
    @JvmField var thumbnailSize: Float = 0f

    /**
     * Holds the chosen models, while selectedPositions holds their positions; toggleSelection adds
     * to or removes from both lists in the same step.
     */
    @JvmField val selectedModels = ArrayList<GalleryModel>()
    val selectedPositions = ArrayList<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == this.TYPE_HEADER) {
            val binding =
                DateViewHolder.create(LayoutInflater.from(parent.context), parent)
            ThumbnailHolder(this, binding)
        } else if (viewType == this.TYPE_ITEM) {
            val binding =
                SgViewBinder.inflateGridItem(LayoutInflater.from(parent.context), parent)
            GalleryItemViewHolder(this, binding)
        } else {
            ItemViewHolder(
                FooterBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent
                ).root
            )
        }
    }

    /**
     * Positions that do not hold a GalleryModel, such as headers, are ignored. For example,
     * toggling position 5 twice first adds its model and 5, then removes both, and each call
     * requests a SELECT_CHANGE rebind of position 5.
     */
    fun toggleSelection(position: Int) {

        if (items[position] is GalleryModel) {
            val model = items[position] as GalleryModel
            if (selectedModels.contains(model)) {
                selectedModels.remove(model)
                // Because selectedPositions is an ArrayList<Int>, passing an Int removes the value
                // equal to position, not the element at that index.
                selectedPositions.remove(position)
            } else {
                selectedModels.add(model)
                selectedPositions.add(position)
            }
            // The payload comes from the same integer resource that the partial onBindViewHolder
            // reads, so both sides compare equal values.
            notifyItemChanged(position, activity.resources.getInteger(R.integer.SELECT_CHANGE))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ThumbnailHolder) {

            // Header rows carry their date label as a plain String, which is written into the
            // second view of the holder's wrapper pair.
            val model = items[position] as String
            val date = holder.wrapper
            (date.second as TextView).text = model
            (date.second as TextView).setTextColor(ColorResolver.getColor(
                holder.adapter.activity, R.color.black))

        } else if (holder is GalleryItemViewHolder) {
            val model = items[position] as GalleryModel
            val view = holder.item
            ImageUtils.loadWithoutMemoryCache(model, view.thumbnail)
            GalleryUtils.hideView(view.fileType)
            // Media type 2 is a video: show the play button and its duration
            if (model.mediaType == 2) {
                GalleryUtils.showView(view.playBtn)
                GalleryUtils.showView(view.duration)
                // A duration of zero or less is shown as 00:00 instead of being formatted.
                if (model.videoDuration > 0L) {
                    view.duration.text = GalleryUtils.formatDuration(model.videoDuration)
                } else {
                    view.duration.text = "00:00"
                }
            } else {
                GalleryUtils.hideView(view.playBtn)
                GalleryUtils.hideView(view.duration)
            }
            GalleryUtils.showView(view.selected)
            val adapter = holder.adapter
            // In multiSelect mode the check mark is hidden. Otherwise it is shown as checked or
            // unchecked, depending on whether the model is in selectedModels.
            if (adapter.multiSelect) {
                GalleryUtils.hideView(view.selected)
            } else {
                GalleryUtils.showView(view.selected)
                if (adapter.selectedModels.contains(model)) {
                    view.selected.setImageResource(R.drawable.ic_check_sg)
                } else {
                    view.selected.setImageResource(R.drawable.ic_un_check_sg)
                }
            }
            if (model.isFavorite) {
                GalleryUtils.showView(view.ivFavImg)
            } else {
                GalleryUtils.hideView(view.ivFavImg)
            }
            (view.root as View).setOnClickListener(ClickHandler(adapter, position, model, 1))
            (view.root as View).setOnLongClickListener(LongPressListener(adapter, model, position))
            (view.root as View).setOnTouchListener(SwipeDeleteListener(adapter, model, position))
            // Text colors, background and shadows are set on every full bind and do not depend on
            // the model.
            val activity = adapter.activity
            view.fileType.setTextColor(ColorResolver.getColor(activity, R.color.onlyWhite))
            (view.root as View).setBackgroundColor(Color.parseColor("#00000000"))
            view.duration.setTextColor(ColorResolver.getColor(activity, R.color.onlyWhite))
            view.fileType.setShadowLayer(1.5f, -1.0f, 1.0f,
                ColorResolver.getColor(activity, R.color.default_background_color))
            view.duration.setShadowLayer(1.5f, -1.0f, 1.0f,
                ColorResolver.getColor(activity, R.color.onlyBlack))
        } else {
            val isFooter = holder is ItemViewHolder
        }
    }

    // Partial rebind that only refreshes the selection mark
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, which the base implementation forwards to the
        // two-argument onBindViewHolder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Only the first payload is checked, and only gallery item rows whose element is a
            // GalleryModel react to it.
            if (holder is GalleryItemViewHolder && items[position] is GalleryModel
                && payloads[0] == activity.resources.getInteger(R.integer.SELECT_CHANGE)) {
                val model = items[position] as GalleryModel
                val adapter = holder.adapter
                // Despite its name, this is true when at least one model is selected.
                val isEmpty = !adapter.selectedModels.isEmpty()
                val view = holder.item
                if (isEmpty) {
                    GalleryUtils.showView(view.selected)
                    if (adapter.selectedModels.contains(model)) {
                        view.selected.setImageResource(R.drawable.ic_check_sg)
                    } else {
                        view.selected.setImageResource(R.drawable.ic_un_check_sg)
                    }
                } else {
                    // With nothing selected, the row falls back to the unchecked mark without
                    // changing the mark's visibility.
                    view.selected.setImageResource(R.drawable.ic_un_check_sg)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * A position inside the list maps to TYPE_HEADER for a String element and to TYPE_ITEM for
     * anything else; any position outside 0 until items.size yields TYPE_FOOTER.
     */
    override fun getItemViewType(position: Int): Int {
        if (position >= 0 && position < this.items.size && position < this.items.size) {
            return  if (this.items[position] is String) {
                    TYPE_HEADER
                } else {
                    TYPE_ITEM
                }
        } else {
            return TYPE_FOOTER
        }
    }
}
