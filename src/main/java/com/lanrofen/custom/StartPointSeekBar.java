/*
 * Horizontal slider whose coloured segment runs from the position of value 0 to the thumb, so it
 * can fill to the left or to the right of that start point. The current value is kept as a
 * fraction from 0 to 1 of the min..max range. Touch events turn the active pointer's x into that
 * fraction. The listener gets the fraction mapped back into min..max. The constructor reads
 * colours, range and thumb drawables from XML attributes and draws the thumbs into bitmaps, and
 * onMeasure and onDraw size and place everything from those bitmaps.
 */
package com.lanrofen.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.simple.gallery.album.photo.R;

import app.chain.PhotoEditCallbacks;
import app.compat.ColorConstants;
import app.compat.DrawableUtils;
import app.seekbar.OnSeekBarChangeListener;
import app.gallery.worker.AttrIds;

public class StartPointSeekBar extends View {
    /**
     * One paint is shared by every instance (flag 1 is ANTI_ALIAS_FLAG), so onDraw sets its colour
     * again before each rectangle.
     */
    public static final Paint trackPaint;
    public static final int defaultActiveColor;
    public final int activeColor;
    public final Bitmap thumbBitmap;
    public final float thumbHalfHeight;
    public final float thumbHalfWidth;
    public final Bitmap thumbPressedBitmap;
    public final double minValue;
    public final double maxValue;
    public final int inactiveColor;
    public final boolean notifyWhileDragging = true;
    /**
     * This is a fraction of the range, not a value; 0.5 with the default range of -100..100 stands
     * for 0.
     */
    public double normalizedValue = 0.5d;
    public final float trackHeight;
    public final float horizontalPadding;
    /**
     * Holds the x where the current pointer went down or took over; a move must get farther than
     * touchSlop from it to start a drag when none is under way.
     */
    public float lastTouchX;
    public OnSeekBarChangeListener seekBarChangeListener;
    public boolean dragging;
    public boolean touchActive;
    /**
     * Holds 255 until the first ACTION_DOWN stores a real pointer id.
     */
    public int activePointerId = 255;
    public final int touchSlop;

    static {
        Paint paint = new Paint(1);
        trackPaint = paint;
        defaultActiveColor = Color.argb(255, 51, 181, 229);
    }

    /**
     * Only the lower bound is clamped here; updateValueFromTouch clamps both ends itself, and
     * setProgress writes normalizedValue directly after its own range check.
     */
    private void setNormalizedValue(double value) {
        normalizedValue = Math.max(0.0, value);
        invalidate();
    }

    /**
     * Maps a value to its fraction of the range, e.g. 50 in -100..100 gives 150 / 200 = 0.75; an
     * empty range returns 0 so there is no division by zero.
     */
    public final double valueToFraction(double paramDouble)
    {
        if (0.0D == this.maxValue - this.minValue) {
            return 0.0D;
        }
        return (paramDouble - this.minValue) / (this.maxValue - this.minValue);
    }

    /**
     * The usable track is the width minus padding on both sides, so fractions 0 and 1 keep the
     * thumb centre half a thumb from the edges; with width 400 and padding 20, fraction 0.5 maps
     * to 20 + 0.5 * 360 = 200.
     */
    public final float fractionToX(double fraction) {
        return (float) (horizontalPadding + fraction * (getWidth() - (horizontalPadding * 2.0f)));
    }

