/*
 * Draws a grid of dots (3 by 3 unless the attributes say otherwise) that the user joins by
 * dragging, and turns the finished sequence into a Base64 string of cell indices that unlocks or
 * sets a vault pattern. Touch events, and hover events while touch exploration is on, go through
 * onTouchEvent, which maps points to cells with getCellAt; getCellAt fills in cells skipped on a
 * straight line, and addCell records each cell and starts its dot and line animations. onDraw
 * reads pattern, selectedGrid and dotStates to paint the joining segments, the trailing line to
 * the finger and the dots, coloured by displayMode. On ACTION_UP, handleActionUp cancels the
 * animators and, when a listener is set, checks or stores the encoded pattern through the
 * listener's activity, shows Correct or Wrong and schedules the activity's clear task. initGrid
 * must run before any drawing or touch handling because the grid arrays are lateinit, and save and
 * restore carry the pattern across state loss.
 */
package com.belrito.custom.patternview

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.util.AttributeSet
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityManager
import app.cache.logEvent
import app.animation.SwitchAnimatorListener
import app.gallery.worker.AttrIds
import app.callback.DotAnimCallback
import app.content.ColorResolver
import app.interpolator.DotInterpolator
import app.interpolator.LineInterpolator
import app.animation3.TableInterpolator
import app.vault.lock.ActivityHolder
import app.vault.lock.PatternPinUpdater
import app.pattern.CellAnimState
import app.pattern.CellMarker
import app.pattern.CellPosition
import app.pattern.PatternAccessHelper
import app.pattern.PatternPointAnimator
import app.toast.ToastUtils
import app.utils.ActivityUtils
import app.view.DotRedrawListener
import app.view.ElevationCache
import com.belrito.presentation.vaultforgot.view.activity.VaultForgotPasswordActivitySG
import com.belrito.presentation.vaultlock.view.SGMyScrollView
import com.simple.gallery.album.photo.R
import kotlin.math.absoluteValue

/**
 * The constructor takes only a context and attributes and uses patternViewStyle as the default
 * style attribute, so every field is fixed in init from styled attributes and dimension resources.
 */
class SGPatternView(context: Context, attrs: AttributeSet?) : View(context, attrs, R.attr.patternViewStyle) {
    /**
     * Public and mutable. Changing either count without calling initGrid leaves cells, dotStates
     * and selectedGrid at the old size, and later indexing can then run past their bounds.
     */
    @JvmField var rowCount: Int
    @JvmField var columnCount: Int

    
    /**
     * Holds one of the three ASPECT constants and is read only by onMeasure.
     */
    private val aspectMode: Int

    
    /**
     * normalColor is used for lines and dots while a drawing is in progress or unselected;
     * wrongColor and correctColor are used once a drawing has finished; defaultColor colours the
     * dots that onDraw does not ring when the pattern is non-empty.
     */
    private val normalColor: Int
    private val wrongColor: Int
    private val correctColor: Int
    private val defaultColor: Int

    
    private val linePaint: Paint = Paint()
    private val dotPaint: Paint = Paint()
    private val linePath: Path = Path()
    /**
     * invalidRect keeps the dirty area of the previous move event so that the next invalidation
     * also repaints where the trailing line used to be; dirtyRect collects the area of the current
     * event.
     */
    private val invalidRect: Rect = Rect()
    private val dirtyRect: Rect = Rect()
    /**
     * dotLineWidth is both the stroke width of the lines and the margin added around the moving
     * segment when invalidating. Dots rest at a radius of dotSize / 2 and grow towards
     * dotSizeActivated / 3 when selected.
     */
    private val dotLineWidth: Int
    private val dotSize: Int
    private val dotSizeActivated: Int

    
    private val interpolator: LineInterpolator
    private val dotInterpolator: DotInterpolator

    
    /**
     * cells holds one CellPosition per grid slot, and the same instances are put into pattern.
     * dotStates holds each cell's animation state: progress is the drawn radius, and startValue
     * and endValue are the animated end of the segment leading into that cell, with
     * Float.MIN_VALUE meaning that the segment ends at the cell centre.
     */
    private lateinit var cells: Array<Array<CellPosition>>
    private lateinit var dotStates: Array<Array<CellAnimState>>

    
    /**
     * pattern lists the selected cells in the order they were reached. selectedGrid marks the same
     * cells so that no cell is added twice, but in Animate mode onDraw rewrites it to reveal only
     * a prefix of the pattern.
     */
    private var pattern: ArrayList<CellPosition> = ArrayList()
    lateinit var selectedGrid: Array<BooleanArray>

    
    /**
     * animationStartTime is the time base for the Animate replay. liveX and liveY hold the last
     * pointer position, or the interpolated replay point, and start at -1.
     */
    private var animationStartTime: Long = 0
    @JvmField var patternInProgress: Boolean = false
    private var liveX = -1f
    private var liveY = -1f

    
    /**
     * Compared against the Animate, Wrong and Correct integer resources. It starts at 1 and is
     * otherwise always assigned from those resources or from saved state.
     */
    private var displayMode: Int = 1

    
    /**
     * When false, onTouchEvent returns false at once, so no cell can be selected.
     */
    private var inputEnabled: Boolean = true

    
    /**
     * In stealth mode cells are still recorded and checked, but addCell starts no animations and
     * onDraw draws no lines or rings.
     */
    private var stealthMode: Boolean = false

    
    /**
     * onPatternStart and handleActionUp cast this listener to ActivityHolder, so a listener that
     * is not also an ActivityHolder makes those calls throw ClassCastException.
     */
    private var patternListener: CellMarker? = null

    
    /**
     * Set in onSizeChanged. Before the first layout both are 0, so each hit area collapses to a
     * point at the padding edge and every centre lies on the padding.
     */
    @JvmField var cellWidth: Float = 0f
    @JvmField var cellHeight: Float = 0f

    
    /**
     * Only the central 60 percent of a cell on each axis counts as a hit. With cellWidth 100 the
     * hit span is 60 pixels wide and starts 20 pixels into the cell, which lets a diagonal drag
     * pass near a cell without selecting it.
     */
    @JvmField val hitFraction = 0.6f

    
    private val accessibilityHelper: PatternAccessHelper
    private val accessibilityManager: AccessibilityManager
    @JvmField val audioManager: AudioManager

