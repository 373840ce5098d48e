/*
 * Keeps one crop rectangle in view pixels and clamps it to the image's on-screen bounding box,
 * which the parent crop view feeds through setBounds after each image-matrix change. The first
 * setBounds, or any change of ratio, places the window through resetCropWindow. After that, the
 * parent either resets the window or maps it itself and writes it back with setCropWindowRect. On
 * ACTION_DOWN a touch picks which edges, or the whole window, follow the finger, and each move
 * applies only the delta since the previous event. Releasing asks the parent CropImageViewSG to
 * zoom to the window.
 */
package com.selvenor.sg_custom.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The crop window drawn over the image: the area outside it is dimmed, a border and a 3x3 guide
 * grid mark it. Dragging an edge or a corner resizes it and dragging inside moves it, always within
 * the image's bounds and, with a fixed aspect ratio, keeping that ratio.
 */
public final class CropOverlayViewSG extends View {

    /** True once the window has been placed over an image. */
    public boolean cropWindowInitialized;
    /** Whether the window keeps aspectRatioX:aspectRatioY. */
    public boolean fixedAspect;
    /**
     * Both parts stay positive because setAspectRatio ignores zero or negative values, so the
     * float divisions in resetCropWindow and resizeWindow never divide by zero.
     */
    private int aspectRatioX = 1;
    private int aspectRatioY = 1;
    private final RectF window = new RectF();
    /**
     * Axis-aligned box around the turned and mirrored image's four corners, cut to the view's
     * size.
     */
    private final RectF imageBounds = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint guidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dimPaint = new Paint();
    /**
     * How near, in px, a touch must land to an edge to grab it: 24 dp, so 72 px at density 3.
     */
    private final float touchRadius;
    /**
     * Smallest side a drag can leave, 42 dp; a fixed-ratio resize is refused below half of it.
     */
    private final float minSize;
    /**
     * Set on ACTION_DOWN and cleared on up or cancel; left excludes right and top excludes bottom,
     * and dragMove is set only when no edge was grabbed.
     */
    private boolean dragLeft, dragTop, dragRight, dragBottom, dragMove;
    /**
     * Position of the previous event, so each ACTION_MOVE applies only the distance moved since
     * then.
     */
    private float lastX, lastY;

    public CropOverlayViewSG(Context context) {
        this(context, null);
    }