    /**
     * Reads x from the tracked pointer, not from index 0, so a second finger does not move the
     * thumb. With width 400 and padding 20, x = 110 gives (110 - 20) / 360 = 0.25. A view no wider
     * than both paddings has no track, and the value drops to 0.
     */
    public final void updateValueFromTouch(MotionEvent event) {
        float x = event.getX(event.findPointerIndex(activePointerId));
        float width = getWidth();
        float f4 = horizontalPadding;
        float f5 = 2.0f * f4;
        if (width <= f5) {
            setNormalizedValue(0.0);
        } else {
            setNormalizedValue(Math.min(1.0, Math.max(0.0, (x - f4) / (getWidth() - f5))));
        }
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track is trackHeight tall and centred vertically; this is its top edge.
        float height = (getHeight() - trackHeight) * 0.5f;
        RectF rectF = new RectF(horizontalPadding, height, getWidth() - horizontalPadding, (getHeight() + trackHeight) * 0.5f);
        Paint paint = trackPaint;
        paint.setColor(inactiveColor);
        canvas.drawRect(rectF, paint);
        // The active segment spans from the x of value 0 to the thumb, with left and right swapped
        // when needed so the rectangle keeps a positive width; with -100..100 and fraction 0.25 it
        // runs from the thumb to the centre.
        if (fractionToX(valueToFraction(0.0)) < fractionToX(normalizedValue)) {
            rectF.left = fractionToX(valueToFraction(0.0));
            rectF.right = fractionToX(normalizedValue);
        } else {
            rectF.right = fractionToX(valueToFraction(0.0));
            rectF.left = fractionToX(normalizedValue);
        }
        paint.setColor(activeColor);
        canvas.drawRect(rectF, paint);
        // The thumb is centred on the value's x and on the view's vertical middle, and the pressed
        // bitmap is shown while a touch is active.
        canvas.drawBitmap(touchActive ? thumbPressedBitmap : thumbBitmap, fractionToX(normalizedValue) - thumbHalfWidth, (getHeight() * 0.5f) - thumbHalfHeight, paint);
    }

