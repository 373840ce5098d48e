/*
 * Draws recognized word boxes and two drag handles over an image, and turns taps, long presses,
 * double taps and handle drags into a selected range of words. ACTION_DOWN records which handle or
 * selected word was hit and when; ACTION_UP then selects the word under the finger, ends a drag or
 * clears the selection. Dragging a handle moves startX/startY or endX/endY, findIndexNearest maps
 * that point to startIndex or endIndex, and updateSelectedText rebuilds the highlight and the copy
 * text from that range. When a word is selected, rects, textIds and graphics are read at the same
 * index, so their entries must line up. Handle graphics are recognised only by labels equal to the
 * start_handle and end_handle string resources.
 */
package com.zenranix.custom.overlay

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import app.animation2.OverlayLayoutListener
import app.gallery.fullscreen.OcrOverlayController
import app.gallery.fullscreen.OcrResultHandler
import app.gallery.marker.GalleryTag
import app.gallery.marker.HitTestTask
import app.gallery.marker.OverlayGraphic
import app.gallery.marker.StrokeGraphic
import com.simple.gallery.album.photo.R
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

class GraphicOverlay constructor(context: Context, attrs: AttributeSet) : View(context, attrs) {

    companion object {
        const val ZERO = 0
    }

    /**
     * Every selection callback casts this to OcrResultHandler, so it must be one whenever a
     * selection can start.
     */
    @JvmField var onGraphicOperationListener: GalleryTag? = null
    /**
     * The handle currently being dragged, chosen by selectHandleAt on ACTION_DOWN; it is null when
     * the touch did not start on a handle, and ACTION_MOVE then does nothing.
     */
    var selectedGraphic: OverlayGraphic? = null

    /**
     * Selection anchor points in view coordinates: they follow the finger during a drag, otherwise
     * they sit on word corners, and they are all reset to 0 when the selection is cleared.
     */
    var startX: Float = 0f
    var startY: Float = 0f
    var endX: Float = 0f
    var endY: Float = 0f
    /**
     * Position of the last single tap, stored just before doubleTapRunnable is posted.
     */
    @JvmField var downX: Int = 0
    @JvmField var downY: Int = 0

    /**
     * The no-argument Handler binds to the looper of the thread that creates the view; it runs
     * longPressRunnable after the long-press timeout unless ACTION_UP removes it first.
     */
    private val handler = Handler()
    private val doubleTapHandler = Handler()

    @JvmField val lock = Any()
    /**
     * Read and written under lock by clearGraphics, addGraphics and onDraw, because clearGraphics
     * uses postInvalidate and may run off the UI thread.
     */
    @JvmField val graphics = ArrayList<OverlayGraphic>()

    @JvmField var graphicMap = HashMap<Any, Any?>()

    /**
     * Word bounding boxes; textIds holds the matching label for each box, and the "s_p_a_c_e"
     * label marks a space entry.
     */
    @JvmField var rects = ArrayList<Rect>()
    var selectedGraphics = ArrayList<OverlayGraphic>()
    /**
     * Hit areas of the handles keyed by label; addGraphicRect inserts them, and onDraw's replace
     * only updates keys already present.
     */
    var graphicRects = HashMap<String, Rect>()
    @JvmField var textIds = ArrayList<String>()

    /**
     * True means the last ACTION_DOWN hit neither a handle nor a selected word, so the next
     * ACTION_UP clears the selection.
     */
    @JvmField var isOutSizeClick = true
    private var imageMaxWidth: Int = ZERO
    private var imageMaxHeight: Int = ZERO

    @JvmField val scaleFactor = 1.0f

    var postScaleWidthOffset: Float = ZERO.toFloat()
    var postScaleHeightOffset: Float = ZERO.toFloat()

    private var matrix: Matrix = Matrix()

    init {
        addOnLayoutChangeListener(OverlayLayoutListener(this, 2))
    }

    @JvmField var isSelectionPending = false
    var isLongPressed = false
    private val longPressRunnable = HitTestTask(this, 0)
    /**
     * Exposed to Java as getIsSelecting; true while a handle is dragged, which makes onDraw place
     * that handle at the finger instead of at a word corner.
     */
    @get:JvmName("getIsSelecting")
    var isSelecting: Boolean = false
    /**
     * Inclusive range into rects and graphics; updateSelectedText walks startIndex..endIndex, so
     * the range is empty when startIndex exceeds endIndex.
     */
    var endIndex: Int = 0
    var startIndex: Int = 0

