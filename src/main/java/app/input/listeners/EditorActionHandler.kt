/*
 * Handles IME editor actions for two screens, chosen by caseIndex. A done action on the
 * recovery-question screen saves the answer. A search action on the search screen logs a click
 * event and hides the keyboard.
 */
package app.input.listeners

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.base2.BaseActivity
import app.cache.logEvent
import com.belrito.presentation.vaultrecoveryquestion.view.activity.GalbeVikQuestionActivitySG
import com.simple.gallery.album.photo.R
import com.simple.gallery.album.photo.presentation.search.view.activity.SearchActivitySG

class EditorActionHandler(
    val owner: BaseActivity,
    val caseIndex: Int
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // caseIndex 0 requires owner to be a GalbeVikQuestionActivitySG and any other value a
        // SearchActivitySG; a mismatch throws ClassCastException on the first editor action.
        return when (caseIndex) {
            0 -> {
                val activity = owner as GalbeVikQuestionActivitySG
                // Returning true consumes the action; any other action id returns false, so the
                // default editor handling runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    activity.saveAnswer()
                    true
                } else false
            }
            else -> {
                val activity = owner as SearchActivitySG
                // The keyboard is hidden with the editor's window token after the event is logged;
                // this branch starts no query itself.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val eventName = activity.resources.getString(R.string.SEARCH_SEARCH_CLICK_EVENT)
                    logEvent(eventName, null, 6)
                    (activity.getSystemService("input_method") as InputMethodManager)
                        .hideSoftInputFromWindow(v.applicationWindowToken, 0)
                    true
                } else false
            }
        }
    }
}