    init {
        // The numeric indices pick entries from AttrIds.PATTERN_VIEW: 5 for the row count, 2 for
        // the column count, 1 for the aspect string, and 4, 3, 6 and 0 for the four colours.
        val array = context.obtainStyledAttributes(attrs, AttrIds.PATTERN_VIEW, R.attr.patternViewStyle, 0)
        rowCount = array.getInteger(5, 3)
        columnCount = array.getInteger(2, 3)
        // "lock_width" gives ASPECT_LOCK_WIDTH and "lock_height" gives ASPECT_HEIGHT_WIDTH; a
        // missing or different value gives ASPECT_WIDTH_HEIGHT, which onMeasure turns into a
        // square.
        aspectMode = when (array.getString(1)) {
            "lock_width" -> ASPECT_LOCK_WIDTH
            "lock_height" -> ASPECT_HEIGHT_WIDTH
            else -> ASPECT_WIDTH_HEIGHT
        }
        isClickable = true
        linePaint.isAntiAlias = true
        linePaint.isDither = true
        normalColor = array.getColor(4, ColorResolver.getColor(context, R.color.patternColor))
        wrongColor = array.getColor(3, ColorResolver.getColor(context, R.color.red_color_picker))
        correctColor = array.getColor(6, ColorResolver.getColor(context, R.color.green_color_picker))
        defaultColor = array.getColor(0, ColorResolver.getColor(context, R.color.titleColor))
        // Every attribute is read before recycle, because the TypedArray must not be used after it
        // has been recycled.
        array.recycle()
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeJoin = Paint.Join.ROUND
        linePaint.strokeCap = Paint.Cap.ROUND
        dotLineWidth = resources.getDimensionPixelSize(R.dimen.pl_pattern_dot_line_width)
        linePaint.strokeWidth = dotLineWidth.toFloat()
        dotSize = resources.getDimensionPixelSize(R.dimen.pl_pattern_dot_size)
        dotSizeActivated = resources.getDimensionPixelSize(R.dimen.pl_pattern_dot_size_activated)
        dotPaint.isAntiAlias = true
        dotPaint.isDither = true
        // initGrid must run after dotSize is assigned, because it starts every dot at a radius of
        // dotSize / 2.
        initGrid()
        interpolator = LineInterpolator()
        dotInterpolator = DotInterpolator()
        accessibilityHelper = PatternAccessHelper(this, this)
        ElevationCache.setAccessibilityDelegate(this, accessibilityHelper)
        // "accessibility" and "audio" are the values of Context.ACCESSIBILITY_SERVICE and
        // Context.AUDIO_SERVICE.
        accessibilityManager = getContext().getSystemService("accessibility") as AccessibilityManager
        audioManager = getContext().getSystemService("audio") as AudioManager
    }

    
    /**
     * When touch exploration is on, onHoverEvent turns hover events into touch events so the
     * pattern can be drawn by exploring.
     */
    private val isAccessibilityEnabled: Boolean
        get() = accessibilityManager.isTouchExplorationEnabled

    
    /**
     * Every assignment through this property notifies the accessibility helper, even when the
     * value does not change; code that writes patternInProgress directly skips that notification.
     */
    private var isPatternInProgress: Boolean
        get() = patternInProgress
        set(inProgress) {
            this.patternInProgress = inProgress
            accessibilityHelper.sendEvent(-1, 1)
        }

    
    /**
     * The centre lies half a cell past the cell's left edge. With paddingLeft 10 and cellWidth
     * 100, column 2 gives 10 + 200 + 50 = 260.
     */
    fun getColumnCenterX(column: Int): Float =
        paddingLeft + column * cellWidth + cellWidth / 2f

    
    /**
     * Despite its name this method changes state: on a hit it adds the cell, and any unselected
     * cells lying between it and the previous cell on a straight grid line, to the pattern. It
     * returns null when the point is outside every hit area or the cell is already selected. From
     * (0,0) to (2,2) the differences are 2 and 2, gcd 2 and step (1,1), so (1,1) is added first;
     * from (0,0) to (1,2) the gcd is 1 and nothing is added in between.
     */
    fun getCellAt(rilX: Float, rilY: Float): CellPosition? {
        val iRow = getRowAt(rilY)
        val jColumn = getColumnAt(rilX)
        var cell: CellPosition? = null
        if (iRow >= 0 && jColumn >= 0 && !selectedGrid[iRow][jColumn]) {
            checkCellRange(iRow, jColumn)
            cell = cells[iRow][jColumn]
        }
        if (cell != null) { // Fill skipped cells
            val last = if (pattern.isNotEmpty()) pattern[pattern.size - 1] else null
            if (last != null) {
                val m = cell.row - last.row
                val n = cell.column - last.column
                val yDiff = m.absoluteValue
                val xDiff = n.absoluteValue
                // The step count is the gcd of the row and column distances, and dividing both
                // distances by it gives the smallest whole-cell step along the line, including
                // pure row or column moves such as gcd(0, 2) = 2.
                var uRem = gcd(yDiff.absoluteValue, xDiff.absoluteValue)
                if (uRem > 0) {
                    val dY = m / uRem
                    val dX = n / uRem
                    var sY = last.row + dY
                    var sX = last.column + dX
                    for (i in 1 until uRem) {
                        // Every intermediate position lies between two in-range cells, so it stays
                        // inside the grid; intermediate cells that are already selected are
                        // stepped over without being added again.
                        if (!selectedGrid[sY][sX]) {
                            checkCellRange(sY, sX)
                            addCell(cells[sY][sX])
                        }
                        sY += dY
                        sX += dX
                    }
                }
            }
            addCell(cell)
        }
        return cell
    }