    /**
     * Time of the previous ACTION_DOWN, compared with the next one to detect a double tap.
     */
    private var lastTapTime: Long = 0L
    private var isDoubleTap: Boolean = false
    private val doubleTapRunnable = HitTestTask(this, 1)

    /**
     * postInvalidate lets this be called from a non-UI thread.
     */
    fun clearGraphics() {
        synchronized(lock) { graphics.clear() }
        postInvalidate()
    }

    /**
     * No redraw is requested here, so callers have to invalidate afterwards.
     */
    fun addGraphics(graphicsToAdd: ArrayList<OverlayGraphic>) {
        synchronized(lock) {
            graphics.addAll(graphicsToAdd)
        }
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        synchronized(lock) {
            for (graphic: OverlayGraphic in graphics) {
                // While a handle is selected, only the dragged handle is recomputed; the other
                // handle is redrawn from its cached rect.
                if (selectedGraphic != null && (graphic.label == resources.getString(R.string.start_handle) || graphic.label == resources.getString(R.string.end_handle))) {
                    if (selectedGraphic?.label == resources.getString(R.string.start_handle) && graphic.label == resources.getString(R.string.start_handle)) {
                        val rect = Rect()
                        val tmpGraphic = graphic
                        // With a start handle bitmap 40 px wide and rects[startIndex].left = 200
                        // when not dragging, x = 160, so the handle's right edge meets the word's
                        // left edge; y is the smaller of the start and end word bottoms.
                        val x = (if (isSelecting) startX - tmpGraphic.bitmap.width else rects[startIndex].left - tmpGraphic.bitmap.width).toFloat()
                        val y = (if (isSelecting) startY else min(rects[startIndex].bottom, rects[endIndex].bottom)).toFloat()

                        rect.left = x.toInt()
                        rect.top = y.toInt()
                        rect.right = rect.left + (tmpGraphic.bitmap.width)
                        rect.bottom = rect.top + (tmpGraphic.bitmap.height)
                        // Keeping cachedRect and graphicRects equal to the drawn position lets the
                        // next ACTION_DOWN find the handle where the user sees it.
                        tmpGraphic.copyRect(rect)
                        graphicRects.replace(tmpGraphic.label, rect)
                        canvas.drawBitmap(tmpGraphic.bitmap, x, y, null)
                    } else if (selectedGraphic?.label == resources.getString(R.string.end_handle) && graphic.label == resources.getString(R.string.end_handle)) {
                        val rect = Rect()
                        val tmpGraphic = graphic
                        val x = (if (isSelecting) endX else rects[endIndex].right).toFloat()
                        val y = (if (isSelecting) endY else rects[endIndex].bottom).toFloat()
                        rect.left = x.toInt()
                        rect.top = y.toInt()
                        rect.right = rect.left + (tmpGraphic.bitmap.width)
                        rect.bottom = rect.top + (tmpGraphic.bitmap.height)
                        tmpGraphic.copyRect(rect)
                        graphicRects.replace(tmpGraphic.label, rect)

                        canvas.drawBitmap(tmpGraphic.bitmap, x, y, null)
                    } else {
                        canvas.drawBitmap(graphic.bitmap, graphic.cachedRect.left.toFloat(), graphic.cachedRect.top.toFloat(), null)
                    }
                } else {
                    // No handle is being dragged: the start handle hangs below and left of the
                    // first word's bottom-left corner, the end handle below the last word's
                    // bottom-right corner.
                    if (graphic.label == resources.getString(R.string.start_handle)) {
                        canvas.drawBitmap(graphic.bitmap, (rects[startIndex].left - graphic.bitmap.width).toFloat(), rects[startIndex].bottom.toFloat(), null)
                    } else if (graphic.label == resources.getString(R.string.end_handle)) {
                        canvas.drawBitmap(graphic.bitmap, rects[endIndex].right.toFloat(), rects[endIndex].bottom.toFloat(), null)
                    } else {
                        graphic.draw(canvas)
                    }
                }
            }
        }
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        try {
            val action = e.actionMasked
            if (action == MotionEvent.ACTION_DOWN) {
                val currentTime = System.currentTimeMillis()
                // A down counts as a double tap when it comes within the system double-tap timeout
                // of the previous down; if that timeout were 300 ms, downs at 1000 and 1250 ms
                // give 250 ≤ 300, which counts.
                isDoubleTap = currentTime - lastTapTime <= ViewConfiguration.getDoubleTapTimeout()
                // A handle hit wins and leaves isOutSizeClick unchanged; otherwise the tap is
                // inside only if it lands in a selected word's cachedRect.
                if (!selectHandleAt(e)) {
                    isOutSizeClick = true
                    for (graphic in selectedGraphics) {
                        if (graphic.cachedRect.contains(e.x.toInt(), e.y.toInt())) {
                            isOutSizeClick = false
                            break
                        }
                    }
                }
                // The long-press runnable is posted only before a word has been selected, and
                // ACTION_UP cancels it if the finger lifts earlier.
                if (!isLongPressed) {
                    handler.postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout().toLong())
                }
                lastTapTime = currentTime
            } else if (action == MotionEvent.ACTION_MOVE) {
                if (selectedGraphic != null) {
                    isSelecting = true
                    when (selectedGraphic?.label) {
                        resources.getString(R.string.start_handle) -> {
                            // startY may not pass below endY, and on the same line startX may not
                            // pass endX; with endX = 500, endY = 300 and the finger at (620, 300),
                            // startX becomes 500.
                            startY = min(e.y, endY)
                            if (startY == endY) {
                                startX = min(e.x, endX)
                            } else {
                                startX = e.x
                            }

                            // findIndexNearest limits the start to indices up to endIndex, so the
                            // handles cannot cross.
                            startIndex = findIndexNearest(startX, startY, true)
                        }

                        resources.getString(R.string.end_handle) -> {
                            // Mirror of the start handle: endY may not rise above startY, and on
                            // the same line endX may not go left of startX.
                            endY = max(e.y, startY)
                            if (startY == endY) {
                                endX = max(e.x, startX)
                            } else {
                                endX = e.x
                            }
                            endIndex = findIndexNearest(endX, endY, false)
                        }
                    }
                    updateSelectedText(e)
                    invalidate()
                }
            } else if (action == MotionEvent.ACTION_UP) {
                handler.removeCallbacks(longPressRunnable)
                // The first release after a selection becomes pending, with no long press consumed
                // yet, selects the word under the finger.
                if (isSelectionPending) {
                    if (!isLongPressed) {
                        isLongPressed = true
                        var i = 0
                        while (i < rects.size) {
                            if (rects[i].contains(e.x.toInt(), e.y.toInt())) {
                                // A space is skipped in favour of the following word
                                if (textIds[i] == "s_p_a_c_e") {
                                    // Together with the i++ below, this also skips the word just
                                    // selected before scanning continues.
                                    i++
                                }
                                isOutSizeClick = false
                                startIndex = i
                                endIndex = startIndex
                                startX = rects[startIndex].left.toFloat()
                                startY = rects[startIndex].bottom.toFloat()
                                endX = rects[startIndex].right.toFloat()
                                endY = rects[startIndex].bottom.toFloat()
                                selectedGraphics.add(graphics[startIndex])
                                onGraphicOperationListener.apply {
                                    OcrOverlayController.selectTextBlock(
                                        (this as OcrResultHandler).binding,
                                        textIds[startIndex],
                                        graphics[startIndex],
                                        rects[startIndex]
                                    )
                                }
                            }
                            i++
                        }
                        if (selectedGraphics.isNotEmpty()) {
                            (onGraphicOperationListener as OcrResultHandler).drawRecognizedText()
                        }
                    } else {
                        // A later release ends a handle drag, so onDraw anchors the handles back
                        // to word corners.
                        isSelecting = false
                    }
                }
                // A tap outside the selection resets it. The inner check uses the pending state
                // captured before the reset.
                if (isOutSizeClick) {
                    val wasSelectionPending = isSelectionPending
                    isSelectionPending = false
                    isLongPressed = false
                    graphicRects.clear()
                    selectedGraphics.clear()
                    startX = 0f
                    startY = 0f
                    endX = 0f
                    endY = 0f
                    if (wasSelectionPending) {
                        (onGraphicOperationListener as OcrResultHandler).onRecognitionFinished()
                    }
                }

                // Handle double tap
                if (!isSelectionPending) {
                    // A double tap outside an active selection enters selection mode directly and
                    // selects the first word under the finger.
                    if (isDoubleTap) {
                        // The second tap arrives before the first tap's delayed runnable fires, so
                        // that runnable is cancelled.
                        doubleTapHandler.removeCallbacks(doubleTapRunnable)

                        isSelectionPending = true
                        isLongPressed = true
                        var i = 0
                        while (i < rects.size) {
                            if (rects[i].contains(e.x.toInt(), e.y.toInt())) {
                                (onGraphicOperationListener as OcrResultHandler).binding.clearOverlays()
                                // A space is skipped in favour of the following word
                                if (textIds[i] == "s_p_a_c_e") {
                                    i++
                                }
                                isOutSizeClick = false
                                startIndex = i
                                endIndex = startIndex
                                startX = rects[startIndex].left.toFloat()
                                startY = rects[startIndex].bottom.toFloat()
                                endX = rects[startIndex].right.toFloat()
                                endY = rects[startIndex].bottom.toFloat()
                                selectedGraphics.add(graphics[startIndex])
                                onGraphicOperationListener.apply {
                                    OcrOverlayController.selectTextBlock(
                                        (this as OcrResultHandler).binding,
                                        textIds[startIndex],
                                        graphics[startIndex],
                                        rects[startIndex]
                                    )
                                    (onGraphicOperationListener as OcrResultHandler).drawRecognizedText()
                                }
                                // Returning on the first matching word stops the scan and skips
                                // the invalidate() at the end of this branch.
                                return false
                            }
                            i++
                        }
                        (onGraphicOperationListener as OcrResultHandler).onRecognitionFinished()
                    } else {
                        // Remember the tap position and wait for a possible second tap
                        downX = e.x.toInt()
                        downY = e.y.toInt()

                        // If no second tap cancels it within the double-tap timeout,
                        // doubleTapRunnable runs with downX and downY.
                        doubleTapHandler.postDelayed(
                            doubleTapRunnable,
                            ViewConfiguration.getDoubleTapTimeout().toLong()
                        )
                    }
                }
                invalidate()
            }
        } catch (e: Exception) {
            // Any exception raised while handling is caught and discarded, and the event is still
            // reported as consumed.
            e.message
        }
        // Returning true keeps this view receiving the MOVE and UP events of the gesture.
        return true
    }

    /**
     * Picks the word whose anchor corner is closest to (x, y): the bottom-left corner for the
     * start handle and the bottom-right corner for the end handle, where only words whose top is
     * above y are considered. It falls back to the current startIndex when no candidate qualifies.
     * For the start handle at (100, 200), a box with left 90 and bottom 200 is at distance 10 and
     * wins over one with left 150 and bottom 200, which is at distance 50.
     */
    fun findIndexNearest(x: Float, y: Float, isStart: Boolean): Int {
        var index = startIndex
        // A value of 0 stands for no candidate yet, so the first distance computed is always
        // taken.
        var mindis = 0f
        for (i in rects.indices) {
            val indexRect = rects[i]
            if (isStart) {
                val dis = sqrt((indexRect.left - x).toDouble().pow(2.0) + (indexRect.bottom - y).toDouble().pow(2.0)).toFloat()
                if (mindis == 0f) {
                    mindis = dis
                    // A space maps to the following word for the start handle and to the preceding
                    // word for the end handle.
                    index = if (textIds[i] != "s_p_a_c_e") {
                        i
                    } else {
                        i + 1
                    }
                } else {
                    // Apart from the first candidate, start positions are limited to indices not
                    // after endIndex.
                    if (dis < mindis && i <= endIndex) {
                        mindis = dis
                        index = if (textIds[i] != "s_p_a_c_e") {
                            i
                        } else {
                            i + 1
                        }
                    }
                }
            } else {
                if (indexRect.top < y) {
                    val dis = sqrt((indexRect.right - x).toDouble().pow(2.0) + (indexRect.bottom - y).toDouble().pow(2.0)).toFloat()

                    if (mindis == 0f && i >= startIndex) {
                        mindis = dis
                        index = if (textIds[i] != "s_p_a_c_e") {
                            i
                        } else {
                            i - 1
                        }
                    } else {
                        if (dis < mindis && i >= startIndex) {
                            mindis = dis
                            index = if (textIds[i] != "s_p_a_c_e") {
                                i
                            } else {
                                i - 1
                            }
                        }
                    }
                }
            }
        }
        return index
    }

    fun updateSelectedText(e: MotionEvent) {
        // Rebuilt from scratch on each move, so words that leave the range lose their highlight
        // below.
        selectedGraphics.clear()
        var maxheight = 0
        for (index in startIndex..endIndex) {
            if (!selectedGraphics.contains(graphics[index])) {
                selectedGraphics.add(graphics[index])
            }
            if (graphics[index].getHeight2() > maxheight) {
                maxheight = graphics[index].getHeight2()
            }
        }

        // The clip spans from the start point to the end point, padded by the tallest selected
        // word; with startY 300, endY 340 and a word height of 20, it runs from 280 to 360.
        val clipRect = Rect()
        clipRect.left = startX.toInt()
        clipRect.top = startY.toInt() - maxheight
        clipRect.right = endX.toInt()
        clipRect.bottom = endY.toInt() + maxheight

        if (selectedGraphics.size > 0) {

            val overlayState = (onGraphicOperationListener as OcrResultHandler).state
            overlayState.clipRect = clipRect
            val copyTextBuilder = overlayState.copyTextBuilder

            // The copy text is rebuilt on every update rather than appended to.
            copyTextBuilder.setLength(0)

            // Highlight the selected graphics, clear the others and collect the selected text.
            for (tmpGraphic in overlayState.ocrBoxes) {
                if (selectedGraphics.size > 0) {
                    if (selectedGraphics.contains(tmpGraphic)) {
                        val tmpTextGraphic = tmpGraphic as StrokeGraphic
                        tmpTextGraphic.setHighlighted(true)
                        if (!tmpTextGraphic.label.contains("s_p_a_c_e")) {

                            if (copyTextBuilder.isNotEmpty()) {
                                copyTextBuilder.append("\t")
                            }

                            copyTextBuilder.append(tmpTextGraphic.label)
                        }
                    } else {
                        val textGraphic = tmpGraphic as StrokeGraphic
                        textGraphic.setHighlighted(false)
                    }
                } else {
                    val textGraphic = tmpGraphic as StrokeGraphic
                    textGraphic.setHighlighted(false)
                }
            }

            if (selectedGraphics.size > 0) {
                val binding = (onGraphicOperationListener as OcrResultHandler).binding

                (binding.overlayHolder.overlayView as GraphicOverlay).addGraphics(overlayState.selectedItems)
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)) {
                    val location = IntArray(2)
                    (binding.overlayHolder.overlayView as GraphicOverlay).getLocationOnScreen(location)
                }
            }

            (onGraphicOperationListener as OcrResultHandler).drawRecognizedText()
        }
    }

    /**
     * Finds the handle whose hit rect contains the touch and resolves its label back to a graphic.
     * With overlapping rects, the first match in HashMap iteration order wins, and that order is
     * unspecified. The matching anchor point jumps to the touch at once, so a drag continues from
     * the finger.
     */
    private fun selectHandleAt(event: MotionEvent): Boolean {
        selectedGraphic = null
        for ((label, rect) in graphicRects) {
            if (rect.contains(event.x.toInt(), event.y.toInt())) {
                for (graphic in graphics) {
                    if (graphic.label == label) {
                        selectedGraphic = graphic
                        break
                    }
                }
                if (selectedGraphic != null) {
                    break
                }
            }
        }

        if (selectedGraphic != null) {
            if (selectedGraphic!!.label == resources.getString(R.string.start_handle)) {
                startX = event.x
                startY = event.y
            } else if (selectedGraphic?.label == resources.getString(R.string.end_handle)) {
                endX = event.x
                endY = event.y
            }
        }

        if (selectedGraphic != null) {
            invalidate()
            return true
        }
        return false // No handle was selected
    }

    /**
     * Only the first rect per label is stored; later positions reach graphicRects through onDraw.
     */
    fun addGraphicRect(rect: Rect, label: String) {
        synchronized(lock) {
            if (!graphicRects.containsKey(label)) {
                graphicRects[label] = rect
            }
        }
    }

    fun getImageWidth(): Int {
        return imageMaxWidth
    }

    fun getImageHeight(): Int {
        return imageMaxHeight
    }

    /**
     * Clears the selection like an outside tap, but without calling onRecognitionFinished, and it
     * may run off the UI thread because it uses postInvalidate.
     */
    fun setIsOutSizeClick(isOutSizeClick: Boolean) {
        synchronized(lock) {
            this.isOutSizeClick = isOutSizeClick
            isSelectionPending = false
            isLongPressed = false
            graphicRects.clear()
            selectedGraphics.clear()
            startX = 0f
            startY = 0f
            endX = 0f
            endY = 0f
            postInvalidate()
        }
    }
}
