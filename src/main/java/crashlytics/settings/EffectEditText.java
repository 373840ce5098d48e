/*
 * Draws an edit text's content several times in one onDraw: a pass with an optional drop shadow, a
 * pass filled with a three-stop gradient or the plain text color, an optional stroked outline per
 * line, and an optional inner shadow composited through an offscreen bitmap cached by view size.
 * While inOnDraw is true, compound paddings return the values captured at the start of drawing,
 * and every invalidate, postInvalidate and requestLayout call is dropped. Without that, the color,
 * shadow and drawable setters used between passes would schedule new draws or layouts. Compound
 * drawables are removed during the passes and put back at the end.
 */
package crashlytics.settings;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.WeakHashMap;

import editor.style.OutlineStyle;

/**
 * Custom {@link android.widget.EditText} with gradient text, shadow, outline stroke,
 * inner shadow, and forced layout padding for render-based effects.
 */
public abstract class EffectEditText extends AppCompatEditText {
    public Canvas layerCanvas;
    public ArrayList lines;
    public Bitmap layerBitmap;
    public float strokeWidth;
    public int gradientStart;
    public OutlineStyle outline;
    public ShadowParams shadow;
    public Drawable foregroundDrawable;
    public ShadowParams innerShadow;
    public int[] paddings;
    public boolean inOnDraw;
    public int gradientEnd;
    public WeakHashMap bitmapCache;
    public float gradientProgress;

    @Override
    public int getCompoundPaddingBottom() {
        // Paddings are frozen only while drawing, so text keeps the offsets it had with its
        // compound drawables even after they are removed; the array is null until the first onDraw
        // but is read only during one.
        return !inOnDraw ? super.getCompoundPaddingBottom() : paddings[3];
    }

    @Override
    public int getCompoundPaddingLeft() {
        return !inOnDraw ? super.getCompoundPaddingLeft() : paddings[0];
    }

    @Override
    public int getCompoundPaddingRight() {
        return !inOnDraw ? super.getCompoundPaddingRight() : paddings[1];
    }

    @Override
    public int getCompoundPaddingTop() {
        return !inOnDraw ? super.getCompoundPaddingTop() : paddings[2];
    }

