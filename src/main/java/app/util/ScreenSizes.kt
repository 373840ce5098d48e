package app.util

import android.content.res.Resources

/** 10dp in pixels on this screen: how far a bottom dialog sits above the bottom edge. */
val tenDpInPixels: Int
    get() = (10 * Resources.getSystem().displayMetrics.density).toInt()
