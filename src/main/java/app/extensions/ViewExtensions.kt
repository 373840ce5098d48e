@file:JvmName("ViewExtensions")

package app.extensions

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import oOOO0O0O.functions.UnaryFunction

/** Shows the view. */
fun View.showView() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space. */
fun View.hideView() {
    visibility = View.GONE
}

/** A click on the view hands the view to handler. */
fun View.setClickHandler(handler: UnaryFunction) {
    setOnClickListener { handler.apply(it) }
}

/** The view dims while it is pressed; a click hands the view to handler. */
@SuppressLint("ClickableViewAccessibility")
fun View.setOnTouchAlpha(handler: UnaryFunction) {
    setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> v.alpha = 0.5f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.alpha = 1f
        }
        false
    }
    setOnClickListener { handler.apply(it) }
}