    // Binary greatest common divisor of two non-negative values
    private fun gcd(a: Int, b: Int): Int {
        require(a >= 0) { "a ($a) must be >= 0" }
        require(b >= 0) { "b ($b) must be >= 0" }
        if (a == 0) return b
        if (b == 0) return a
        val aTwos = Integer.numberOfTrailingZeros(a)
        var x = a shr aTwos
        val bTwos = Integer.numberOfTrailingZeros(b)
        var y = b shr bTwos
        while (x != y) {
            val delta = x - y
            // delta shr 31 is all ones when delta is negative and zero otherwise, so
            // minDeltaOrZero is delta when it is negative and 0 when it is not. This gives |delta|
            // and min(x, y) without a branch.
            val minDeltaOrZero = (delta shr 31) and delta
            val absDelta = delta - minDeltaOrZero - minDeltaOrZero
            y += minDeltaOrZero
            x = absDelta shr Integer.numberOfTrailingZeros(absDelta)
        }
        return x shl Math.min(aTwos, bTwos)
    }

    /**
     * Marks and appends the cell, then, unless stealth mode is on, grows the dot from dotSize / 2
     * to dotSizeActivated / 3 over 96 ms and runs a 100 ms animator whose PatternPointAnimator
     * moves the segment end from the live pointer to the cell centre. That animator is stored on
     * the cell state so handleActionUp can cancel it. The accessibility helper is notified in both
     * cases.
     */
    fun addCell(cell: CellPosition) {
        selectedGrid[cell.row][cell.column] = true
        pattern.add(cell)
        if (!stealthMode) {
            val ds = dotStates[cell.row][cell.column]
            val from = (dotSize / 2).toFloat()
            val to = (dotSizeActivated / 3).toFloat()
            val toR = 96L
            animateDot(from, to, toR, dotInterpolator, ds, DotAnimCallback(this, 15, ds))
            val lx = liveX
            val ly = liveY
            val cx = getColumnCenterX(cell.column)
            val cy = getRowCenterY(cell.row)
            val liveUpdater = PatternPointAnimator(ds, lx, cx, ly, cy, this)
            val va = ValueAnimator.ofFloat(0f, 1f).apply {
                addUpdateListener(liveUpdater)
            }
            va.addListener(SwitchAnimatorListener(ds, 15))
            va.interpolator = interpolator
            va.duration = 100L
            va.start()
            ds.animator = va
        }
        accessibilityHelper.sendEvent(-1, 1)
    }

    

    /**
     * The non-short-circuit or calls both sides, so the helper receives the hover event even when
     * super has already handled it.
     */
    override fun dispatchHoverEvent(event: MotionEvent): Boolean = // Dispatch to onHoverEvent first so patternInProgress is
        // up to date when the helper gets the event.
        super.dispatchHoverEvent(event) or accessibilityHelper.handleHover(event)

    /**
     * Rewrites the hover action to its touch equivalent, runs onTouchEvent, then restores the
     * original action so super and the helper see the event unchanged. A hover enter therefore
     * behaves like a press and clears any earlier pattern.
     */
    override fun onHoverEvent(event: MotionEvent): Boolean {
        if (isAccessibilityEnabled) {
            val action = event.action
            when (action) {
                MotionEvent.ACTION_HOVER_ENTER -> event.action = MotionEvent.ACTION_DOWN
                MotionEvent.ACTION_HOVER_EXIT -> event.action = MotionEvent.ACTION_UP
                MotionEvent.ACTION_HOVER_MOVE -> event.action = MotionEvent.ACTION_MOVE
            }
            onTouchEvent(event)
            event.action = action
        }
        return super.onHoverEvent(event)
    }

    

    /**
     * Returns the first row whose central hit band contains y, or -1. With cellHeight 100 and
     * paddingTop 0 the band of row 1 runs from 120 to 180, so y = 110 falls in a gap and returns
     * -1.
     */
    fun getRowAt(y: Float): Int {
        val size = cellHeight * hitFraction
        val top = (cellHeight - size) / 2f + getPaddingTop()
        for (i in 0 until rowCount) {
            val hitTop = i * cellHeight + top
            if (y >= hitTop && y <= hitTop + size) return i
        }
        return -1
    }

    /**
     * Works like getRowAt along the horizontal axis, using cellWidth and paddingLeft.
     */
    fun getColumnAt(x: Float): Int {
        val size = cellWidth * hitFraction
        val left = (cellWidth - size) / 2f + getPaddingLeft()
        for (i in 0 until columnCount) {
            val hitLeft = i * cellWidth + left
            if (x >= hitLeft && x <= hitLeft + size) return i
        }
        return -1
    }

    
    /**
     * Mirrors getColumnCenterX for rows.
     */
    fun getRowCenterY(cxRow: Int): Float = paddingTop + cxRow * cellHeight + cellHeight / 2f