    public CropOverlayViewSG(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        touchRadius = 24f * density;
        minSize = 42f * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2f * density);
        guidePaint.setStyle(Paint.Style.STROKE);
        guidePaint.setColor(Color.argb(170, 255, 255, 255));
        guidePaint.setStrokeWidth(density);
        dimPaint.setColor(Color.argb(119, 0, 0, 0));
    }

    public int getAspectRatioX() {
        return aspectRatioX;
    }

    public int getAspectRatioY() {
        return aspectRatioY;
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspect = fixed;
        // Turning the ratio off also resets, so the window grows back over the whole image.
        resetCropWindow();
    }

    /** Fixes the window to x:y and places it again over the image. */
    public void setAspectRatio(int x, int y) {
        // Zero or negative parts are ignored entirely, leaving the ratio and fixedAspect as they
        // were.
        if (x <= 0 || y <= 0) {
            return;
        }
        aspectRatioX = x;
        aspectRatioY = y;
        fixedAspect = true;
        resetCropWindow();
    }

    /**
     * Returns a copy, so the parent can map it through a matrix and hand it back without touching
     * this window in between.
     */
    public RectF getCropWindowRect() {
        return new RectF(window);
    }

    /**
     * Taken as given, without clamping to imageBounds or applying the ratio.
     */
    public void setCropWindowRect(RectF rect) {
        window.set(rect);
    }

    /**
     * The image's corners on screen as four x,y pairs, with the view's size. A window not yet
     * placed is placed over the image.
     */
    public void setBounds(float[] points, int viewWidth, int viewHeight) {
        // Starting from the extremes lets the first pair set all four sides, so any order of
        // corners after a turn or flip still gives their bounding box.
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = -Float.MAX_VALUE, bottom = -Float.MAX_VALUE;
        for (int i = 0; i + 1 < points.length; i += 2) {
            left = Math.min(left, points[i]);
            right = Math.max(right, points[i]);
            top = Math.min(top, points[i + 1]);
            bottom = Math.max(bottom, points[i + 1]);
        }
        // A zoomed image reaches past the view, so the box is cut to it: corners spanning -200 to
        // 1280 in a 1080-wide view give left 0 and right 1080.
        imageBounds.set(Math.max(0, left), Math.max(0, top), Math.min(viewWidth, right), Math.min(viewHeight, bottom));
        // Only the first bounds place the window; later calls leave it for the parent to reset or
        // remap.
        if (!cropWindowInitialized) {
            resetCropWindow();
        }
    }

    /** Covers the whole image, or with a fixed ratio the largest centred window of that ratio. */
    public void resetCropWindow() {
        // An empty box leaves the window and cropWindowInitialized as they were, so drawing and
        // touches stay off until an image is laid out.
        if (imageBounds.width() <= 0 || imageBounds.height() <= 0) {
            return;
        }
        window.set(imageBounds);
        if (fixedAspect) {
            float ratio = aspectRatioX / (float) aspectRatioY;
            // Example: a 1000x500 box at 9:16 (0.5625) is wider than the ratio, so the width
            // becomes 500 * 0.5625 = 281.25, centred, at full height.
            if (imageBounds.width() / imageBounds.height() > ratio) {
                float width = imageBounds.height() * ratio;
                window.left = imageBounds.centerX() - width / 2f;
                window.right = window.left + width;
            } else {
                // Otherwise the window takes the full width: a 500x1000 box at 16:9 gets height
                // 500 / 1.778 = 281.25, centred vertically.
                float height = imageBounds.width() / ratio;
                window.top = imageBounds.centerY() - height / 2f;
                window.bottom = window.top + height;
            }
        }
        cropWindowInitialized = true;
        invalidate();
    }

    /**
     * Redraws the window after a change; inProgress is true while a drag goes on. Once it ends,
     * the crop view zooms to the window.
     */
    public void notifyCropWindowChanged(boolean inProgress) {
        invalidate();
        // During a drag only a redraw happens; the zoom is asked for once the drag ends, and only
        // when the parent is a CropImageViewSG.
        if (!inProgress && getParent() instanceof CropImageViewSG) {
            ((CropImageViewSG) getParent()).zoomToCropWindow();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without a window nothing is drawn, not even the dim, so the image shows bare.
        if (!cropWindowInitialized) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // Full-width bands above and below, then side bands only as tall as the window, so no area
        // is dimmed twice.
        canvas.drawRect(0, 0, width, window.top, dimPaint);
        canvas.drawRect(0, window.bottom, width, height, dimPaint);
        canvas.drawRect(0, window.top, window.left, window.bottom, dimPaint);
        canvas.drawRect(window.right, window.top, width, window.bottom, dimPaint);
        float thirdW = window.width() / 3f;
        float thirdH = window.height() / 3f;
        // i = 1 and 2 give the lines at one and two thirds each way, making the 3x3 grid.
        for (int i = 1; i < 3; i++) {
            canvas.drawLine(window.left + thirdW * i, window.top, window.left + thirdW * i, window.bottom, guidePaint);
            canvas.drawLine(window.left, window.top + thirdH * i, window.right, window.top + thirdH * i, guidePaint);
        }
        // Drawn last so the border lies over the dim and the guide lines.
        canvas.drawRect(window, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch go to the views below.
        if (!isEnabled() || !cropWindowInitialized) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // The window widened by touchRadius, so an edge counts only near its own span;
                // near a corner both edges there are grabbed.
                boolean nearX = x > window.left - touchRadius && x < window.right + touchRadius;
                boolean nearY = y > window.top - touchRadius && y < window.bottom + touchRadius;
                dragLeft = nearY && Math.abs(x - window.left) < touchRadius;
                dragRight = nearY && !dragLeft && Math.abs(x - window.right) < touchRadius;
                dragTop = nearX && Math.abs(y - window.top) < touchRadius;
                dragBottom = nearX && !dragTop && Math.abs(y - window.bottom) < touchRadius;
                dragMove = !(dragLeft || dragRight || dragTop || dragBottom) && window.contains(x, y);
                // A touch away from the window is not consumed, so the gesture goes elsewhere.
                if (!(dragLeft || dragRight || dragTop || dragBottom || dragMove)) {
                    return false;
                }
                lastX = x;
                lastY = y;
                // Keeps scrolling parents from taking over the drag until up or cancel releases
                // them.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                float dx = x - lastX;
                float dy = y - lastY;
                lastX = x;
                lastY = y;
                if (dragMove) {
                    moveWindow(dx, dy);
                } else {
                    resizeWindow(dx, dy);
                }
                notifyCropWindowChanged(true);
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the flags ends the gesture; notifying with false then asks the parent
                // for its zoom.
                dragLeft = dragTop = dragRight = dragBottom = dragMove = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                notifyCropWindowChanged(false);
                return true;
            default:
                return false;
        }
    }

    private void moveWindow(float dx, float dy) {
        // The delta is cut so the window stops flush at the image edge: with the window 10 px
        // right of the bounds' left and dx -25, it moves only -10.
        dx = Math.max(imageBounds.left - window.left, Math.min(imageBounds.right - window.right, dx));
        dy = Math.max(imageBounds.top - window.top, Math.min(imageBounds.bottom - window.bottom, dy));
        window.offset(dx, dy);
    }

    private void resizeWindow(float dx, float dy) {
        RectF next = new RectF(window);
        // Each grabbed edge follows the delta but stays inside the image and at least minSize from
        // its opposite edge.
        if (dragLeft) next.left = Math.max(imageBounds.left, Math.min(next.right - minSize, next.left + dx));
        if (dragRight) next.right = Math.min(imageBounds.right, Math.max(next.left + minSize, next.right + dx));
        if (dragTop) next.top = Math.max(imageBounds.top, Math.min(next.bottom - minSize, next.top + dy));
        if (dragBottom) next.bottom = Math.min(imageBounds.bottom, Math.max(next.top + minSize, next.bottom + dy));
        if (fixedAspect) {
            float ratio = aspectRatioX / (float) aspectRatioY;
            // A horizontal drag sets the width and the height follows, otherwise the reverse; the
            // side opposite the dragged one stays where it is.
            if (dragLeft || dragRight) {
                float height = next.width() / ratio;
                if (dragTop) next.top = next.bottom - height; else if (dragBottom) next.bottom = next.top + height;
                else {
                    // A side drag alone keeps the old vertical centre, so the height changes
                    // equally above and below.
                    float cy = window.centerY();
                    next.top = cy - height / 2f;
                    next.bottom = cy + height / 2f;
                }
            } else {
                // A top or bottom drag sets the width from the height around the old centre:
                // height 300 at 4:3 gives width 400.
                float width = next.height() * ratio;
                float cx = window.centerX();
                next.left = cx - width / 2f;
                next.right = cx + width / 2f;
            }
            // A window that would leave the image or get too small keeps its last size.
            if (next.left < imageBounds.left - 0.5f || next.top < imageBounds.top - 0.5f
                    || next.right > imageBounds.right + 0.5f || next.bottom > imageBounds.bottom + 0.5f
                    || next.width() < minSize / 2f || next.height() < minSize / 2f) {
                return;
            }
        }
        // Without a fixed ratio the clamped rectangle is always taken.
        window.set(next);
    }
}