    @Override
    public Drawable getForeground() {
        return this.foregroundDrawable != null ? new ColorDrawable(getCurrentTextColor()) : this.foregroundDrawable;
    }

    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    @Override
    public final void invalidate() {
        // Suppressed during onDraw, where setTextColor and the other setters would otherwise
        // request another draw of the view being drawn.
        if (!inOnDraw) {
            super.invalidate();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Captured after the first super.onDraw and before inOnDraw is set, so these come from the
        // normal padding logic with the compound drawables still included.
        this.paddings = new int[]{getCompoundPaddingLeft(), getCompoundPaddingRight(), getCompoundPaddingTop(), getCompoundPaddingBottom()};
        this.inOnDraw = true;
        getBackground();
        Drawable[] drawables = getCompoundDrawables();
        int color = getCurrentTextColor();
        // With the drawables removed, the later super.onDraw passes do not draw them again; they
        // are restored at the end.
        setCompoundDrawables(null, null, null, null);
        if (this.shadow != null) {
            // The drop shadow is drawn on a software layer, and the shader is cleared so this pass
            // uses the plain text color.
            super.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            ShadowParams shadow = this.shadow;
            setShadowLayer(shadow.radius, shadow.dx, shadow.dy, shadow.color);
            getPaint().setShader(null);
            super.onDraw(canvas);
        } else {
            setShadowLayer(0.0f, 0.0f, 0.0f, 0);
            super.onDraw(canvas);
        }
        // A gradient is used when either end color is nonzero; with both at 0 the plain color pass
        // runs instead.
        if (this.gradientStart != 0 || this.gradientEnd != 0) {
            // setPaintFlags replaces the whole flag set, so the later call with 1 leaves only
            // anti-aliasing on.
            setPaintFlags(4);
            float width = getPaint().measureText(getText().toString());
            // Three stops: the start color at 0, the channel-wise average of both colors at
            // gradientProgress, and the end color at 1, along the diagonal from the origin to
            // (text width, text width). Red 255,0,0 and blue 0,0,255 give a middle of 127,0,127,
            // because each half-sum of 127.5 is truncated.
            Shader shader = new LinearGradient(0.0f, 0.0f, width, width, new int[]{this.gradientStart, Color.rgb((int) ((((float) Color.red(this.gradientStart)) * 0.5f) + (((float) Color.red(this.gradientEnd)) * 0.5f)), (int) ((((float) Color.green(this.gradientStart)) * 0.5f) + (((float) Color.green(this.gradientEnd)) * 0.5f)), (int) ((((float) Color.blue(this.gradientStart)) * 0.5f) + (((float) Color.blue(this.gradientEnd)) * 0.5f))), this.gradientEnd}, new float[]{0.0f, this.gradientProgress, 1.0f}, Shader.TileMode.CLAMP);
            setPaintFlags(1);
            getPaint().clearShadowLayer();
            getPaint().setShader(shader);
            super.onDraw(canvas);
        } else {
            setPaintFlags(4);
            getPaint().setShader(null);
            setPaintFlags(1);
            // setTextColor also clears the shadow layer, so this fill pass draws without the drop
            // shadow.
            setTextColor(color);
            super.onDraw(canvas);
        }
        if (this.outline != null) {
            Canvas scratchCanvas = new Canvas();
            Paint paintText = new Paint();
            paintText.setColor(this.outline.color);
            paintText.setStyle(Paint.Style.STROKE);
            // The outline stroke is 5 pixels wider than strokeWidth and is drawn after the fill,
            // so it lies on top of the text.
            paintText.setStrokeWidth(this.strokeWidth + 5.0f);
            paintText.setFlags(1);
            paintText.setTypeface(getTypeface());
            paintText.setTextSize(getTextSize());
            for (int i = 0; i < getLineCount(); i++) {
                String lineText = getText().toString().substring(getLayout().getLineStart(i), getLayout().getLineEnd(i));
                Rect rect = new Rect();
                getLineBounds(i, rect);
                Paint.FontMetrics fm = paintText.getFontMetrics();
                // Baselines come from each line's bottom bound plus leading, less the descent for
                // inner lines and less the font's bottom for the last line.
                if (i != getLineCount() - 1) {
                    canvas.drawText(lineText, getLayout().getLineLeft(i) + getCompoundPaddingLeft(), (((float) rect.bottom) + fm.leading) - fm.descent, paintText);
                } else {
                    canvas.drawText(lineText, getLayout().getLineLeft(i) + getCompoundPaddingLeft(), (((float) rect.bottom) + fm.leading) - fm.bottom, paintText);
                }
                super.onDraw(scratchCanvas);
            }
        }
        if (this.innerShadow != null) {
            // Lazy-compute bitmap key only when innerShadow is non-null (WeakHashMap lookup).
            String layerKey = String.format("%dx%d", getWidth(), getHeight());
            // Canvas and bitmap pairs are reused per WxH key, so a view size seen before needs no
            // new bitmap.
            Pair bitmapEntry = (Pair) bitmapCache.get(layerKey);
            if (bitmapEntry != null) {
                this.layerCanvas = (Canvas) bitmapEntry.first;
                this.layerBitmap = (Bitmap) bitmapEntry.second;
            } else {
                this.layerCanvas = new Canvas();
                this.layerBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
                this.layerCanvas.setBitmap(this.layerBitmap);
                this.bitmapCache.put(layerKey, new Pair<>(this.layerCanvas, this.layerBitmap));
            }
            Paint paint = getPaint();
            // Draws the text in the shadow color, then erases it (DST_OUT) with a blurred copy
            // shifted by dx and dy. Only the text edges that the shifted copy misses stay, and
            // these form the inner shadow.
            setTextColor(this.innerShadow.color);
            super.onDraw(this.layerCanvas);
            setTextColor(-16777216);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            paint.setMaskFilter(new BlurMaskFilter(this.innerShadow.radius, BlurMaskFilter.Blur.NORMAL));
            this.layerCanvas.save();
            this.layerCanvas.translate(this.innerShadow.dx, this.innerShadow.dy);
            super.onDraw(this.layerCanvas);
            this.layerCanvas.restore();
            canvas.drawBitmap(this.layerBitmap, 0.0f, 0.0f, null);
            // Clearing the layer after it is copied lets the cached bitmap be reused on the next
            // draw.
            this.layerCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
            paint.setXfermode(null);
            paint.setMaskFilter(null);
            setTextColor(color);
            setShadowLayer(0.0f, 0.0f, 0.0f, 0);
        }
        if (drawables != null) {
            setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
        this.inOnDraw = false;
    }

    @Override
    public final void postInvalidate() {
        if (!inOnDraw) {
            super.postInvalidate();
        }
    }

    @Override
    public final void requestLayout() {
        if (!inOnDraw) {
            super.requestLayout();
        }
    }

    public void setForegroundDrawable(Drawable drawable) {
        this.foregroundDrawable = drawable;
    }

    public void setGradientProgress(float progress) {
        this.gradientProgress = progress;
    }

    @Override
    public void setTextColor(int color) {
        // Every color change also clears the paint's shadow layer, which is why onDraw draws its
        // drop shadow pass before the later color changes.
        getPaint().clearShadowLayer();
        super.setTextColor(color);
    }

    @Override
    public final void invalidate(Rect dirty) {
        if (!inOnDraw) {
            super.invalidate(dirty);
        }
    }

    @Override
    public final void postInvalidate(int left, int top, int right, int bottom) {
        if (!inOnDraw) {
            super.postInvalidate(left, top, right, bottom);
        }
    }

    @Override
    public final void invalidate(int l, int t, int r, int b) {
        if (!inOnDraw) {
            super.invalidate(l, t, r, b);
        }
    }


    public EffectEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
