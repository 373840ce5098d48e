package com.selvenor.sg_custom.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.segment.crop.CropAnimation;

/**
 * The editor's crop view: the image fitted into the view, turned by degreesRotated and mirrored by
 * the two flips, with the crop window over it. getCropPoints gives the window's corners in the
 * source bitmap's own pixels, which is what the crop engine cuts out.
 */
public final class CropImageViewSG extends FrameLayout {

    public final ImageView imageView;
    public final CropOverlayViewSG cropOverlayView;
    public Bitmap sourceBitmap;
    /** Where the image came from when it was loaded from a file; null for a bitmap set directly. */
    public Uri sourceUri;
    /** How much the shown bitmap was scaled down from the image at sourceUri; 1 when not. */
    public int sampleSize = 1;
    public int degreesRotated;
    public int initialDegreesRotated;
    public boolean flipHorizontally;
    public boolean flipVertically;
    public float zoom = 1f;
    public float zoomOffsetX;
    public float zoomOffsetY;
    /** How far a small crop window zooms the image in, as CropImageOptions.maxZoom. */
    private static final int MAX_ZOOM = 4;
    private final Matrix imageMatrix = new Matrix();
    private final float[] imagePoints = new float[8];

    public CropImageViewSG(Context context) {
        this(context, null);
    }

