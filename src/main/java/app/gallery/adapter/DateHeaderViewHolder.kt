package app.gallery.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.work.DateViewHolder

/**
 * A date header row of the date-grouped grid. The inflated header holds the row in first and its
 * title in second; binding gives them their view types.
 */
class DateHeaderViewHolder(@JvmField val adapter: GalleryAdapter2, header: DateViewHolder) :
    RecyclerView.ViewHolder(header.first as View) {

    @JvmField val binding = HeaderViews(header.first as View, header.second as TextView)

    class HeaderViews(@JvmField val root: View, @JvmField val second: TextView)
}