    fun getDisplayMode(): Int = displayMode

    

    /**
     * Runs in three phases: the Animate replay step, the lines, then the dots. During replay each
     * cell gets 700 ms and one extra slot acts as a pause; for 3 cells the cycle is 2800 ms, and
     * at 1750 ms numCircles is 2 and pct is 350 / 700 = 0.5, so the live point sits halfway
     * between the second and third cells. Since the cycle position is below (n + 1) * 700,
     * numCircles never exceeds the pattern size.
     */
    override fun onDraw(canvas: Canvas) {
        val currentPattern = pattern
        val patternSize = currentPattern.size
        val drawLookup = selectedGrid

        if (displayMode == context.getResources().getInteger(R.integer.Animate)) {
            val oneCycle = (patternSize + 1) * MILLIS_PER_CIRCLE_ANIMATING

            val spotInCycle = ((SystemClock.elapsedRealtime() - animationStartTime).toInt()) % oneCycle
            val numCircles = spotInCycle / MILLIS_PER_CIRCLE_ANIMATING

            clearSelected()
            for (i in 0 until numCircles) {
                val ci = currentPattern[i]
                drawLookup[ci.row][ci.column] = true
            }

            if (numCircles > 0 && numCircles < patternSize) {
                val pct = (spotInCycle % MILLIS_PER_CIRCLE_ANIMATING).toFloat() / MILLIS_PER_CIRCLE_ANIMATING.toFloat()
                val prevPat = currentPattern[numCircles - 1]
                val startX = getColumnCenterX(prevPat.column)
                val startY = getRowCenterY(prevPat.row)

                val nextPat = currentPattern[numCircles]
                val dx = (getColumnCenterX(nextPat.column) - startX) * pct
                val dy = (getRowCenterY(nextPat.row) - startY) * pct
                liveX = startX + dx
                liveY = startY + dy
            }
            // Requests another frame so the replay keeps moving for as long as Animate mode lasts.
            invalidate()
        }

        val currentPath = linePath
        currentPath.rewind()

        // Each segment is drawn as its own path from the previous centre, and the loop stops at
        // the first unselected cell so replay shows only the revealed prefix. A segment ends at
        // the animated point held in the cell state, or at the cell centre when that point holds
        // the Float.MIN_VALUE marker.
        if (!stealthMode) {
            linePaint.color = getColor(true)
            linePaint.alpha = 255
            var anyCircles = false
            var lastX = 0f
            var lastY = 0f
            for (i in 0 until patternSize) {
                val ci = currentPattern[i]
                if (!drawLookup[ci.row][ci.column]) break
                anyCircles = true
                val dotX = getColumnCenterX(ci.column)
                val dotY = getRowCenterY(ci.row)

                if (i != 0) {
                    val ac = dotStates[ci.row][ci.column]
                    currentPath.rewind()
                    currentPath.moveTo(lastX, lastY)

                    val sx = ac.startValue
                    val sy = ac.endValue
                    if (sx == Float.MIN_VALUE || sy == Float.MIN_VALUE) {
                        currentPath.lineTo(dotX, dotY)
                    } else {
                        currentPath.lineTo(sx, sy)
                    }
                    canvas.drawPath(currentPath, linePaint)
                }
                lastX = dotX
                lastY = dotY
            }

            // The trailing line fades in with distance: alpha is (dist / cellWidth - 0.3) * 4
            // clamped to 0..1. With cellWidth 100, 30 pixels gives 0, 40 gives 0.4 (alpha 102),
            // and 55 or more gives full opacity.
            if (isPatternInProgress || displayMode == context.getResources().getInteger(R.integer.Animate)) {
                if (anyCircles) {
                    currentPath.rewind()
                    currentPath.moveTo(lastX, lastY)
                    currentPath.lineTo(liveX, liveY)

                    val dx = liveX - lastX
                    val dy = liveY - lastY
                    val dist = Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat()

                    val frac = dist / cellWidth
                    val alpha = Math.min(1.0, Math.max(0.0, ((frac - 0.3f) * 4.0f).toDouble())).toFloat()
                    linePaint.alpha = (alpha * 255f).toInt()
                    canvas.drawPath(currentPath, linePaint)
                }
            }
        }

        // Dot centres are truncated to whole pixels and the radius comes from the cell's animated
        // progress. With an empty pattern each dot is filled with getColor. Otherwise the pattern
        // is searched by identity of the cell state: cells found in it get a white disc of 1.3
        // times the radius and an outline stroke as wide as the radius; every other dot takes the
        // fallback colour below.
        for (rowIndex in 0 until rowCount) {
            val rowY = getRowCenterY(rowIndex)
            for (columnIndex in 0 until columnCount) {
                val ac = dotStates[rowIndex][columnIndex]
                val leftX = getColumnCenterX(columnIndex)
                val rx = leftX.toInt().toFloat()
                val ry = rowY.toInt().toFloat()
                val radius = ac.progress
                val partOfPattern = drawLookup[rowIndex][columnIndex]
                if (pattern.isEmpty()) {
                    dotPaint.color = getColor(partOfPattern)
                    dotPaint.alpha = (255).toInt()
                    canvas.drawCircle(rx, ry, radius, dotPaint)
                } else {
                    var doneAnyway = false
                    val mPatId = pattern.size
                    for (patIdx in 0 until mPatId) {
                        val pat = pattern[patIdx]
                        if (dotStates[pat.row][pat.column] === ac) {
                            // In stealth mode a found cell breaks out without setting doneAnyway,
                            // so it is drawn like an unselected dot.
                            if (!stealthMode) {
                                @Suppress("LocalVariableName") val mFracOuterRadius = 1.3
                                val outerRadius = (mFracOuterRadius * radius).toFloat()
                                dotPaint.color = android.graphics.Color.WHITE
                                dotPaint.style = Paint.Style.FILL
                                canvas.drawCircle(rx, ry, outerRadius, dotPaint)

                                val borderPaint = Paint()
                                borderPaint.color = getColor(partOfPattern)
                                borderPaint.style = Paint.Style.STROKE
                                borderPaint.strokeWidth = 1.0f * radius
                                borderPaint.isAntiAlias = true
                                canvas.drawCircle(rx, ry, outerRadius, borderPaint)

                                doneAnyway = true
                            }
                            break
                        }
                    }

                    if (! doneAnyway) {
                        // The same colour rule as getColor, except that the fallback is
                        // defaultColor rather than normalColor.
                        dotPaint.color =
                            if (partOfPattern && !stealthMode && !patternInProgress) {
                                if (displayMode == context.getResources().getInteger(R.integer.Wrong)) wrongColor
                                else if (displayMode == context.getResources().getInteger(R.integer.Correct) || displayMode == context.getResources().getInteger(R.integer.Animate)) correctColor
                                else throw IllegalStateException(context.getResources().getString(R.string.UNKNOWN_VIEW_ERROR) + displayMode)
                            }
                            else defaultColor
                        canvas.drawCircle(rx, ry, radius, dotPaint)
                    }
                }
            }
        }
    }

