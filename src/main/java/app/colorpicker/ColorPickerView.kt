/*
 * Stacks a palette image, one or more thumbs and an optional flag view in one FrameLayout, and
 * picks the palette pixel colour under a point. A touch or a reset maps the point back through the
 * image matrix to a bitmap pixel and stores that colour in the active thumb's value. It then moves
 * the thumb there and, in the ALWAYS and LAST flag modes, moves and tints the flag. The colour
 * goes on to the editing activity reached through the thumb's callback, either as the brush colour
 * or as the text sticker colours, depending on the selected edit tab. Every colour getter reads
 * the active thumb held in selector with !!, so setPaletteDrawable, which makes the first thumb
 * active, has to run before any pick.
 */
package app.colorpicker

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.simple.gallery.album.photo.R

import app.chain.PickModeListener
import app.sg.model.EditTabModel
import app.colorpicker2.ColorAdapter
import app.tint.BundleCreator
import app.colorpicker.listener.LayoutListener

class ColorPickerView(context: Context) : FrameLayout(context) {
    var palette: ImageView? = null
    private var paletteDrawable: Drawable? = null
    /**
     * Stays hidden until a pick in the ALWAYS or LAST flag mode shows it; handleTouch and
     * resetToCenter cast it to PickerThumbView to tint it.
     */
    @JvmField
    var flagView: BasePickerLayout? = null
    var colorPick = false

    /**
     * The thumb that every pick writes to and every colour getter reads; setPaletteDrawable sets
     * it to the first entry of selectors.
     */
    var selector: ThumbPositioner? = null
    val selectors = ArrayList<ThumbPositioner>()
    /**
     * Compared against the ALWAYS and LAST integer resources to decide whether the flag follows
     * the thumb.
     */
    var flagMode = 1
    var selectedAlpha = 0.5f
    val controller = ColorPickerController(this)
    /**
     * Throws if no thumb is active, and so does every getter built on it.
     */
    private val color: Int
        get() = selector!!.value

    private val colorHtml: String
        get() = String.format("%06X", 16777215 and color)

    private val colorRGB: IntArray
        get() {
            // Parses the six hex digits back to an int and splits them by shifts, so 0x336699
            // gives [51, 102, 153].
            val rgb = java.lang.Long.parseLong(String.format("%06X", 16777215 and color), 16).toInt()
            val colors = IntArray(3)
            colors[0] = rgb shr 16 and 0xFF
            colors[1] = rgb shr 8 and 0xFF
            colors[2] = rgb and 0xFF
            return colors
        }

    val colorEnvelope: ColorEnvelope
        get() {
            val color = ColorEnvelope(
                this.color, this.colorHtml, this.colorRGB
            )
            return color
        }
    var editor: PickModeListener? = null
    val selectorsSize: Int
        get() = selectors.size

    init {
        // The global layout listener is registered before any child is added, so it also fires on
        // the first layout.
        viewTreeObserver.addOnGlobalLayoutListener(LayoutListener(this, 4))

        setPadding(0, 0, 0, 0)
        // Primary state of the view
        palette = ImageView(context)
        // -1 is MATCH_PARENT and gravity 17 is Gravity.CENTER, so the palette fills the view and
        // stays centred.
        val params = LayoutParams(
            -1, -1
        )
        params.gravity = 17
        addView(palette, params)
    }

    fun setFlagFlipable(flipable: Boolean) {

    }

    /**
     * The flag starts hidden, and it is added after the palette so it is drawn above it.
     */
    fun setFlagView(flagView: BasePickerLayout) {
        flagView.visibility = View.GONE
        addView(flagView)
        this.flagView = flagView
    }

    /**
     * Shifts the point by half the thumb's measured size so the thumb's centre lands on it; a
     * touch at (100, 80) with a 40x40 thumb gives (80, 60). It returns zeros for a thumb that has
     * not been measured yet.
     */
    fun calcSelectorOffset(px: Int, py: Int): Point {
        val x = px - selector!!.thumb.measuredWidth / 2
        val y = py - selector!!.thumb.measuredHeight / 2
        return Point(x, y)
    }

