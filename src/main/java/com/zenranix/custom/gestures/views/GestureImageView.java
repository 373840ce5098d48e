/*
 * An ImageView whose drawable is placed by an ImageTouchHandler. Touches go to the handler, and
 * the handler's ViewState is filled from three sources: XML attributes, the padded view size and
 * the drawable's size. The constructor runs first so the state holds the attribute values. After
 * that, onSizeChanged records the usable view area and resets the position, and setImageDrawable
 * records the new image size and rescales relative to the previous one. Two LayerDrawer layers are
 * painted beneath the image on each draw, and the image itself is shown through the view's image
 * matrix.
 */
package com.zenranix.custom.gestures.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import gallery.gesture.ImageMatrix;
import gallery.gesture.ImageTouchHandler;
import gallery.gesture.BaseTouchHandler;
import gallery.gesture.ViewState;
import gallery.animation.PositionAnimator;
import gallery.attr.GestureStyleable;
import gallery.contract.Dispatcher;
import gallery.contract.HostAddress;
import gallery.contract.ObjectWrapper;
import gallery.contract.ItemDeleteListener;
import gallery.render.LayerDrawer;
import gallery.animation.ChangeListener;
import gallery.scale.ScaleTypes;

public class GestureImageView extends AppCompatImageView
        implements Dispatcher,
                ItemDeleteListener,
                ObjectWrapper,
                HostAddress {

    /**
     * Drawn second, after outerDrawer, so its layer sits above the outer one but still below the
     * image.
     */
    public final LayerDrawer innerDrawer = new LayerDrawer(this);

    /**
     * Drawn first in draw, which makes it the lowest layer.
     */
    public final LayerDrawer outerDrawer = new LayerDrawer(this);

    public final Matrix drawMatrix = new Matrix();

    public ImageTouchHandler controller;
    public PositionAnimator positionAnimator;

    /**
     * This is the only constructor, so the view is always built with an AttributeSet, as from XML
     * inflation, and passes 0 as defStyleAttr.
     */
    public GestureImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // The super constructor can already have created the controller through setImageDrawable
        // when the layout supplies a source image. The null check keeps that instance and the
        // image size it recorded.
        if (controller == null)
            controller = new ImageTouchHandler(this);

        ViewState state = controller.state;

        state.getClass();

        // Each attribute read falls back to the value already in the state, so an unset attribute
        // leaves the handler's default in place.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(
                    attrs, GestureStyleable.ATTRS);

            state.minWidth = a.getDimensionPixelSize(
                    14, state.minWidth);
            state.minHeight = a.getDimensionPixelSize(
                    13, state.minHeight);
            // The minimum size counts only when both dimensions are positive. setImageDrawable
            // then uses it in place of the view size for drawables that have no intrinsic size.
            state.hasMinSize = state.minWidth > 0 && state.minHeight > 0;
            state.minScale = a.getFloat(
                    12,
                    state.minScale);
            state.maxScale = a.getFloat(
                    11,
                    state.maxScale);
            state.scaleFactor = a.getFloat(
                    5,
                    state.scaleFactor);

            state.flingFriction = a.getFloat(
                    17,
                    state.flingFriction);

            state.overscrollX = a.getDimension(
                    15,
                    state.overscrollX);
            state.overscrollY = a.getDimension(
                    16,
                    state.overscrollY);
            state.restrictBounds = a.getBoolean(
                    7,
                    state.restrictBounds);

            state.gravity = a.getInt(
                    10,
                    state.gravity);

            // Scale and fill types are stored as indexes into the mode array. The default is the
            // index of the current mode, so an unset attribute maps back to the same mode, while
            // an index outside the array throws ArrayIndexOutOfBoundsException.
            int index = a.getInteger(8,
                    ScaleTypes.indexOf(state.scaleType));
            state.scaleType = ScaleTypes.getModes(5)[index];
            index = a.getInteger(1,
                    ScaleTypes.indexOf(state.fillType));
            state.fillType = ScaleTypes.getModes(5)[index];

            state.scrollEnabled = a.getBoolean(
                    18,
                    state.scrollEnabled);
            state.rotateEnabled = a.getBoolean(
                    9,
                    state.rotateEnabled);
            state.zoomEnabled = a.getBoolean(
                    21,
                    state.zoomEnabled);
            state.panEnabled = a.getBoolean(
                    20,
                    state.panEnabled);
            state.flingEnabled = a.getBoolean(
                    19,
                    state.flingEnabled);
            state.doubleTapEnabled = a.getBoolean(
                    4,
                    state.doubleTapEnabled);

            // When the boolean attribute is true or absent the existing duration stays; only an
            // explicit false replaces it with 4.
            int duration = a.getBoolean(6,
                    true) ? state.animationDuration : 4;
            state.animationDuration = duration;
            long timeout = a.getInt(0,
                    (int) state.tapTimeout);
            state.tapTimeout = timeout;

            // A true flag increments the flip counter rather than setting it, so the result
            // depends on the counter's starting value.
            boolean flipX = a.getBoolean(
                    3, false);
            if (flipX) {
                ++state.flipX;
            }
            boolean flipY = a.getBoolean(
                    2, false);
            if (flipY) {
                ++state.flipY;
            }
            // recycle hands the TypedArray back to the system, so it has to follow the last read.
            a.recycle();
        }


        BaseTouchHandler handler = controller;
        // The listener, built around this view, is added to the handler's listener list so it is
        // reached by the handler's notifications.
        ChangeListener animator = new ChangeListener(this, 1);
        handler.listeners.add(animator);
        // MATRIX makes ImageView draw the drawable with its image matrix instead of fitting it
        // itself, which leaves placement to the handler.
        setScaleType(ImageView.ScaleType.MATRIX);
    }


    @Override
    public final void draw(Canvas canvas) {

        LayerDrawer innerDrawer = this.innerDrawer;
        LayerDrawer outerDrawer = this.outerDrawer;

        // An exception from either layer or from super.draw is caught, and drawing for that frame
        // stops at that point.
        try {
            outerDrawer.drawLayer(canvas);
            innerDrawer.drawLayer(canvas);

            // super.draw paints the background and the image after both layers, so the image
            // covers them where they overlap.
            super.draw(canvas);

            innerDrawer.getClass();
            outerDrawer.getClass();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * fitScale is the zoom at which the transformer fits the image to the view; setScale
     * multiplies its argument by it.
     */
    public float getOriScale() {
        return this.controller.transformer.rect.fitScale;
    }

    /**
     * Created on the first request and reused after that.
     */
    @Override
    public PositionAnimator getPositionAnimator() {
        if (this.positionAnimator == null) {
            this.positionAnimator = new PositionAnimator(this);
        }

        return this.positionAnimator;
    }

    /**
     * Current zoom of the handler's matrix, as opposed to getOriScale's fit zoom; their ratio is
     * the scale relative to fit.
     */
    public float getScale() {
        return this.controller.imageMatrix.zoom;
    }

    @Override
    public final void onSizeChanged(
            int width,
            int height,
            int oldWidth,
            int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        ViewState state = controller.state;
        // The state gets the size inside the padding; for example, a width of 1080 with 16 px
        // padding on each side gives 1048.
        int fullViewWidth =
                width - this.getPaddingLeft() - this.getPaddingRight();
        int fullViewHeight =
                height - this.getPaddingTop() - this.getPaddingBottom();
        state.viewWidth = fullViewWidth;
        state.viewHeight = fullViewHeight;
        // resetPosition runs after the new size is stored, so the position is computed against it.
        controller.resetPosition();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        // Every touch goes to the handler, and its return value decides whether the view consumes
        // the event.
        return controller.onTouch(this, event);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // May be called by the super constructor before the controller exists
        if (controller == null)
            controller = new ImageTouchHandler(this);

        ViewState state = controller.state;
        // Remember previous image dimensions
        float viewWidth = state.imageWidth;
        float viewHeight = state.imageHeight;
        // Retrieve drawable dimensions
        if (drawable == null) {
            int drawableWidth = 0;
            state.imageWidth = drawableWidth;
            int drawableHeight = 0;
            state.imageHeight = drawableHeight;
        } else if (drawable.getIntrinsicWidth() == -1 ||
                drawable.getIntrinsicHeight() == -1) {

            // A drawable reporting -1 has no intrinsic size, as with a colour drawable. It is
            // given the configured minimum size when one is set, and otherwise the current view
            // size.
            boolean hasFixedSize = state.hasMinSize;
            int drawableWidth;
            if (hasFixedSize) {
                drawableWidth = state.minWidth;
            } else {
                drawableWidth = state.viewWidth;
            }

            hasFixedSize = state.hasMinSize;
            int drawableHeight;
            if (hasFixedSize) {
                drawableHeight = state.minHeight;
            } else {
                drawableHeight = state.viewHeight;
            }

            state.imageWidth = drawableWidth;
            state.imageHeight = drawableHeight;
        } else {
            int drawableWidth;
            int drawableHeight;
            drawableWidth = drawable.getIntrinsicWidth();
            drawableHeight = drawable.getIntrinsicHeight();
            state.imageWidth = drawableWidth;
            state.imageHeight = drawableHeight;
        }
        // At this point viewWidth and viewHeight hold the previous image's size, not the view's.
        float drawableWidth = state.imageWidth;
        float drawableHeight = state.imageHeight;
        // Both the previous and the new image must have valid dimensions
        if (drawableWidth > 0 && drawableHeight > 0 &&
                viewWidth > 0 && viewHeight > 0) {
            // Ratio between previous and new image size
            float scaleX = viewWidth / drawableWidth;
            float scaleY = viewHeight / drawableHeight;
            // The smaller ratio wins. For example, a previous image of 400 by 300 replaced by one
            // of 800 by 500 gives 0.5 and 0.6, so zoomPatch becomes 0.5.
            float scale = Math.min(scaleX, scaleY);
            BaseTouchHandler handler = controller;
            handler.zoomPatch = scale;
            handler.updateMatrix();
            // zoomPatch is cleared right after updateMatrix, so it affects only this one update.
            controller.zoomPatch = 0.0F;
        } else {
            // When either image lacks a positive size, as with the first image or a null drawable,
            // the position is reset instead of rescaled.
            controller.resetPosition();
        }
    }

    @Override
    public void setImageResource(int resourceId) {
        // Load drawable and update image (via
        // setImageDrawable function)
        Drawable drawable = getContext().getDrawable(resourceId);
        // getDrawable throws Resources.NotFoundException for an unknown id, and then the image is
        // not changed.
        setImageDrawable(drawable);
    }

    public void setScale(float scale) {
        BaseTouchHandler handler = this.controller;
        // The pivot is the centre of the view's own width and height.
        int pivotX = this.getWidth() / 2;
        // The pivot uses the full view size including padding, unlike state.viewWidth, which
        // excludes it.
        int pivotY = this.getHeight() / 2;
        // The edits go to a copy, so the handler's current matrix stays as it is until applyMatrix
        // receives the new one.
        ImageMatrix matrix = handler.imageMatrix.copyMatrix();
        // The scale counts from the fit zoom: 1 returns the image to fit, 2 shows it twice as large.
        matrix.setScale(getOriScale() * scale, pivotX, pivotY);
        // For example, with a fitScale of 0.5, setScale(3) sets the zoom to 1.5 about the view
        // centre.
        handler.applyMatrix(matrix, true);
    }

    @Override
    public ImageTouchHandler getController() {
        return controller;
    }

}