    /**
     * Picks the colour for pattern lines and dots: cells in a finished, visible pattern are
     * wrongColor in Wrong mode and correctColor in Correct or Animate mode; everything else is
     * normalColor. A displayMode that matches none of the three resources throws
     * IllegalStateException.
     */
    fun getColor(partOfPattern: Boolean): Int =
        if (partOfPattern && !stealthMode && ! patternInProgress) {
            if (displayMode == context.getResources().getInteger(R.integer.Wrong)) wrongColor
            else if (displayMode == context.getResources().getInteger(R.integer.Correct) || displayMode == context.getResources().getInteger(R.integer.Animate)) correctColor
            else throw IllegalStateException(context.getResources().getString(R.string.UNKNOWN_ERROR) + displayMode)
        }
        else normalColor

    
    /**
     * AT_MOST takes the larger of the spec size and the suggested minimum, EXACTLY takes the spec
     * size, and UNSPECIFIED keeps the minimum. The aspect mode then trims the result: the default
     * mode makes a square of the smaller side, so exact 400 by 600 becomes 400 by 400;
     * ASPECT_HEIGHT_WIDTH limits the width to the height, and ASPECT_LOCK_WIDTH limits the height
     * to the width.
     */
    @SuppressLint("WrongConstant")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var krS = suggestedMinimumWidth
        var krH = suggestedMinimumHeight
        val sS = MeasureSpec.getSize(widthMeasureSpec)
        val sM = MeasureSpec.getMode(widthMeasureSpec)
        krS = when (sM) {
            MeasureSpec.AT_MOST -> Math.max(sS, krS)
            MeasureSpec.EXACTLY -> sS
            else -> krS
        }
        val rH = MeasureSpec.getSize(heightMeasureSpec)
        val rM = MeasureSpec.getMode(heightMeasureSpec)
        krH = when (rM) {
            MeasureSpec.AT_MOST -> Math.max(rH, krH)
            MeasureSpec.EXACTLY -> rH
            else -> krH
        }

        when (aspectMode) {
            ASPECT_WIDTH_HEIGHT -> {
                krH = krS.coerceAtMost( krH)
                krS = krH
            }
            ASPECT_HEIGHT_WIDTH -> krS = krS.coerceAtMost( krH)
            ASPECT_LOCK_WIDTH -> krH = krS.coerceAtMost( krH)
        }