    fun setActiveSelector(activeSelectors: ThumbPositioner?) {
        if (selector != null && selectorsSize > 1) {
            this.selector!!.thumb.alpha = 1f
            activeSelectors!!.thumb.alpha = selectedAlpha
        }
    }

    /**
     * Computes the color in the palette placed at the given coordinates.
     *
     * @param paletteX : X coordinate of the activeSelector in the palette
     * @param paletteY : Y coordinate of the activeSelector in the palette
     * @return the color placed at  (paletteX, paletteY), or 0 if there is none
     */
    fun getPixelColor(paletteX: Float, paletteY: Float): Int {
        if (paletteDrawable == null) return 0
        // The inverse of the ImageView's image matrix turns view coordinates into drawable
        // coordinates, which undoes the scaling and centring of the palette.
        val invertMatrix = Matrix()
        palette!!.imageMatrix.invert(invertMatrix)
        val mappedPoints = floatArrayOf(paletteX, paletteY)
        invertMatrix.mapPoints(mappedPoints)
        try {
            // Allow to avoid out of bounds exception

            val mImage = palette!!.drawable
            if (mImage != null && palette!!.drawable is BitmapDrawable) {
                // A point on the drawable's edge or outside it gives 0, the same value callers
                // treat as nothing picked.
                if (mappedPoints[0] <= 0 || mappedPoints[1] <= 0 || mappedPoints[0] >= palette!!.drawable.intrinsicWidth || mappedPoints[1] >= palette!!.drawable.intrinsicHeight) {
                    return 0
                }

                invalidate()
                val d = mImage.bounds
                val px =
                    ((mappedPoints[0] / d.height() * (palette!!.drawable as BitmapDrawable).bitmap.height).toInt())
                val py =
                    ((mappedPoints[1] / d.width() * (palette!!.drawable as BitmapDrawable).bitmap.width).toInt())
                return (palette!!.drawable as BitmapDrawable).bitmap.getPixel(px, py)
            } else {
                return 0
            }
        } catch (ex: Exception) {
            return 0
        }

    }

    /**
     * Picks the palette color under the touch point and moves the selector thumb there.
     * In the ALWAYS and LAST flag modes the flag view follows the thumb and is tinted with the picked color.
     *
     * @param motionEvent : the motionEvent sent by onTouch
     * @param flagTyped : shows the flag view if true, else hides it and notifies the editor
     * @return true if a non-zero color was picked
     */
    fun handleTouch(motionEvent: MotionEvent, flagTyped: Boolean): Boolean {
        val position = Point(motionEvent.x.toInt(), motionEvent.y.toInt())
        if (selector != null)
            selector!!.value = getPixelColor(position.x.toFloat(), position.y.toFloat())

        // A result of 0 means no pixel was found or the pixel is fully transparent black, so the
        // thumb stays where it was and false is returned.
        if (this.color != 0) {
            val offsetPoint = calcSelectorOffset(position.x, position.y)
            if (selector != null) {
                selector!!.thumb.x = offsetPoint.x.toFloat()
                selector!!.thumb.y = offsetPoint.y.toFloat()

                updateEditorColor()
                if (flagView != null) {

                    if (flagMode == resources.getInteger(R.integer.ALWAYS) || flagMode == resources.getInteger(R.integer.LAST)) {
                        flagView!!.rotation = (0F)
                        if (flagTyped) {
                            if (flagView!!.visibility == View.GONE)
                                flagView!!.visibility = View.VISIBLE

                        } else {
                            flagView!!.visibility = View.GONE
                            // When the flag is hidden, the editor is told the pick mode changed
                            // before the flag is placed and tinted.
                            editor?.onPickModeChanged(true)
                        }
                        // This centres the flag on the thumb's centre. With an offset x of 80, a
                        // thumb width of 40 and a flag width of 100, x is 80 - 50 + 20 = 50, so
                        // the flag's centre is at 100, the touch x.
                        flagView!!.x = (offsetPoint.x - flagView!!.width / 2 + selector!!.thumb.width / 2).toFloat()
                        flagView!!.y = (offsetPoint.y - flagView!!.height / 2 + selector!!.thumb.height / 2).toFloat()
                        val color = colorEnvelope
                        val flagImage = (flagView as PickerThumbView).thumbImage
                        BundleCreator.setImageTint(flagImage!!, ColorStateList.valueOf(color.color))

                        return true
                    }
                }
            }
            return true
        } else
            return false
    }