    @Override // android.view.View
    public final synchronized void onMeasure(int widthSpec, int heightSpec) {
        int size;
        int size2;
        if (View.MeasureSpec.getMode(widthSpec) != 0) {
            size = View.MeasureSpec.getSize(widthSpec);
        } else {
            size = 200;
        }
        int height = thumbBitmap.getHeight();
        if (View.MeasureSpec.getMode(heightSpec) != 0) {
            size2 = Math.min(height, View.MeasureSpec.getSize(heightSpec));
        } else {
            size2 = height;
        }
        setMeasuredDimension(size, size2);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent event) {
        OnSeekBarChangeListener onSeekBarChangeListener;
        if (!isEnabled()) {
            return false;
        }
        // The low byte is the action code: 0 down, 1 up, 2 move, 3 cancel, 5 another pointer down,
        // 6 a pointer up.
        int action = event.getAction() & 255;
        if (action != 0) {
            if (action != 1) {
                int i = 0;
                if (action == 2) {
                    // Moves that arrive with no active touch are consumed but change nothing.
                    if (!touchActive) {
                        return true;
                    }
                    if (dragging) {
                        updateValueFromTouch(event);
                    } else if (Math.abs(event.getX(event.findPointerIndex(activePointerId)) - lastTouchX) > touchSlop) {
                        setPressed(true);
                        invalidate();
                        dragging = true;
                        updateValueFromTouch(event);
                        if (getParent() != null) {
                            // Stops an enclosing scrolling parent from taking over the gesture
                            // while the thumb is dragged.
                            getParent().requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    // The listener must be a PhotoEditCallbacks or the cast throws. It gets the
                    // value in min..max, e.g. fraction 0.75 of -100..100 gives 0.75 * 200 - 100 =
                    // 50.
                    if (notifyWhileDragging && (onSeekBarChangeListener = seekBarChangeListener) != null) {
                        ((PhotoEditCallbacks) onSeekBarChangeListener).onSliderChanged((normalizedValue * (maxValue - minValue)) + minValue);
                    }
                } else if (action == 3) {
                    // A cancel ends the drag without moving the value or notifying the listener.
                    if (dragging) {
                        dragging = false;
                        setPressed(false);
                    }
                    invalidate();
                } else if (action == 5) {
                    // The newest pointer sits at the last index; it becomes the tracked one, and
                    // its x becomes the new reference for the slop check.
                    int pointerCount = event.getPointerCount() - 1;
                    lastTouchX = event.getX(pointerCount);
                    activePointerId = event.getPointerId(pointerCount);
                    invalidate();
                } else if (action == 6) {
                    // Bits 8 to 15 hold the index of the lifting pointer. If it was the tracked
                    // one, tracking moves to index 1 when index 0 lifts, and otherwise to index 0.
                    int action2 = (event.getAction() & 65280) >> 8;
                    if (event.getPointerId(action2) == activePointerId) {
                        if (action2 == 0) {
                            i = 1;
                        }
                        lastTouchX = event.getX(i);
                        activePointerId = event.getPointerId(i);
                    }
                    invalidate();
                }
            } else {
                // Both branches apply the lift-off x, so a tap without dragging also jumps the
                // thumb there, and dragging ends false either way.
                if (dragging) {
                    updateValueFromTouch(event);
                    dragging = false;
                    setPressed(false);
                } else {
                    dragging = true;
                    updateValueFromTouch(event);
                    dragging = false;
                }
                touchActive = false;
                invalidate();
                // The listener is notified on every release, whatever notifyWhileDragging holds.
                OnSeekBarChangeListener onSeekBarChangeListener2 = seekBarChangeListener;
                if (onSeekBarChangeListener2 != null) {
                    PhotoEditCallbacks callbacks = (PhotoEditCallbacks) onSeekBarChangeListener2;
                    callbacks.onSliderChanged((normalizedValue * (maxValue - minValue)) + minValue);
                }
            }
        } else {
            // On first touch the pointer at the last index is tracked, and the value jumps to the
            // touch point at once.
            activePointerId = event.getPointerId(event.getPointerCount() - 1);
            lastTouchX = event.getX(event.findPointerIndex(activePointerId));
            touchActive = true;
            setPressed(true);
            invalidate();
            dragging = true;
            updateValueFromTouch(event);
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        return true;
    }

    public StartPointSeekBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        // Attributes are read by index into AttrIds.swipeAttrs: 0 inactive colour, 1 active
        // colour, 2 max, 3 min, 4 thumb, 5 pressed thumb; the indices must match that array's
        // order.
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, AttrIds.swipeAttrs, 0, 0);

        int drawableIndex = 4;
        Drawable drawable = typedArray.getDrawable(drawableIndex);
        if (drawable == null) {
            Context viewContext = getContext();
            Object constants = ColorConstants.INSTANCE;
            drawable = DrawableUtils.getDrawable(viewContext, R.drawable.ic_sg_seek_thumb_normal);
        }

        // The drawable is drawn into a bitmap at its intrinsic size, so it needs a positive
        // intrinsic width and height; createBitmap throws on zero or negative sizes.
        this.thumbBitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(this.thumbBitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        int pressedIndex = 5;
        Drawable drawable2 = typedArray.getDrawable(pressedIndex);
        if (drawable2 == null) {
            Context viewContext2 = getContext();
            Object constants2 = ColorConstants.INSTANCE;
            // With no pressed drawable given, the pressed state falls back to the same normal
            // thumb drawable.
            drawable2 = DrawableUtils.getDrawable(viewContext2, R.drawable.ic_sg_seek_thumb_normal);
        }
        this.thumbPressedBitmap = Bitmap.createBitmap(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas pressedCanvas = new Canvas(this.thumbPressedBitmap);
        drawable2.setBounds(0, 0, pressedCanvas.getWidth(), pressedCanvas.getHeight());
        drawable2.draw(pressedCanvas);
        int maxValueIndex = 2;
        int minValueIndex = 3;
        // The defaults of -100 and 100 put value 0, the start point, in the middle of the track.
        this.minValue = typedArray.getFloat(minValueIndex, -100.0f);
        this.maxValue = typedArray.getFloat(maxValueIndex, 100.0f);

        this.inactiveColor = typedArray.getColor(0, -7829368);

        this.activeColor = typedArray.getColor(1, defaultActiveColor);
        // The TypedArray must not be used after recycle, so every attribute is read before this.
        typedArray.recycle();
        this.thumbHalfWidth = this.thumbBitmap.getWidth() * 0.5f;
        this.thumbHalfHeight = this.thumbBitmap.getHeight() * 0.5f;
        // The track is 30% of half the thumb height, e.g. a 40 px thumb gives 20 * 0.3 = 6 px.
        this.trackHeight = this.thumbHalfHeight * 0.3f;
        // Padding equal to half the thumb width keeps the whole thumb inside the view at either
        // end.
        this.horizontalPadding = this.thumbHalfWidth;
        setFocusable(true);
        setFocusableInTouchMode(true);
        // The slop is the platform's drag threshold scaled for screen density.
        this.touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        seekBarChangeListener = listener;
    }

    /**
     * Values outside min..max throw, but the bounds themselves are accepted. The listener is not
     * notified. With -100..100, setProgress(50) stores 0.75.
     */
    public void setProgress(double value) {
        double fraction = valueToFraction(value);
        if (value > maxValue || value < minValue) {
            throw new IllegalArgumentException("Value should be in the middle of max and min value");
        }
        normalizedValue = fraction;
        invalidate();
    }
}
