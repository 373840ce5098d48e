/*
 * Animates a crop overlay and its image together over 300 ms with an accelerate-decelerate curve.
 * Callers fill the public start and end rectangle, 8-float point and 9-float matrix fields before
 * starting, since nothing here writes them. On each frame applyTransformation derives the current
 * rectangle, points and matrix from those pairs, pushes them into the overlay and the ImageView,
 * and redraws both. The animation is its own listener and removes itself from the ImageView when
 * it ends.
 */
package app.segment.crop;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.selvenor.sg_custom.crop.CropOverlayViewSG;

import app.tasks.StringUtils;

public final class CropAnimation extends Animation implements Animation.AnimationListener {
    public final CropOverlayViewSG cropView;
    /**
     * Per-frame values, rewritten on every frame and reused across frames rather than allocated
     * each time.
     */
    public final RectF currentRect = new RectF();
    public final float[] currentPoints = new float[8];
    public final float[] currentMatrix = new float[9];
    public final float[] startPoints = new float[8];
    public final float[] endPoints = new float[8];
    public final RectF startRect = new RectF();
    public final RectF endRect = new RectF();
    public final float[] startMatrix = new float[9];
    public final float[] endMatrix = new float[9];
    public final ImageView imageView;

    public CropAnimation(ImageView imageView, CropOverlayViewSG cropOverlayViewSG) {
        this.imageView = imageView;
        this.cropView = cropOverlayViewSG;
        setDuration(300L);
        // Keeps the last frame's transformation after the animation ends instead of reverting.
        setFillAfter(true);
        setInterpolator(new AccelerateDecelerateInterpolator());
        // Registers itself so onAnimationEnd can clear the animation from the ImageView.
        setAnimationListener(this);
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float f, Transformation transformation) {
        RectF rectF = this.currentRect;
        RectF rectF2 = this.startRect;
        float f2 = rectF2.left;
        // Each edge comes from StringUtils.lerp given its end value, its start value, the
        // interpolated time f and the start value again.
        rectF.left = StringUtils.lerp(this.endRect.left, f2, f, f2);
        float f3 = rectF2.top;
        rectF.top = StringUtils.lerp(this.endRect.top, f3, f, f3);
        float f4 = rectF2.right;
        rectF.right = StringUtils.lerp(this.endRect.right, f4, f, f4);
        float f5 = rectF2.bottom;
        rectF.bottom = StringUtils.lerp(this.endRect.bottom, f5, f, f5);
        CropOverlayViewSG cropOverlayViewSG = this.cropView;
        cropOverlayViewSG.setCropWindowRect(rectF);
        int i = 0;
        float[] fArr = this.currentPoints;
        while (true) {
            if (i >= fArr.length) {
                break;
            }
            float startPoint = this.startPoints[i];
            float lerp = StringUtils.lerp(this.endPoints[i], startPoint, f, startPoint);
            fArr[i] = lerp;
            i++;
        }
        ImageView imageView = this.imageView;
        // The overlay receives the current points together with the ImageView's width and height,
        // read fresh on each frame.
        cropOverlayViewSG.setBounds(fArr, imageView.getWidth(), imageView.getHeight());
        int i2 = 0;
        while (true) {
            float[] fArr2 = this.currentMatrix;
            if (i2 >= fArr2.length) {
                // Once all 9 entries are filled, the view's matrix is overwritten with them and
                // passed back through setImageMatrix so the ImageView applies it; both views are
                // then invalidated so this frame is drawn.
                Matrix imageMatrix = imageView.getImageMatrix();
                imageMatrix.setValues(fArr2);
                imageView.setImageMatrix(imageMatrix);
                imageView.invalidate();
                cropOverlayViewSG.invalidate();
                return;
            }
            float[] fArr3 = this.startMatrix;
            float f6 = fArr3[i2];
            float f7 = this.endMatrix[i2];
            fArr2[i2] = StringUtils.lerp(f7, f6, f, f6);
            i2++;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        // Removes this animation from the ImageView once finished; with fill-after set, the crop
        // window, bounds and matrix stay as last written.
        this.imageView.clearAnimation();
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
