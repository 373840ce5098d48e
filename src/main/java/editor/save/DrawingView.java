package editor.save;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.Stack;

import app.brush.BrushDefaults;

/**
 * The brush layer of the photo editor (PhotoEditorView puts it over the image): while drawing is
 * enabled each touch stroke becomes a path in the current brush's colour and size. undoStack holds
 * the strokes shown, redoStack the undone ones (paths and redoPaths are the same two stacks).
 */
public final class DrawingView extends View {
    /** One drawn stroke and the paint it was drawn with. */
    public static final class Stroke {
        public final Path path;
        public final Paint paint;

        public Stroke(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }

    public final Stack<Stroke> undoStack = new Stack<>();
    public final Stack<Stroke> redoStack = new Stack<>();
    public final Stack<Stroke> paths = this.undoStack;
    public final Stack<Stroke> redoPaths = this.redoStack;

    /** Told of each finished stroke (a BrushTool once a DrawingController owns this view). */
    public Object tool;
    public BrushDefaults shapeBuilder = new BrushDefaults();
    public boolean drawingEnabled;

    private Path currentPath;
    private Paint currentPaint;

    public DrawingView(Context context) {
        super(context);
        setLayerType(LAYER_TYPE_HARDWARE, null);
    }

    public final void setCurrentShapeBuilder(BrushDefaults brush) {
        this.shapeBuilder = brush;
    }

    public final void setDrawingEnabled(boolean enabled) {
        this.drawingEnabled = enabled;
        setVisibility(enabled ? VISIBLE : getVisibility());
    }

    private Paint newPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(this.shapeBuilder.color);
        paint.setStrokeWidth(this.shapeBuilder.size);
        return paint;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Stroke stroke : this.undoStack) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
        if (this.currentPath != null) {
            canvas.drawPath(this.currentPath, this.currentPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.drawingEnabled) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.redoStack.clear();
                this.currentPath = new Path();
                this.currentPaint = newPaint();
                this.currentPath.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.currentPath != null) {
                    this.currentPath.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (this.currentPath != null) {
                    this.currentPath.lineTo(x, y);
                    this.undoStack.push(new Stroke(this.currentPath, this.currentPaint));
                    this.currentPath = null;
                    if (this.tool instanceof BrushTool) {
                        ((BrushTool) this.tool).applyStroke(this);
                    }
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }
}