        setMeasuredDimension(krS, krH)
    }

    /**
     * Cell sizes come from the area inside the padding. A width of 330 with 15 pixels of padding
     * on each side and rowCount 3 gives cellWidth 100.
     */
    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        val width = w - paddingLeft - paddingRight
        cellWidth = width / rowCount.toFloat()

        val height = h - paddingTop - paddingBottom
        cellHeight = height / columnCount.toFloat()

        accessibilityHelper.sendEvent(-1, 1)
    }

    /**
     * Rebuilds the grid if the saved counts differ, then decodes each byte b into row b / columns
     * and column b % columns using the saved column count; with 3 columns, byte 7 becomes (2,1).
     * Every cell is range-checked before the current pattern is touched, so a bad cell throws
     * while the old state is still intact.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        val ss = state as SavedState
        super.onRestoreInstanceState(ss.superState)

        val rowChanged = rowCount != ss.rows
        val cc = ss.columns
        if (rowChanged || columnCount != cc) {
            rowCount = ss.rows
            columnCount = cc
            initGrid()
        }
        val mode = context.resources.getInteger(R.integer.Correct)
        val patternString = ss.pattern
        val bytes = Base64.decode(patternString, 0)

        val padded = ArrayList<CellPosition>()
        for (b in bytes) {
            val r = b/cc
            val c = b%cc
            padded.add(CellPosition(r,c))
        }

        val pattern = ArrayList(padded)
        for (cell in pattern) {
            checkCellRange(cell.row, cell.column)
        }
        this.pattern.clear()
        this.pattern.addAll(pattern)
        clearSelected()
        for (cell in pattern) {
            selectedGrid[cell.row][cell.column] = true
        }
        // Assigning displayMode directly after this call replaces the Correct mode with the saved
        // one, but it skips setDisplayMode's Animate setup of start time and live point.
        setDisplayMode(mode)
        displayMode = ss.displayMode
        inputEnabled = ss.inputEnabled
        stealthMode = ss.stealthMode
    }

    /**
     * The parcel is written and read in the same field order: rows, columns, pattern, mode, then
     * the two booleans, which are written with writeValue and read back as Boolean. Changing the
     * order on one side only corrupts restored state, and a null pattern string fails the non-null
     * assertion.
     */
    class SavedState(superState: Parcelable?, val rows: Int, val columns: Int,
                     val pattern: String, val displayMode: Int, val inputEnabled: Boolean,
                     val stealthMode: Boolean) : View.BaseSavedState(superState) {
        constructor(source: Parcel) : this(View.BaseSavedState(source).superState,
            source.readInt(), source.readInt(), source.readString()!!, source.readInt(),
            source.readValue(null) as Boolean, source.readValue(null) as Boolean)

        override fun writeToParcel(dest: Parcel, flags: Int) {
            super.writeToParcel(dest, flags)
            dest.writeInt(rows)
            dest.writeInt(columns)
            dest.writeString(pattern)
            dest.writeInt(displayMode)
            dest.writeValue(inputEnabled)
            dest.writeValue(stealthMode)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }
    }

    /**
     * Encodes each cell as one byte, row * columns + column, then Base64 without line breaks; with
     * 3 columns, cell (1,2) is stored as 5.
     */
    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val cc = columnCount
        val cPattern = pattern
        val strBuilder = ByteArray(cPattern.count())
        for (cOn in cPattern.indices) {
            val cItem = cPattern[cOn]
            strBuilder[cOn] = ((cItem.row * cc) + cItem.column).toByte()
        }
        return SavedState(superState, rowCount, cc,
            Base64.encodeToString(strBuilder, Base64.NO_WRAP),
            displayMode, inputEnabled, stealthMode)
    }

    /**
     * Returns false when input or the view is disabled, so the touch stream is not consumed.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!inputEnabled || !isEnabled) return false

        when (event.action) {
            // A press always clears the previous pattern first, so every drawing starts fresh, and
            // getCellAt may add the first cell. On a hit the view enters progress in Correct mode
            // and invalidates that cell's box; a press outside every cell ends any drawing still
            // marked in progress. The live point is set to the press either way.
            MotionEvent.ACTION_DOWN -> {
                clearPattern()
                val curX = event.x
                val curY = event.y
                val hitCell = getCellAt(curX, curY)
                if (hitCell != null) {
                    isPatternInProgress = true
                    displayMode = context.getResources().getInteger(R.integer.Correct)
                    onPatternStart()
                } else if (isPatternInProgress) {
                    isPatternInProgress = false
                    announceForAccessibility(context.getString(R.string.pl_access_pattern_cleared))
                }
                if (hitCell != null) {
                    val startX = getColumnCenterX(hitCell.column)
                    val startY = getRowCenterY(hitCell.row)

                    val widthOffset = cellWidth / 2f
                    val heightOffset = cellHeight / 2f

                    invalidate((startX - widthOffset).toInt(), (startY - heightOffset).toInt(), (startX + widthOffset).toInt(),
                        (startY + heightOffset).toInt())
                }

                liveX = curX
                liveY = curY
                return true
            }
            MotionEvent.ACTION_UP -> {
                handleActionUp()
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                if (isPatternInProgress) {
                    isPatternInProgress = false
                    clearPattern()
                    announceForAccessibility(context.getString(R.string.pl_access_pattern_cleared))
                }
                return true
            }
            // Walks the batched historical points and then the current one, so cells crossed
            // between frames are still reached in order. A pattern size of 1 right after a hit
            // means the first cell was reached during the drag rather than by the press, so
            // onPatternStart runs then.
            MotionEvent.ACTION_MOVE -> {
                val radius = dotLineWidth.toFloat()
                val historySize = event.historySize
                var invalidateNow = false
                var curX: Float
                var curY: Float
                var oldX: Float
                var oldY: Float
                var startX: Float
                var startY: Float
                val invalidateDirt = dirtyRect
                invalidateDirt.setEmpty()

                for (i in 0 until historySize + 1) {
                    curX = if (i < historySize) event.getHistoricalX(i) else event.x
                    curY = if (i < historySize) event.getHistoricalY(i) else event.y
                    val hitCell = getCellAt(curX, curY)

                    val lastPatternSize = pattern.size
                    if (hitCell != null && lastPatternSize == 1) {
                        isPatternInProgress = true
                        onPatternStart()
                    }
                    // liveX and liveY are not updated inside the loop, so each point is compared
                    // with the previous event's position.
                    val dx = Math.abs(curX - liveX)
                    val dy = Math.abs(curY - liveY)
                    if (dx > 0 || dy > 0) {
                        invalidateNow = true
                    }

                    // The dirty area spans from the last cell's centre to the pointer, widened by
                    // dotLineWidth, and grows to the whole cell box when a new cell is hit so that
                    // its dot animation repaints too.
                    if (isPatternInProgress && lastPatternSize > 0) {
                        val lastCell = pattern[lastPatternSize - 1]
                        oldX = getColumnCenterX(lastCell.column)
                        oldY = getRowCenterY(lastCell.row)

                        startX = Math.min(oldX, curX) - radius
                        startY = Math.min(oldY, curY) - radius
                        var endX = Math.max(oldX, curX) + radius
                        var endY = Math.max(oldY, curY) + radius

                        if (hitCell != null) {
                            val widthOffset = cellWidth * 0.5f
                            val heightOffset = cellHeight * 0.5f

                            val hitCellX = getColumnCenterX(hitCell.column)
                            val hitCellY = getRowCenterY(hitCell.row)

                            startX = Math.min(hitCellX - widthOffset, startX)
                            endX = Math.max(hitCellX + widthOffset, endX)
                            startY = Math.min(hitCellY - heightOffset, startY)
                            endY = Math.max(hitCellY + heightOffset, endY)
                        }

                        // Invalidate between the pattern's new cell and the pattern's previous cell
                        invalidateDirt.union(Math.round(startX), Math.round(startY),
                            Math.round(endX), Math.round(endY))
                    }
                }
                liveX = event.x
                liveY = event.y

                // The previous event's area is merged in before invalidating and then replaced by
                // the current one, so the old trailing line is erased as the new one is drawn.
                if (invalidateNow) {
                    val uInvalidRect = invalidRect
                    uInvalidRect.union(invalidateDirt)
                    invalidate(uInvalidRect)
                    uInvalidRect.set(invalidateDirt)
                }
                return true
            }
        }
        return false
    }

    /**
     * Besides the announcement, it stops the activity's scroll view from scrolling so the drag is
     * not taken as a scroll, and removes any pending clearPatternTask so a clear scheduled after
     * the previous attempt cannot wipe the new drawing.
     */
    fun onPatternStart() {
        val announce = context.getString(R.string.pl_access_pattern_start)
        announceForAccessibility(announce)
        val patternListener = patternListener
        if (patternListener != null) {
            val activity = (patternListener as ActivityHolder).activity
            val binding = activity.binding
            if (binding != null) {
                val scrollView = binding.scrollView as SGMyScrollView?
                scrollView?.setScrolling(false)
            }
            activity.mainHandler?.removeCallbacks(activity.clearPatternTask)
        }
    }

    /**
     * Leaves dotStates untouched; dot radii and segment ends are reset only by their animators and
     * by handleActionUp.
     */
    fun clearPattern() {
        pattern.clear()
        clearSelected()
        displayMode = context.getResources().getInteger(R.integer.Correct)
        invalidate()
    }

    /**
     * Does nothing when the pattern is empty. Otherwise it cancels every stored segment animator
     * and resets the segment ends to the Float.MIN_VALUE marker so onDraw draws straight to the
     * centres, then runs one of four branches: unlock check, first setup draw, failed confirmation
     * or successful confirmation.
     */
    private fun handleActionUp() {
        if (pattern.isNotEmpty()) {
            isPatternInProgress = false

            // Release all animators
            for (i in 0 until rowCount) {
                for (j in 0 until columnCount) {
                    val ac = dotStates[i][j]
                    val animator = ac.animator
                    if (animator != null) {
                        animator.cancel()
                        ac.startValue = Float.MIN_VALUE
                        ac.endValue = Float.MIN_VALUE
                    }
                }
            }

            val announce = context.getString(R.string.pl_access_pattern_detected)
            announceForAccessibility(announce)
            val patternListener1 = patternListener
            if (patternListener1 != null) {
                val list = pattern
                val activity = (patternListener1 as ActivityHolder).activity
                val binding = activity.binding
                if (binding != null) {
                    val scrollView = binding.scrollView as SGMyScrollView?
                    scrollView?.setScrolling(true)
                }
                val bytes = ByteArray(list.size)
                for (i in list.indices) {
                    val cell = list[i]
                    // Stored patterns are always indexed as a 3-column grid
                    bytes[i] = (cell.row * 3 + cell.column).toByte()
                }
                val encoded = Base64.encodeToString(bytes, Base64.NO_WRAP)
                val dotCount = list.size
                val accepted: Boolean
                // When a pattern is already set the encoded drawing is compared with the stored
                // one. On a mismatch the failure count is incremented, and only the fifth failure
                // sets the private lock, reports the lock change and opens the forgot-password
                // screen; later failures do not repeat this because the test is for equality.
                if (activity.passwordSet) {
                    val password = activity.preferenceStore.password
                    if (!(password?.get("")).equals(encoded, ignoreCase = false)) {
                        if (++activity.failCount == 5) {
                            val privateLock = activity.preferenceStore.isPrivateLock
                            privateLock?.set(true)
                            ActivityUtils.onLockStateChanged(activity)
                            activity.forgotPasswordLauncher.launch(Intent(activity, VaultForgotPasswordActivitySG::class.java), null)
                        }
                        accepted = false
                    } else {
                        activity.onConfirmClicked()
                        val event = activity.resources.getString(R.string.PR_VAULT_UNLOCK_PATTERN_EVENT)
                        logEvent(event)
                        accepted = true
                    }
                } else if (activity.attemptCount == 0) {
                    if (dotCount < 4) {
                        val message = activity.getString(R.string.pattern_min_4_dots)
                        ToastUtils.showToast(activity, message)
                        accepted = false
                    } else {
                        activity.pendingPassword = encoded
                        activity.attemptCount = 1
                        val looper = Looper.myLooper()!!
                        Handler(looper).postDelayed(PatternPinUpdater(activity, 8), 30L)
                        accepted = true
                    }
                } else if (activity.pendingPassword != encoded) {
                    activity.attemptCount = 0
                    activity.pendingPassword = ""
                    activity.binding?.titleText?.setText(activity.resources.getString(R.string.draw_your_pattern))
                    val message = activity.resources.getString(R.string.pattern_confirm)
                    ToastUtils.showToast(activity, message)
                    accepted = false
                } else {
                    activity.preferenceStore.password?.set(activity.pendingPassword)
                    activity.preferenceStore.isPassword?.set(true)
                    activity.preferenceStore.passwordType?.set(1)
                    val event = activity.resources.getString(R.string.PR_VAULT_SET_PATTERN_EVENT)
                    logEvent(event)
                    activity.onConfirmClicked()
                    val privateLock = activity.preferenceStore.isPrivateLock
                    if (privateLock != null && privateLock.get(false)) {
                        activity.preferenceStore.isPrivateLock?.set(false)
                    }
                    ActivityUtils.onLockStateChanged(activity)
                    accepted = true
                }
                // The result is shown on the pattern view found through the activity's binding,
                // and clearPatternTask is posted 1000 ms later; onPatternStart removes that task
                // if a new drawing begins first.
                val resultView = activity.binding?.patternView as SGPatternView?
                if (accepted) {
                    resultView?.setDisplayMode(activity.resources.getInteger(R.integer.Correct))
                } else {
                    resultView?.setDisplayMode(activity.resources.getInteger(R.integer.Wrong))
                }
                activity.mainHandler?.postDelayed(activity.clearPatternTask, 1000L)
            }
            invalidate()
        }
    }

    /**
     * Rebuilds every grid array for the current counts, starting each dot at a radius of dotSize /
     * 2, and replaces the pattern with an empty list sized for the whole grid.
     */
    fun initGrid() {
        cells = (0 until rowCount).map { currentRow ->
            (0 until columnCount).map { currentColumn ->
                CellPosition(currentRow, currentColumn)
            }.toTypedArray()
        }.toTypedArray()

        dotStates = Array<Array<CellAnimState>>(rowCount) { Array(columnCount) { CellAnimState() } }
        val initSize: Float = (dotSize / 2).toFloat()

        for (i in 0 until rowCount) {
            for (j in 0 until columnCount) {
                dotStates[i][j] = CellAnimState().apply { progress = initSize }
            }
        }

        pattern = ArrayList(rowCount * columnCount)
        selectedGrid = Array<BooleanArray>(rowCount) { BooleanArray(columnCount) }
    }

    /**
     * The first argument is checked against rowCount and the second against columnCount; a failure
     * throws IllegalArgumentException whose message ends with the highest valid index.
     */
    fun checkCellRange(rilX: Int, rilY: Int) {
        require(rilX >= 0 && rilX < rowCount) {
            context.getResources().getString(R.string.ROW_ERROR_RANGE) + (rowCount - 1)
        }
        require(rilY >= 0 && rilY < columnCount) {
            context.getResources().getString(R.string.COLUMN_ERROR_RANGE) + (columnCount - 1)
        }
    }

    fun clearSelected() {
        for (i in 0 until rowCount) {
            for (j in 0 until columnCount) {
                selectedGrid[i][j] = false
            }
        }
    }

    /**
     * Runs a ValueAnimator from from to to whose DotRedrawListener updates the given cell state;
     * the listener built from the callback is attached only when a callback is passed.
     */
    fun animateDot(from: Float, to: Float, duration: Long, interpolator: TableInterpolator,
                   cellState: CellAnimState, callback: DotAnimCallback?) {
        val va = ValueAnimator.ofFloat(from, to)
        va.addUpdateListener(DotRedrawListener(cellState, 2, this))
        callback?.let { va.addListener(SwitchAnimatorListener(it, 16)) }
        va.interpolator = interpolator
        va.duration = duration
        va.start()
    }

    /**
     * Animate mode needs a non-empty pattern and throws IllegalStateException otherwise. It
     * restarts the replay clock, puts the live point on the first cell and clears the selection so
     * that onDraw reveals cells one at a time.
     */
    fun setDisplayMode(mode: Int) {
        displayMode = mode
        val con = context.resources
        if (mode == con.getInteger(R.integer.Animate)) {
            if (pattern.size == 0) throw IllegalStateException(context.resources.getString(R.string.PATTERN_ERROR))
            animationStartTime = SystemClock.elapsedRealtime()
            val first = pattern[0]
            liveX = getColumnCenterX(first.column)
            liveY = getRowCenterY(first.row)
            clearSelected()
        }
        invalidate()
    }

    /**
     * Takes effect from the next cell added and the next draw, and does not remove animations that
     * are already running.
     */
    fun setInStealthMode(z: Boolean) {
        stealthMode = z
    }

    fun setInputEnabled(z: Boolean) {
        inputEnabled = z
    }

    fun setOnPatternListener(f: CellMarker?) {
        patternListener = f
    }

    /**
     * MILLIS_PER_CIRCLE_ANIMATING is the replay time per cell in onDraw; the ASPECT values are
     * matched only in init and onMeasure.
     */
    companion object {
        const val defaultIndex = 0
        private const val MILLIS_PER_CIRCLE_ANIMATING = 700
        private const val ASPECT_WIDTH_HEIGHT = 0
        private const val ASPECT_LOCK_WIDTH = 1
        private const val ASPECT_HEIGHT_WIDTH = 2
    }
}
