package app.animation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;

import com.google.android.material.R;

/**
 * Stand-in for Material's calendar item style under this name: the insets, colours and stroke
 * that a day or year style resource gives, read with the served Material attributes.
 */
public final class ChainNode {
    public final Rect insets;
    public final ColorStateList fillColor;
    public final ColorStateList textColor;
    public final ColorStateList strokeColor;
    public final int strokeWidth;

    private ChainNode(Rect insets, ColorStateList fillColor, ColorStateList textColor,
            ColorStateList strokeColor, int strokeWidth) {
        this.insets = insets;
        this.fillColor = fillColor;
        this.textColor = textColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    /**
     * A style id of 0 is not rejected here, unlike Material, which throws; no item shape
     * appearance is read either, and the colours come straight from the typed array.
     */
    public static ChainNode createNode(int styleResId, Context context) {
        TypedArray a = context.obtainStyledAttributes(styleResId, R.styleable.MaterialCalendarItem);
        try {
            Rect insets = new Rect(
                    a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetLeft, 0),
                    a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetTop, 0),
                    a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetRight, 0),
                    a.getDimensionPixelOffset(R.styleable.MaterialCalendarItem_android_insetBottom, 0));
            return new ChainNode(insets,
                    a.getColorStateList(R.styleable.MaterialCalendarItem_itemFillColor),
                    a.getColorStateList(R.styleable.MaterialCalendarItem_itemTextColor),
                    a.getColorStateList(R.styleable.MaterialCalendarItem_itemStrokeColor),
                    a.getDimensionPixelSize(R.styleable.MaterialCalendarItem_itemStrokeWidth, 0));
        } finally {
            a.recycle();
        }
    }
}