    public CropImageViewSG(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        cropOverlayView = new CropOverlayViewSG(context);
        addView(cropOverlayView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the bitmap unturned and unmirrored, with the crop window over all of it. */
    public void setImageBitmap(Bitmap bitmap) {
        sourceBitmap = bitmap;
        sourceUri = null;
        sampleSize = 1;
        degreesRotated = initialDegreesRotated;
        flipHorizontally = false;
        flipVertically = false;
        zoom = 1f;
        zoomOffsetX = 0f;
        zoomOffsetY = 0f;
        imageView.setImageBitmap(bitmap);
        cropOverlayView.cropWindowInitialized = false;
        applyImageMatrix(getWidth(), getHeight(), true, false);
    }

    public boolean isFixedAspectRatio() {
        return cropOverlayView.fixedAspect;
    }

    public void setFixedAspectRatio(boolean fixed) {
        cropOverlayView.setFixedAspectRatio(fixed);
    }

    /** Fixes the crop window to x:y, for example 9:16 for a portrait story. */
    public void setAspectRatio(int x, int y) {
        cropOverlayView.setAspectRatio(x, y);
    }

    /** Turns the image by the degrees, clockwise, and places the crop window over it again. */
    public void rotate(int degrees) {
        degreesRotated = ((degreesRotated + degrees) % 360 + 360) % 360;
        applyImageMatrix(getWidth(), getHeight(), true, false);
        cropOverlayView.resetCropWindow();
    }

    /**
     * Fits the image, turned and mirrored, into width x height around the centre and tells the
     * crop window where the image now lies. A flip or a turn puts the window back over the image;
     * otherwise (center false) the window stays over the same part of the image. Zoomed, the
     * offsets keep the image over the whole view where it is large enough. Animated, the image,
     * its bounds and the window move there from where they are over 300 ms.
     */
    public void applyImageMatrix(int width, int height, boolean center, boolean animate) {
        Bitmap bitmap = sourceBitmap;
        if (bitmap == null || width <= 0 || height <= 0) {
            return;
        }
        CropAnimation animation = animate ? new CropAnimation(imageView, cropOverlayView) : null;
        if (animation != null) {
            animation.startRect.set(cropOverlayView.getCropWindowRect());
            System.arraycopy(imagePoints, 0, animation.startPoints, 0, 8);
            imageView.getImageMatrix().getValues(animation.startMatrix);
        }
        Matrix previous = new Matrix(imageMatrix);
        float cx = width / 2f;
        float cy = height / 2f;
        imageMatrix.reset();
        imageMatrix.postTranslate(cx - bitmap.getWidth() / 2f, cy - bitmap.getHeight() / 2f);
        imageMatrix.postRotate(degreesRotated, cx, cy);
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageMatrix.mapRect(bounds);
        float scale = Math.min(width / bounds.width(), height / bounds.height());
        imageMatrix.postScale(scale, scale, cx, cy);
        imageMatrix.postScale(flipHorizontally ? -1f : 1f, flipVertically ? -1f : 1f, cx, cy);
        imageMatrix.postScale(zoom, zoom, cx, cy);
        float limitX = Math.max(0f, (bounds.width() * scale * zoom - width) / 2f);
        float limitY = Math.max(0f, (bounds.height() * scale * zoom - height) / 2f);
        zoomOffsetX = Math.max(-limitX, Math.min(limitX, zoomOffsetX));
        zoomOffsetY = Math.max(-limitY, Math.min(limitY, zoomOffsetY));
        imageMatrix.postTranslate(zoomOffsetX, zoomOffsetY);
        imageView.setImageMatrix(imageMatrix);
        imagePoints[0] = 0;
        imagePoints[1] = 0;
        imagePoints[2] = bitmap.getWidth();
        imagePoints[3] = 0;
        imagePoints[4] = bitmap.getWidth();
        imagePoints[5] = bitmap.getHeight();
        imagePoints[6] = 0;
        imagePoints[7] = bitmap.getHeight();
        imageMatrix.mapPoints(imagePoints);
        boolean keepWindow = cropOverlayView.cropWindowInitialized;
        cropOverlayView.setBounds(imagePoints, width, height);
        if (keepWindow && center) {
            cropOverlayView.resetCropWindow();
        } else if (keepWindow && previous.invert(previous)) {
            previous.postConcat(imageMatrix);
            RectF window = cropOverlayView.getCropWindowRect();
            previous.mapRect(window);
            cropOverlayView.setCropWindowRect(window);
        }
        if (animation != null) {
            animation.endRect.set(cropOverlayView.getCropWindowRect());
            System.arraycopy(imagePoints, 0, animation.endPoints, 0, 8);
            imageMatrix.getValues(animation.endMatrix);
            imageView.startAnimation(animation);
        }
        cropOverlayView.invalidate();
    }

    /**
     * A crop window let go at under half the view's size zooms the image in around it, up to
     * MAX_ZOOM, and one made large again while zoomed zooms back out (not below 1), animated.
     */
    public void zoomToCropWindow() {
        RectF window = cropOverlayView.getCropWindowRect();
        float fit = Math.min(getWidth() / window.width(), getHeight() / window.height());
        if (cropOverlayView.cropWindowInitialized && (fit > 2f && zoom < MAX_ZOOM || fit < 1.2f && zoom > 1f)) {
            float next = Math.max(1f, Math.min(MAX_ZOOM, zoom * fit * 0.75f));
            zoomOffsetX = (getWidth() / 2f + zoomOffsetX - window.centerX()) * next / zoom;
            zoomOffsetY = (getHeight() / 2f + zoomOffsetY - window.centerY()) * next / zoom;
            zoom = next;
            applyImageMatrix(getWidth(), getHeight(), false, true);
        }
    }

    /**
     * The crop window's corners (left-top, right-top, right-bottom, left-bottom) in the pixels of
     * the image at full size: the source bitmap's pixels times sampleSize.
     */
    public float[] getCropPoints() {
        RectF window = cropOverlayView.getCropWindowRect();
        float[] points = {window.left, window.top, window.right, window.top, window.right, window.bottom, window.left, window.bottom};
        Matrix inverse = new Matrix();
        imageMatrix.invert(inverse);
        inverse.mapPoints(points);
        for (int i = 0; i < points.length; i++) {
            points[i] *= sampleSize;
        }
        return points;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cropOverlayView.cropWindowInitialized = false;
        applyImageMatrix(w, h, true, false);
    }
}
