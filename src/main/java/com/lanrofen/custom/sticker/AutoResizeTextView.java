/*
 * Fits the text of an EffectEditText to the largest size whose wrapped layout stays inside the
 * padded content box. Changes to line limits, min or max size, or the cache flag clear sizeCache
 * and call adjustTextSize. Text edits and resizes also call it. adjustTextSize sets up textRect
 * and then runs the binary search in findLargestFittingSize between minTextSize and maxTextSize.
 * The search measures through textSizeHelper: firstValue is a scratch RectF, secondValue is a
 * TextPaint copy and thirdValue is this view. Fitted sizes are cached by text length only.
 */
package com.lanrofen.custom.sticker;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.WeakHashMap;

import crashlytics.settings.TypedValueHolder;
import crashlytics.settings.EffectEditText;

/**
    A text field that makes __wrapping__ text as large as possible without
    causing overflow.
 */
public class AutoResizeTextView extends EffectEditText {


    /**
     * The content box that candidates must fit: right holds the padded width, bottom the padded
     * height, and left and top stay 0.
     */
    public final RectF textRect;
    public final TypedValueHolder textSizeHelper;
    /**
     * Maps text length to a fitted pixel size. A value of 0 means no entry, because
     * SparseIntArray.get returns 0 for a missing key.
     */
    public final SparseIntArray sizeCache;

    /** Caches fitted text sizes by text length. */
    public boolean enableSizeCache = true;
    /**
     * Search bounds in pixels. The minimum defaults to 12sp, and the maximum is the
     * construction-time text size or the value last passed to setTextSize.
     */
    public float minTextSize, maxTextSize;
    public float spacingMultiplier;
    public float spacingAdd;


    /**
     * Padded width from the last adjustTextSize, clamped to at least 0. StaticLayout wraps at this
     * width.
     */
    public int availableWidth;
    /**
     * -1 means no line limit, and 1 selects the unwrapped single-line measurement.
     */
    public int maxLines;


    /**
     * Stays false until construction ends, so adjustTextSize does nothing for setters the
     * superclass constructor calls before sizeCache and textSizeHelper exist.
     */
    public boolean initialized;

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.gradientStart = 0;
        this.strokeWidth = 0;
        this.inOnDraw = false;
        this.lines = new ArrayList<>();
        if (this.bitmapCache == null) {
            this.bitmapCache = new WeakHashMap<>();
        }
        // lines was just created empty, so only foregroundDrawable can switch this view to
        // the software layer.
        if (this.lines.size() > 0 || this.foregroundDrawable != null) {
            // effects are drawn on a software layer
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }

        this.textRect = new RectF();
        this.sizeCache = new SparseIntArray();
        this.spacingMultiplier = 1f;
        this.spacingAdd = 0f;
        this.enableSizeCache = true;
        this.initialized = false;

