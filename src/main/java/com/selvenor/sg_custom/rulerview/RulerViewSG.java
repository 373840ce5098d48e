/*
 * Draws a horizontal scale of evenly spaced ticks, one per whole number from minValue to maxValue,
 * and keeps the float value under a fixed line at the centre of the view. onDraw places each tick
 * by its distance from value. onTouchEvent turns sideways drags into changes of value and settles
 * it on a whole number when the finger lifts. The setters clamp value into the range, and the
 * range and value are written into SavedState and read back on restore.
 */
package com.selvenor.sg_custom.rulerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal ruler for the editor's adjust values: one tick per unit between the minimum and the
 * maximum, the selected value under a fixed centre line. Dragging sideways moves the ruler under
 * the line and reports each new whole value to the listener.
 */
public final class RulerViewSG extends View {

    /** Receives the value under the centre line each time it changes by dragging. */
    public interface OnRulerValueChangeListenerSG {
        void onValueChanged(int value);
    }

    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels between two neighbouring ticks, 8 dp: at density 2 it is 16 px, so one unit of value
     * moves the scale 16 px.
     */
    private final float tickSpacing;
    private int minValue = 0;
    private int maxValue = 100;
    /**
     * A float, so the scale can rest between ticks during a drag; setValue and the end of a
     * gesture make it whole again.
     */
    private float value = 0f;
    /**
     * X of the previous touch event in this gesture; each move is measured from it, not from the
     * down point.
     */
    private float lastX;
    private OnRulerValueChangeListenerSG listener;

    public RulerViewSG(Context context) {
        this(context, null);
    }

    public RulerViewSG(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        tickSpacing = 8f * density;
        tickPaint.setColor(Color.GRAY);
        tickPaint.setStrokeWidth(density);
        centerPaint.setColor(Color.rgb(0, 122, 255));
        centerPaint.setStrokeWidth(2f * density);
    }

    public void setOnRulerValueChangeListenerSG(OnRulerValueChangeListenerSG listener) {
        this.listener = listener;
    }

    /**
     * Clamps the current value into the new range at once, so call order matters: with value 50,
     * setMaxValue(20) leaves 20, and a later setMaxValue(100) does not bring 50 back.
     */
    public void setMinValue(int minValue) {
        this.minValue = minValue;
        setValue(Math.round(value));
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        setValue(Math.round(value));
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** Moves the ruler to the value, kept within the range, without telling the listener. */
    public void setValue(int newValue) {
        // When minValue exceeds maxValue the outer max wins and the value becomes minValue.
        value = Math.max(minValue, Math.min(maxValue, newValue));
        invalidate();
    }

    public int getValue() {
        return Math.round(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float height = getHeight();
        for (int i = minValue; i <= maxValue; i++) {
            // Offset from the centre in ticks times the spacing: width 400, value 10 and spacing
            // 16 put tick 12 at 200 + 2 * 16 = 232.
            float x = centerX + (i - value) * tickSpacing;
            // Ticks past either edge are skipped, so only the visible part of a long range is
            // drawn.
            if (x < 0 || x > getWidth()) {
                continue;
            }
            // Every fifth tick is long, the others half as long.
            float tickHeight = i % 5 == 0 ? height * 0.6f : height * 0.3f;
            canvas.drawLine(x, height - tickHeight, x, height, tickPaint);
        }
        // The centre line is drawn last so it lies over the ticks.
        canvas.drawLine(centerX, 0, centerX, height, centerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                // Keeps the parent from taking over the gesture, so a scrolling container does not
                // steal the sideways drag; the matching false comes on up or cancel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                // Whole value before this move, compared with the one after so the listener hears
                // only when the rounded value changes: from 10.0, a 24 px move to the left at 16
                // px spacing gives 11.5, which rounds to 12 and is reported.
                int before = Math.round(value);
                // Dragging left brings higher values under the centre line.
                value -= (event.getX() - lastX) / tickSpacing;
                // Clamping after each step makes a drag past either end stop at minValue or
                // maxValue.
                value = Math.max(minValue, Math.min(maxValue, value));
                lastX = event.getX();
                invalidate();
                int after = Math.round(value);
                if (after != before && listener != null) {
                    listener.onValueChanged(after);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The ruler settles on the nearest whole value.
                value = Math.round(value);
                // No listener call here: after a move, the rounding gives the same whole value the
                // last move already computed.
                invalidate();
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The superclass state travels inside this one and is handed back to the superclass first
        // on restore.
        SavedState state = new SavedState(super.onSaveInstanceState());
        state.minValue = minValue;
        state.maxValue = maxValue;
        state.value = value;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        minValue = saved.minValue;
        maxValue = saved.maxValue;
        // Restored without clamping and without a listener call; the value can be fractional when
        // it was saved mid-drag.
        value = saved.value;
        invalidate();
    }

    /** The range and the value, kept across a configuration change. */
    public static final class SavedState extends BaseSavedState {
        public static final Parcelable.Creator CREATOR = new SavedStateCreator();
        int minValue;
        int maxValue;
        float value;

        SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads the fields in the same order writeToParcel writes them, after the superclass part;
         * changing one order without the other breaks restoring.
         */
        public SavedState(Parcel source) {
            super(source);
            minValue = source.readInt();
            maxValue = source.readInt();
            value = source.readFloat();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(minValue);
            out.writeInt(maxValue);
            out.writeFloat(value);
        }
    }
}