    /** Sets the colour under the active thumb; notify also hands it to the editor's brush or text. */
    fun setColor(color: Int, notify: Boolean) {
        selector?.value = color
        if (notify) updateEditorColor()
    }

    /** Tints the flag with the colour under the active thumb. */
    fun refreshPreview() {
        val flagImage = (flagView as? PickerThumbView)?.thumbImage ?: return
        if (selector != null) BundleCreator.setImageTint(flagImage, ColorStateList.valueOf(color))
    }

    fun hideFlag() {
        flagView?.visibility = View.GONE
    }

    // Applies the picked color to the brush or text tool of the editor, depending on the selected tab
    fun updateEditorColor() {
        // Every step up to the tab model may be null, and any null leaves the editor unchanged.
        var adapter: RecyclerView.Adapter<*>?
        if (selector != null) {
            val callback = selector!!.callback
            if (callback != null) {
                val color = colorEnvelope
                val activity = callback.activity

                var editTabAdapter = activity.editTabAdapter

                if (editTabAdapter != null) {
                    // The selected tab's model decides whether the colour goes to the brush or to
                    // the text tools.
                    var stickerModel: EditTabModel? = (editTabAdapter.items as ArrayList<*>?)?.get(editTabAdapter.selectedIndex) as EditTabModel?

                    if (stickerModel != null && stickerModel.tabType == activity.resources.getInteger(R.integer.EDIT_TAB_BRUSH)) {
                        activity.primaryColor = color.color
                        adapter = activity.binding?.brushColorRv?.adapter
                        if (adapter is ColorAdapter)
                            // A position of -1 clears the preset highlight, because the custom
                            // colour matches no preset swatch.
                            adapter.selectedPosition = -1
                        adapter?.notifyDataSetChanged()
                        val brushSettings = activity.brushSettings
                        brushSettings?.color = activity.primaryColor
                        // brushSettings must be non-null whenever drawingView exists, because
                        // the !! below would throw.
                        activity.brushController?.drawingView
                            ?.setCurrentShapeBuilder(brushSettings!!)
                    } else if (stickerModel != null && stickerModel.tabType == activity.resources.getInteger(R.integer.EDIT_TAB_TEXT)) {
                        // The colour is written to the accent, highlight and border colours, both
                        // icons are tinted, and then the selected text sticker takes the colour
                        // with its preset index cleared.
                        activity.accentColor = color.color
                        activity.highlightColor = color.color
                        activity.borderColor = color.color
                        activity.binding?.panelViews?.leftIcon?.setColorFilter(
                            color.color,
                            PorterDuff.Mode.SRC_IN
                        )
                        activity.binding?.panelViews?.rightIcon?.setColorFilter(
                            activity.accentColor,
                            PorterDuff.Mode.SRC_IN
                        )
                        activity.highlightColor = activity.accentColor
                        activity.borderColor = activity.accentColor

                        activity.selectedTextSticker?.setColorText(activity.accentColor)
                        activity.selectedTextSticker?.setColorIndex(-1)
                        adapter = activity.binding?.panelViews?.presetList?.adapter

                        if (adapter is ColorAdapter) adapter.selectedPosition = -1
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Put thumb in the center without animation
     */
    fun resetToCenter() {
        var width = 0
        var height = 0
        // A palette that has not been laid out has a width and height of 0. That gives the point
        // (0, 0), which getPixelColor rejects as being on the edge, so nothing moves.
        if (palette != null) {
            width = palette!!.width
            height = palette!!.height
        }

        val position = Point(width / 2, height / 2)
        if (selector != null) selector!!.value = getPixelColor(
            position.x.toFloat(),
            position.y.toFloat()
        )
        // Follows the same path as handleTouch, except the flag is always shown and the editor's
        // pick mode is left alone.
        if (this.color != 0) {
            val offsetPoint = calcSelectorOffset(position.x, position.y)
            if (selector != null) {
                selector!!.thumb.x = offsetPoint.x.toFloat()
                selector!!.thumb.y = offsetPoint.y.toFloat()

                updateEditorColor()
                if (flagView != null) {

                    if (flagMode == resources.getInteger(R.integer.ALWAYS) || flagMode == resources.getInteger(R.integer.LAST)) {
                        flagView!!.rotation = (0F)

                        if (flagView!!.visibility == View.GONE)
                            flagView!!.visibility = View.VISIBLE

                        flagView!!.x = (offsetPoint.x - flagView!!.width / 2 + selector!!.thumb.width / 2).toFloat()
                        flagView!!.y = (offsetPoint.y - flagView!!.height / 2 + selector!!.thumb.height / 2).toFloat()
                        val color = colorEnvelope

                        val flagImage = (flagView as PickerThumbView).thumbImage
                        BundleCreator.setImageTint(flagImage!!, ColorStateList.valueOf(color.color))
                    }

                }
            }
        }

    }

    fun setPaletteDrawable(drawable: Drawable) {
        // Every child is removed and added again in the order palette, thumbs, flag, so the thumbs
        // are drawn over the palette and the flag over both.
        removeAllViews()
        palette = ImageView(context)
        this.paletteDrawable = drawable
        palette!!.setImageDrawable(drawable)
        addView(palette)

        for (i in selectors.indices) {
            // The first thumb becomes the active selector whenever the palette changes.
            if (i == 0) {
                selector = selectors[i]
            }
            addView(selectors[i].thumb)
            selectors[i].centerThumb()
        }
        if (flagView != null) addView(flagView)
    }

    /** Shows the picker's thumbs and picks the colour at the centre. */
    fun startColorPick() {
        for (s in selectors) s.thumb.visibility = View.VISIBLE
        resetToCenter()
    }

    /** Hides the flag and the thumbs until the next pick starts. */
    fun resetColorPick() {
        hideFlag()
        for (s in selectors) s.thumb.visibility = View.GONE
    }

    /** Leaves pick mode with no colour kept under any thumb. */
    fun clearAll() {
        resetColorPick()
        // DEFAULT_COLOR is 0, the same value a pick treats as no colour.
        for (s in selectors) s.value = DEFAULT_COLOR
    }

    /** Tints the swatch view, if one is given, and makes the colour the brush colour. */
    fun setBrushColor(swatch: Any?, color: Int) {
        (swatch as? ImageView)?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        // Without an editor or its activity only the swatch is tinted.
        val activity = editor?.activity ?: return
        activity.primaryColor = color
        activity.brushSettings?.color = color
    }

    fun setBrushStrokeColor(color: Int) {
        // Stores the colour as brushColor and sets it as the stroke of the selected text sticker,
        // if there is one.
        val activity = editor?.activity ?: return
        activity.brushColor = color
        activity.selectedTextSticker?.setStrokeColor(color)
    }

    fun setBrushBorderColor(color: Int) {
        // The border colour is set only when both the editor and its activity exist.
        editor?.activity?.borderColor = color
    }

    fun setBrushBackgroundColor(color: Int) {
        // The highlight colour takes the background colour, again only when both the editor and
        // its activity exist.
        editor?.activity?.highlightColor = color
    }

    companion object {

        /** A colour picker dialog for the context. */
        @JvmStatic
        fun create(context: Context): ColorPickerDialog = ColorPickerDialog(context)

        /**
         * Default color when no pixel is found
         */
        const val DEFAULT_COLOR = 0
    }
}
