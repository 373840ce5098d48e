/*
 * Stateless helpers for lenient "%s" string formatting, copying an iterator into a list,
 * null-tolerant equality, a connectivity check, and analytics logging for screen opens. No state
 * is shared between the methods. In logActivityEvent, the screen name passed in is matched against
 * string resources to pick an event key. SessionManager.ensureReady() then runs before each
 * AnalyticsHelper.logEvent call.
 */
package app.chain2

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import app.analytics.AnalyticsHelper
import app.session.SessionManager
import com.simple.gallery.album.photo.R
import java.util.logging.Level
import java.util.logging.Logger

object AppUtils {

    /**
     * Only the literal "%s" is treated as a placeholder. For example, ("a=%s b=%s", 1) gives "a=1
     * b=%s", and ("x=%s", 1, 2) gives "x=1 [2]". A null argument is printed as the text "null".
     */
    @JvmStatic
    fun formatTemplate(template: String, vararg args: Any?): String {
        // turn every argument into a string first, so a failing toString() can't break the formatting
        val lenientArgs = arrayOfNulls<Any>(args.size)
        for (index in args.indices) {
            val arg = args[index]
            lenientArgs[index] = if (arg == null) {
                "null"
            } else {
                try {
                    arg.toString()
                } catch (e: Exception) {
                    val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for $objectToString", e)
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
        }

        var templateStart = 0
        var i = 0
        var placeholderStart = 0
        // The buffer capacity assumes about 16 characters per argument, which is only a sizing
        // guess; the builder still grows if needed.
        val builder = StringBuilder(template.length + 16 * lenientArgs.size)
        // The loop stops when either the arguments or the remaining placeholders run out. The
        // assignment inside also() records where the placeholder was found.
        while (i < lenientArgs.size && template.indexOf("%s", templateStart).also {
                placeholderStart = it
            } != -1) {
            builder.append(template, templateStart, placeholderStart)
            builder.append(lenientArgs[i++])
            // This skips the two characters of "%s", so the next search starts just after the
            // placeholder it replaced.
            templateStart = placeholderStart + 2
        }
        // This copies the rest of the template, including any "%s" left over because there were
        // fewer arguments than placeholders.
        builder.append(template, templateStart, template.length)

        // if we run out of placeholders, append the extra args in square braces
        if (i < lenientArgs.size) {
            builder.append(" [")
            builder.append(lenientArgs[i++])
            while (i < lenientArgs.size) {
                builder.append(", ")
                builder.append(lenientArgs[i++])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    /**
     * This drains the iterator, so the caller cannot reuse it afterwards. A null iterator throws
     * NullPointerException at the !! check.
     */
    @JvmStatic
    fun iteratorToList(iterator: Iterator<Any?>?): ArrayList<Any?> {
        val arrayList = ArrayList<Any?>()
        while (iterator!!.hasNext()) {
            arrayList.add(iterator.next())
        }
        return arrayList
    }


    /**
     * The screen name is compared in order against localized resource strings, and the first match
     * picks the event key. Any name that matches nothing is logged with the HOME key. A status of
     * 0 logs "push_noti_click" and 1 logs "deep_link_click", both with the key in the "to"
     * parameter. Any other status logs an event named "shortcut_click_" plus the key, with no
     * parameters.
     */
    @JvmStatic
    fun logActivityEvent(mContext:Context,activity:String,status:Int){
        val activityName:String
        activityName = when{
            (activity==mContext.getString(R.string.ACTIVITY_FEEDBACK)) ->mContext.getString(R.string.FEEDBACK_EVENT_KEY)
            activity == mContext.getString(R.string.ACTIVITY_BURST) -> mContext.getString(R.string.BURST_EVENT_KEY)
            (activity == mContext.getString(R.string.ACTIVITY_THEME)) -> mContext.getString(
                    R.string.THEME_EVENT_KEY
            )
            activity == mContext.getString(R.string.ACTIVITY_ALL_ALBUM) -> mContext.getString(
                    R.string.ALL_ALB_EVENT_KEY
            )
            activity == mContext.getString(R.string.ACTIVITY_SEARCH) ->mContext.getString(
                    R.string.SEARCH_EVENT_KEY
            )
            activity == mContext.getString(R.string.ACTIVITY_LANGUAGE) ->mContext.getString(
                    R.string.APP_LANG_EVENT_KEY
            )
            activity == mContext.getString(R.string.ACTIVITY_RECYCLE) ->mContext.getString(
                    R.string.RECYCLE_EVENT_KEY
            )
            activity == mContext.getString(R.string.ACTIVITY_FAVOURITE) ->mContext.getString(
                    R.string.FAV_EVENT_KEY
            )
            activity == mContext.getString(R.string.ACTIVITY_VAULT_LOCK) ->mContext.getString(
                    R.string.VAULT_LOCK_EVENT_KEY
            )
            activity == mContext.getString(R.string.ACTIVITY_HOME) ->mContext.getString(
                    R.string.HOME_EVENT_KEY
            )
            activity == mContext.getString(R.string.ACTIVITY_PAY_WALL) ->mContext.getString(
                    R.string.PAYWALL_EVENT_KEY
            )
            activity == mContext.getString(R.string.EXTERNAL_URL) ->mContext.getString(
                    R.string.URL_EVENT_KEY
            )
            activity == mContext.getString(R.string.ACTIVITY_PHOTO_EDIT) ->mContext.getString(R.string.IMG_EDIT_KEY)
            (activity == mContext.getString(R.string.ACTIVITY_ANIMATED)) -> mContext.getString(R.string.ANIMATED_KEY)
            activity == mContext.getString(R.string.DIALOG_RATE_US) -> mContext.getString(R.string.RATEUS_DIALOG_KEY)
            else ->mContext.getString(
                R.string.HOME_EVENT_KEY)
        }
        // If the resolved key resource is an empty string, nothing is logged.
        if(activityName.isNotEmpty()){
            when(status){
                0->{
                    SessionManager.ensureReady()
                    val bundle = Bundle()
                    bundle.putString("to", activityName)
                    AnalyticsHelper.logEvent("push_noti_click", bundle)

                }
                1->{
                    SessionManager.ensureReady()
                    val bundle = Bundle()
                    bundle.putString("to", activityName)
                    AnalyticsHelper.logEvent("deep_link_click", bundle)

                }

                else->{
                    SessionManager.ensureReady()
                    AnalyticsHelper.logEvent("shortcut_click_$activityName", null)

                }
            }
        }
    }
    /**
     * Identical references, including two nulls, count as equal. A null a with a non-null b gives
     * false. Otherwise a.equals(b) decides, which gives the same result as objectsEqual.
     */
    @JvmStatic
    fun equalsNullSafe(a: Any?, b: Any?): Boolean {
        return if (a === b) {
            true
        } else {
            a?.let { it == b } ?: false
        }
    }

    @JvmStatic
    fun objectsEqual(a: Any?, b: Any?): Boolean {
        return a === b || a != null && a == b
    }

    /**
     * Returns false when there is no active network, and otherwise whether that network reports
     * itself connected.
     */
    @JvmStatic
    fun isNetworkConnected(mContext: Context): Boolean {
        val cm = mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        return (activeNetwork != null) && activeNetwork.isConnected
    }



}
