/*
 * Holds a text sticker's style values and pushes them to its AutoResizeTextView. Most setters
 * store one value and call applyStyle, which copies the gradient, drop shadow, stroke width and
 * outline color onto the text view, invalidates it and refits the text size. Inner shadow,
 * opacity, font and gravity go directly to the text view. The constructor only calls super, so
 * textView, parentView and the buttons must be assigned before any method that uses them.
 */
package crashlytics.settings;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.lanrofen.custom.sticker.AutoResizeTextView;

import editor.style.OutlineStyle;

/**
 * Text sticker with editing controls.
 */
public final class TextStickerView extends RelativeLayout {
    public static final int DEFAULT_VALUE = 0;
    public int glowColor = DEFAULT_VALUE;
    public int innerShadowColor;
    public int textColor;
    public Button rotateButton;
    public EditListener editListener;
    public int shadowColor;
    public float shadowDx;
    public Button closeButton;
    public float shadowRadius;
    public Context context;
    public int gradientTop;
    public float shadowBlur;
    public int strokeColor;
    public RelativeLayout container;
    public Button zoomButton;
    public float shadowDy;
    public int bgColor;
    public boolean free;
    public int colorIndex;
    public int gradientCenter;
    public int innerShadowRadius;
    public float strokeWidth;
    public AutoResizeTextView textView;
    public Button editButton;
    /** Used by setFont() and setTextGravity() to call performLongClick(). */
    public TextStickerView parentView;
    public float gradientProgress;
    public Button outlineButton;
    public int shadowSize;
    public int baseline;
    public CloseListener closeListener;
    public int shadowOffsetX;
    public int shadowOffsetY;

    public final void hideControls() {
        // Visibility 4 is View.INVISIBLE, so the buttons vanish but keep their layout space; the
        // text view also stops taking focus and clicks and hides its cursor.
        this.closeButton.setVisibility(4);
        this.rotateButton.setVisibility(4);
        this.zoomButton.setVisibility(4);
        this.outlineButton.setVisibility(4);
        this.editButton.setVisibility(4);
        this.textView.setFocusable(false);
        this.textView.setFocusableInTouchMode(false);
        this.textView.setClickable(false);
        this.textView.setSelected(false);
        this.textView.setCursorVisible(false);
    }

    public final void applyStyle() {
        this.textView.gradientStart = this.gradientTop;
        this.textView.gradientEnd = this.gradientCenter;
        this.textView.setGradientProgress(this.gradientProgress);
        int i = this.shadowColor;
        // A shadow color of 0 removes the drop shadow; otherwise the shadow has a fixed radius of
        // 10, with offsets taken from innerShadowColor and innerShadowRadius.
        if (i != 0) {
            this.textView.shadow = new ShadowParams(10.0f, (float) this.innerShadowColor, (float) this.innerShadowRadius, i);
            this.textView.invalidate();
        } else {
            this.textView.shadow = null;
        }
        this.textView.strokeWidth = this.strokeWidth;
        // A new outline is built on every call from strokeColor, even when strokeColor is 0.
        this.textView.outline = new OutlineStyle(this.strokeColor, 1);
        this.textView.invalidate();
        this.parentView.invalidate();
        this.textView.invalidate();
        this.textView.adjustTextSize();
        invalidate();
    }

    
    public int getColorIndex() {
        return this.colorIndex;
    }

    public float getGradientProgress() {
        return this.gradientProgress;
    }

    public float getOpacity() {
        return this.textView.getAlpha();
    }

    public TextPaint getPaint() {
        return this.textView.getPaint();
    }

    public float getStrokeWidth() {
        return this.textView.getStrokeWidth();
    }

    public void setColorIndex(int index) {
        this.colorIndex = index;
    }

    public void setColorText(int color) {
        this.textColor = color;
        // Both gradient colors are zeroed before applyStyle copies them to the text view, and the
        // solid color is set after it.
        this.gradientTop = 0;
        this.gradientCenter = 0;
        applyStyle();
        this.textView.setTextColor(this.textColor);
    }

    public void setFont(Typeface typeface) {
        this.textView.setTypeface(typeface);
        this.textView.adjustTextSize();
        this.parentView.performLongClick();
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public void setGradientCenter(int center) {
        applyStyle();
        // textColor is zeroed and the new center stored before the second applyStyle copies it to
        // the text view.
        this.textColor = 0;
        this.gradientCenter = center;
        applyStyle();
    }

    public void setGradientProgress(float progress) {
        this.gradientProgress = progress;
        applyStyle();
    }

    public void setGradientTop(int gradientTop) {
        applyStyle();
        this.textColor = 0;
        this.gradientTop = gradientTop;
        applyStyle();
    }

    public void setInnerShadowColor(int shadowColor) {
        // A color of 0 removes the inner shadow; any other color gets radius 5, with offsets from
        // innerShadowColor and innerShadowRadius, and the argument is not stored in a field.
        if (shadowColor == 0) {
            this.textView.innerShadow = null;
            this.textView.invalidate();
        } else {
            this.textView.innerShadow = new ShadowParams(5.0f, (float) this.innerShadowColor, (float) this.innerShadowRadius, shadowColor);
            this.textView.invalidate();
        }
    }

    public void setOnCloseListner(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setOnEditListener(EditListener listener) {
        this.editListener = listener;
    }

    public void setOpacityText(Float opacityText) {
        // The Float is unboxed, so null throws NullPointerException.
        this.textView.setAlpha(opacityText.floatValue());
    }

    public void setShadowColor(int shadowColor) {
        this.shadowColor = shadowColor;
        applyStyle();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        applyStyle();
    }

    public void setStrokeSize(float strokeSize) {
        this.strokeWidth = strokeSize;
        applyStyle();
    }

    public void setTextGravity(int align) {
        // ORs in 16, Gravity.CENTER_VERTICAL, so the given horizontal alignment is kept and the
        // text is centered vertically; LEFT (3) becomes 19.
        this.textView.setGravity(align | 16);
        this.parentView.performLongClick();
    }

    public TextStickerView(Context context) {
        super(context);
    }
}
