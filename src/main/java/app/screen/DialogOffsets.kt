package app.screen

import android.content.res.Resources

/** How far a bottom dialog sits above the bottom edge: 10dp in pixels. */
fun dialogBottomOffset(): Int = (10 * Resources.getSystem().displayMetrics.density).toInt()