        // Converts 12sp to pixels for this display; for example, it gives 24 px when the scaled
        // density is 2.
        this.minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, this.getResources().getDisplayMetrics());
        // The text size the superclass set up becomes the upper bound.
        this.maxTextSize = this.getTextSize();

        if (this.maxLines == 0) {
            // no value was assigned during construction
            this.maxLines = -1;
        }

        // The paint is a copy, so trial sizes during the search do not touch the paint used for
        // drawing.
        TextPaint paint = new TextPaint(this.getPaint());
        this.textSizeHelper = new TypedValueHolder(this, paint);
        // Set last, so the first real fit happens only once every field above is ready.
        this.initialized = true;
    }

    @Override
    public int getMaxLines() {
        return this.maxLines;
    }


    public void setEnableSizeCache(boolean enable) {
        this.enableSizeCache = enable;
        // The cache is cleared on both enabling and disabling, so re-enabling never reuses sizes
        // computed under older bounds.
        this.sizeCache.clear();
        this.adjustTextSize();
    }

    @Override
    public void setSelection(int stop) {
        super.setSelection(stop);
    }

    public void setMinTextSize(float minSize) {
        this.minTextSize = minSize;
        if (this.sizeCache != null) this.sizeCache.clear();
        this.adjustTextSize();
    }

    @Override
    public final void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        this.spacingMultiplier = mult;
        this.spacingAdd = add;
        // Clears the cache without refitting, so the new spacing takes effect on the next text or
        // size change.
        if (this.sizeCache != null) this.sizeCache.clear();
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        this.maxLines = lines;
        if (this.sizeCache != null) this.sizeCache.clear();
        this.adjustTextSize();
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        this.maxLines = maxLines;
        if (this.sizeCache != null) this.sizeCache.clear();
        this.adjustTextSize();

    }

    @Override
    public final void setSingleLine() {
        super.setSingleLine();
        this.maxLines = 1;
        if (this.sizeCache != null) this.sizeCache.clear();
        this.adjustTextSize();

    }

    @Override
    public void setSingleLine(boolean singleLine) {
        super.setSingleLine(singleLine);
        if (this.sizeCache != null) this.sizeCache.clear();
        if (singleLine) {
            this.maxLines = 1;
        } else {
            // Turning single-line off restores the unlimited -1.
            this.maxLines = -1;
        }
        this.adjustTextSize();
    }

    @Override
    public final void setTextSize(int unit, float size) {
        Context context = this.getContext();
        Resources resources;
        if (context == null) {
            resources = Resources.getSystem();
        } else {
            resources = context.getResources();
        }
        // The requested size becomes the maximum, not the drawn size; for example, 20sp at scaled
        // density 2 gives 40 px.
        this.maxTextSize = TypedValue.applyDimension(unit, size, resources.getDisplayMetrics());
        this.sizeCache.clear();
        this.adjustTextSize();
    }

    @Override
    public void setTextSize(float size) {
        // As in TextView, the one-argument form is in sp.
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }


    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
        super.onTextChanged(text, start, before, count);
        // No cache clear here: new text with a cached length reuses that size without being
        // measured.
        this.adjustTextSize();
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The cache is cleared on every call, but a refit happens only when a dimension actually
        // changed.
        this.sizeCache.clear();
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw || h != oldh) {
            this.adjustTextSize();
        }
    }


    @Override
    public TextPaint getPaint() {
        return super.getPaint();
    }

    public final void adjustTextSize() {
        if (!this.initialized) {
            return;
        }

        // Bounds are truncated to whole pixels; for example, a 24.5 px minimum becomes 24.
        int startSize = (int) this.minTextSize;
        int heightLimit = this.getMeasuredHeight() - this.getCompoundPaddingBottom() - this.getCompoundPaddingTop();
        this.availableWidth = Math.max(0, this.getMeasuredWidth() - this.getCompoundPaddingLeft() - this.getCompoundPaddingRight());
        this.textRect.right = (float) this.availableWidth;
        this.textRect.bottom = heightLimit;
        int endSize = (int) this.maxTextSize;
        TypedValueHolder tvHolder = this.textSizeHelper;
        int finalSize;
        if (!this.enableSizeCache) {
            finalSize = findLargestFittingSize(startSize, endSize, tvHolder, this.textRect);
        } else {
            String cacheKey = this.getText().toString();
            int key;
            if (cacheKey == null) {
                key = 0;
            } else {
                key = cacheKey.length();
            }

            finalSize = this.sizeCache.get(key);
            // Because 0 doubles as "absent", a fitted size of 0 is never served from the cache.
            if (finalSize == 0) {
                finalSize = findLargestFittingSize(startSize, endSize, tvHolder, this.textRect);
                this.sizeCache.put(key, finalSize);
            }
        }

        // Unit 0 is COMPLEX_UNIT_PX. Calling super avoids this class's override, which would
        // overwrite maxTextSize and refit again.
        super.setTextSize(0, (float) finalSize);
    }

    /**
     * Binary search over [minSize, maxSize - 1], so maxSize itself is never tried. A fit moves the
     * search up and a miss moves it down. For example, with min 10, max 20 and sizes up to 16
     * fitting, it tests 14, 17, 15 and 16 and returns 16.
     */
    public static int findLargestFittingSize(int minSize, int maxSize, final TypedValueHolder tvHolder, final RectF textRect) {

        int newSize = minSize;
        int end = maxSize - 1;
        int start = minSize;

        while (start <= end) {
            // Since + binds tighter than >>>, this is (start + end) >>> 1, and the unsigned shift
            // keeps the midpoint non-negative even if the sum overflows.
            int middle = start + end >>> 1;
            // -1 when the text fits, 1 when it is too large
            int result = 1;

            ((TextPaint) tvHolder.secondValue).setTextSize(((float) middle) * 1.2f);
            // The paint was just set to 1.2 times middle, which leaves headroom; for example,
            // candidate 20 is measured at 24 px.
            CharSequence cs = ((AutoResizeTextView) tvHolder.thirdValue).getText();
            String text;

            text = cs.toString();

            int lines = 0;
            // Single-line text is one unwrapped run: its height is one font spacing and its width
            // is the full measured text.
            if (((AutoResizeTextView) tvHolder.thirdValue).getMaxLines() == 1) {
                ((RectF) tvHolder.firstValue).bottom = ((TextPaint) tvHolder.secondValue).getFontSpacing();
                ((RectF) tvHolder.firstValue).right = ((TextPaint) tvHolder.secondValue).measureText(text);
                ((RectF) tvHolder.firstValue).offsetTo(0.0f, 0.0f);
                if (textRect.contains((RectF) tvHolder.firstValue)) {
                    result = -1;
                }
            } else {
                AutoResizeTextView view = (AutoResizeTextView) tvHolder.thirdValue;
                // Wraps at the view's availableWidth with its own spacing, so the layout matches
                // how the text will actually break.
                StaticLayout layout = new StaticLayout(text, (TextPaint) tvHolder.secondValue, view.availableWidth, Layout.Alignment.ALIGN_NORMAL, view.spacingMultiplier, view.spacingAdd, true);
                lines = layout.getLineCount();

                if (((AutoResizeTextView) tvHolder.thirdValue).getMaxLines() != -1 && lines > ((AutoResizeTextView) tvHolder.thirdValue).getMaxLines()) {
                    // too many lines: the size is too large
                } else {
                    ((RectF) tvHolder.firstValue).bottom = (float) layout.getHeight();
                    // The widest line sets the width. A single unbreakable word can exceed
                    // availableWidth and make the candidate fail.
                    int maxWidth = -1;

                    for (int i = 0; i < lines; ++i) {
                        if (maxWidth < layout.getLineWidth(i)) {
                            maxWidth = (int) layout.getLineWidth(i);
                        }
                    }
                    ((RectF) tvHolder.firstValue).right = (float) maxWidth;
                    ((RectF) tvHolder.firstValue).offsetTo(0.0f, 0.0f);
                    if (textRect.contains((RectF) tvHolder.firstValue)) {
                        result = -1;
                    }
                }
            }

            // On a fit, newSize takes the old start while start moves above middle.
            if (result < 0) {
                newSize = start;
                start = middle + 1;
                continue;
            }
            if (result <= 0) {
                return middle;
            }
            // On a miss, newSize becomes the new upper end, which is the answer if the loop stops
            // here.
            end = middle - 1;
            newSize = end;
        }

        // When nothing fits, this is minSize - 1; when minSize >= maxSize, the loop is skipped and
        // minSize is returned.
        return newSize;
    }
}
