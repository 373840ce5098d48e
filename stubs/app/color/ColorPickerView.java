package app.color;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import app.matroska.ColorRenderer;

/**
 * Stand-in for the bundled colour picker library's wheel view: a square that draws the renderer's
 * wheel, with density rings, and selects the colour nearest to a touch.
 */
public class ColorPickerView extends View {
    private ColorRenderer renderer = new ColorRenderer(0);
    private int density = 10;
    private int selectedColor = Color.WHITE;
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ColorPickerView(Context context) {
        super(context);
        markPaint.setStyle(Paint.Style.STROKE);
        markPaint.setStrokeWidth(4f);
    }

    public void setRenderer(ColorRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    public void setDensity(int density) {
        this.density = density;
        invalidate();
    }

    public void setInitialColor(int color) {
        selectedColor = color;
        invalidate();
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            width = (int) (240 * getResources().getDisplayMetrics().density);
        }
        setMeasuredDimension(width, width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        renderer.draw(canvas, Math.min(getWidth(), getHeight()), density, 1f, 1f);
        markPaint.setColor(selectedColor);
        canvas.drawRect(2f, 2f, getWidth() - 2f, getHeight() - 2f, markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int color = renderer.colorAt(event.getX(), event.getY());
        if (color != 0) {
            selectedColor = color;
            invalidate();
        }
        return true;
    }
}
