/*
 * Supplies one row per question to an adapter-based list and shows each element's question text.
 * The list is untyped, and mode decides how each element is read: mode 0 casts it to
 * SGRecoveryData, and any other mode casts it to RecoveryQuestionItem. Both modes inflate the same
 * BillingRequest layout and store the holder in the row's tag, so recycled rows are not inflated
 * again.
 */
package app.binding2

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import app.viewbinding.BillingRequest
import app.question.RecoveryQuestionItem
import app.ui.binding3.ViewBindingHolder
import com.belrito.presentation.vaultrecoveryquestion.model.SGRecoveryData

/**
 * The caller must fill questions with elements of the type that matches mode, or getView throws
 * ClassCastException at the first row that does not match.
 */
class QuestionListAdapter(
    activity: Activity,
    val questions: ArrayList<*>,
    val mode: Int
) : BaseAdapter() {

    override fun getCount(): Int {
        return when (mode) {
            0 -> questions.size
            else -> questions.size
        }
    }

    /**
     * Returns the position itself, not the list element, in every mode; for position 3 it returns
     * the boxed Int 3.
     */
    override fun getItem(position: Int): Any {
        return when (mode) {
            0 -> position
            else -> position
        }
    }

    override fun getItemId(position: Int): Long {
        return when (mode) {
            0 -> position.toLong()
            else -> position.toLong()
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return when (mode) {
            0 -> {
                lateinit var holder: LayoutHolder
                val view: View
                // A null convertView means no recycled row is available, so a new row is inflated
                // and its holder is attached as the tag for later reuse.
                if (convertView == null) {
                    val inflater = LayoutInflater.from(parent.context)
                    val binding = BillingRequest.inflate(inflater, parent)
                    holder = LayoutHolder(binding)
                    holder.root=binding.root
                    view = holder.root
                    view.tag = holder
                } else {
                    view = convertView
                    // Assumes the recycled row was built by this same branch; a tag holding the
                    // other holder type would fail this cast.
                    holder = view.tag as LayoutHolder
                }
                val textView: TextView = holder.binding.textView
                val dataItem = this.questions[position] as SGRecoveryData
                textView.text = dataItem.question
                view
            }

            else -> {
                lateinit var holder: ViewBindingHolder
                val view: View
                if (convertView == null) {
                    val inflater = LayoutInflater.from(parent.context)
                    val binding = BillingRequest.inflate(inflater, parent)
                    holder = ViewBindingHolder(binding)
                    holder.root=binding.root
                    view = holder.root
                    view.tag = holder
                } else {
                    view = convertView
                    holder = view.tag as ViewBindingHolder
                }
                val textView: TextView = holder.binding.textView
                val dataItem = this.questions[position] as RecoveryQuestionItem
                textView.text = dataItem.question
                view
            }
        }
    }
}
