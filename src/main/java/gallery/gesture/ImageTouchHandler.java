/*
 * Turns touch events on a media pager page into image panning, two-finger rotation, a damped
 * vertical swipe that shrinks the image, and vertical drags of the page frame that hand off to the
 * page's binding. handleTouch receives each event and feeds a padding-adjusted copy to the gesture
 * and scale detectors and a two-finger rotation tracker. It then pushes matrix changes through the
 * transformer, and on lift it clears the gesture flags and runs deferred callbacks. handleScroll
 * receives a scroll's down and current events with their distances, and either translates the
 * image matrix or drives the swipe and frame drag. The two methods share flags such as isDragging,
 * isScaleAnimating, pendingSnapBack and isHandled, plus downRawY and lastRawY, which handleTouch
 * records on down and move for handleScroll to read.
 */
package gallery.gesture;

import android.animation.ObjectAnimator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.selvenor.sg_model.GalleryModel;
import com.zenranix.custom.gestures.views.GestureImageView;
import com.zenranix.custom.overlay.GraphicOverlay;

import app.gallery.fullscreen.GestureSetupTask;
import app.gallery.fullscreen.MediaPagerAdapter;
import app.gallery.fullscreen.OcrOverlayController;
import app.gallery.fullscreen.AdapterBinding;
import app.gallery.fullscreen.VideoViewHolder;
import app.gallery.job.GalleryUtils;
import gallery.ad.AdLoadTask;
import gallery.gesture.RectCalculator;
import gallery.callback.ActionCallback;
import gallery.callback.TouchCallback;
import app.holder.GraphicHolder;
import gallery.rotation.RotationTracker;
import gallery.transform.ImageRect;
import gallery.transform.ImageScroller;
import gallery.transform.MatrixRotator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds the image-specific scroll and touch logic to BaseTouchHandler; the matrices, flags,
 * detectors, views and callbacks used here are inherited from it.
 */
public final class ImageTouchHandler extends BaseTouchHandler {
    static {
        new Matrix();
        new RectF();
    }

    public ImageTouchHandler(View view) {
        super(view);
        int touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
    }

    /**
     * Clearing isHandled lets the next gesture's down, move or pointer-down events run the claim
     * check in handleTouch again, which decides whether the parent is asked to stop intercepting.
     */
    @Override
    public final void finishGesture(MotionEvent event) {
        isHandled = false;
        resetGesture();
    }

    /**
     * Returns true when the move was used by the directional swipe or the scroller is animating;
     * otherwise returns isDragging, which stays false until the touch slop is passed.
     */
    @Override
    public final boolean handleScroll(MotionEvent event, MotionEvent event2, float distanceX, float distanceY) {
        boolean z;
        boolean z4 = false;
        // Scrolling is ignored while a pinch zoom or rotation is in progress, so a scroll and a
        // pinch never move the matrix through this method on the same event.
        boolean z5 = !isZooming && !isRotating;
        if (!z5) {
            return false;
        }

        ViewState viewState = this.state;
        // NaN distances are rejected here, so they cannot reach the accumulators or the matrix.
        if (!viewState.hasImage() || !viewState.panEnabled || isAnimationRunning() || Float.isNaN(distanceX) || Float.isNaN(distanceY)) {
            return false;
        }

        // Negating the detector's distances turns them into the finger's movement since the
        // previous event; for example, distanceY = -12 gives f4 = 12.
        float f3 = -distanceX;
        float f4 = -distanceY;

        ImageScroller imageScroller = this.scroller;
        boolean z6 = imageScroller.isLocked;
        BaseTouchHandler baseTouchHandler = imageScroller.host;

        // Directional-swipe detection only starts while the scroller is unlocked, idle and able to
        // scroll; once a horizontal move locks it, this block is skipped until the scroller is
        // reset on lift.
        if (!z6 && !imageScroller.isAnimating() && imageScroller.canScroll()) {
            ViewState viewState2 = baseTouchHandler.state;
            // Without an image the mode falls back to 4, which is neither 1 nor 2, so detection is
            // skipped.
            int mode = viewState2.hasImage() ? viewState2.mode : 4;

            if (mode == 1 || mode == 2) {
                if (!imageScroller.isScaling && !imageScroller.isRotated) {
                    ImageTransformer imageTransformer = baseTouchHandler.transformer;
                    ImageRect imageRect = imageTransformer.rect;
                    ImageMatrix imageMatrix = baseTouchHandler.imageMatrix;
                    imageRect.load(imageMatrix);
                    float f5 = imageRect.fitScale;
                    // The swipe is only considered when the image is at or below its fit scale and
                    // edgeOffset is not positive, so a zoomed-in image pans normally instead.
                    if (ImageMatrix.compare(imageMatrix.zoom, f5) <= 0 && viewState2.edgeOffset <= 0) {
                        RectF rectF = ImageScroller.tempRect;
                        MatrixRotator matrixRotator = imageTransformer.rotator;
                        matrixRotator.compute(imageMatrix);
                        float f6 = matrixRotator.angle;
                        RectF rectF2 = matrixRotator.bounds;
                        if (f6 == 0.0f) {
                            rectF.set(rectF2);
                        } else {
                            Matrix matrix = MatrixRotator.tempMatrix;
                            matrix.setRotate(f6, matrixRotator.pivotX, matrixRotator.pivotY);
                            matrix.mapRect(rectF, rectF2);
                        }

                        // Skip when the image edge already lies past the rotated bounds in the scroll direction
                        if (!((f4 > 0.0f && ImageMatrix.compare(imageMatrix.edge, rectF.bottom) < 0) || (f4 < 0.0f && ImageMatrix.compare(imageMatrix.edge, rectF.top) > 0))) {
                            // Moves are accumulated until one axis passes the scroller's slop. The
                            // vertical test runs first, so when both axes pass on the same event,
                            // the vertical swipe wins.
                            imageScroller.accumX += f3;
                            imageScroller.accumY += f4;
                            if (Math.abs(imageScroller.accumY) > imageScroller.slop) {
                                // Entering directional mode records the current edge as lockY, the
                                // origin from which the scale below is measured. It also raises
                                // edgeOffset, so the fit-scale test above fails while it stays
                                // positive.
                                imageScroller.isDirectional = true;
                                imageScroller.lockY = imageMatrix.edge;
                                viewState2.edgeOffset++;
                                if (baseTouchHandler instanceof ImageTouchHandler) {
                                    ImageTouchHandler imageTouchHandler = (ImageTouchHandler) baseTouchHandler;
                                }
                            } else if (Math.abs(imageScroller.accumX) > imageScroller.slop) {
                                // A horizontal move past the slop locks the scroller, which leaves
                                // the gesture to the normal pan path below.
                                imageScroller.isLocked = true;
                            }
                        }
                    }
                }
            }
        }

        if (imageScroller.isDirectional) {
            // The first vertical move fixes the swipe's direction sign for the rest of the
            // directional mode.
            if (imageScroller.direction == 0.0f) {
                imageScroller.direction = Math.signum(f4);
            }

            // Below scale 0.75, moves in the swipe direction are damped by scale/0.75; for
            // example, at scale 0.6 a 10 px move counts as 8 px. Moves against the direction pass
            // through undamped.
            if (imageScroller.scale < 0.75f) {
                if (Math.signum(f4) != imageScroller.direction) {
                    z4 = true;
                }
                if (!z4) {
                    f4 *= imageScroller.scale / 0.75f;
                }
            }

            // f8 is half of the larger view dimension, signed by direction, so the scale falls
            // linearly as the edge moves that far from lockY.
            float f7 = imageScroller.direction * 0.5f;
            ViewState viewState3 = baseTouchHandler.state;
            float f8 = f7 * Math.max(viewState3.isVertical ? viewState3.heightB : viewState3.heightA, viewState3.isVertical ? viewState3.widthB : viewState3.widthA);
            ImageMatrix imageMatrix2 = baseTouchHandler.imageMatrix;
            // For example, direction 1 and a larger dimension of 2000 give f8 = 1000; with the
            // edge 200 px past lockY and f4 = 50, scale = 1 - 250/1000 = 0.75.
            float f9 = 1.0f - ((f4 + imageMatrix2.edge) - imageScroller.lockY) / f8;
            imageScroller.scale = f9;
            Matrix matrix2 = RectCalculator.tempMatrix;
            // Clamping to 0.01..1 means dragging back past lockY cannot enlarge the image, and the
            // scale never reaches zero.
            imageScroller.scale = Math.max(0.01f, Math.min(f9, 1.0f));

            // Back at full scale, the matrix is restored to the pivot and lockY; otherwise it is
            // shifted vertically by the possibly damped move and applied.
            if (imageScroller.scale == 1.0f) {
                imageMatrix2.restore(imageMatrix2.pivot, imageScroller.lockY);
            } else {
                Matrix matrix3 = imageMatrix2.matrix;
                ImageMatrix.addDelta(0.0f);
                ImageMatrix.addDelta(f4);
                matrix3.postTranslate(0.0f, f4);
                imageMatrix2.apply(false, false);
            }

            imageScroller.applyScale();
            // Returning to scale 1 resets the scroller, which ends directional mode so later moves
            // take the normal pan path.
            if (imageScroller.scale == 1.0f) {
                imageScroller.reset();
            }

            return true;
        } else {
            if (imageScroller.isAnimating()) {
                return true;
            }

            // The drag starts only once the distance from the down event passes touchSlop on
            // either axis. The event that crosses the slop returns false without moving the image,
            // and translation starts on the next one.
            if (!this.isDragging) {
                float abs = Math.abs(event2.getX() - event.getX());
                float f10 = this.touchSlop;
                boolean z7 = abs > f10;
                z = z7 || (Math.abs(event2.getY() - event.getY()) > f10);
                this.isDragging = z;
                if (z) {
                    return false;
                }
            }

            // While dragging, the matrix is translated by the move, and matrixChanged makes
            // handleTouch run the transformer for this event.
            if (this.isDragging) {
                ImageMatrix imageMatrix3 = this.imageMatrix;
                Matrix matrix4 = imageMatrix3.matrix;
                ImageMatrix.addDelta(f3);
                ImageMatrix.addDelta(f4);

                matrix4.postTranslate(f3, f4);
                imageMatrix3.apply(false, false);
                this.matrixChanged = true;
            }

            if (event.getPointerCount() == 1 && event2.getPointerCount() == 1) {
                // f11 compares the raw Y at down with the latest move, both recorded in
                // handleTouch. Below -100 means the finger has travelled more than 100 px down;
                // 100 or more means at least 100 px up. Values in between leave the frame alone.
                float f11 = this.downRawY - this.lastRawY;
                boolean isTouching = f11 < -100.0f;
                boolean isTouchingRight = f11 >= 100.0f;

                // Only vertically dominant moves drive the frame.
                if (Math.abs(distanceY) > Math.abs(distanceX)) {
                    Float f12 = this.initialY;
                    View frameView = this.targetView;

                    if (isTouching) {
                        Float f13 = distanceY;
                        // The first qualifying move only records pendingY and returns; the frame
                        // starts reacting from the following move.
                        if (this.pendingY.isNaN()) {
                            this.pendingY = f13;
                            return isDragging;
                        }
                        // The frame must still sit at initialY, an activeBinding must exist, and
                        // the image must not be zoomed in beyond its original scale (compared
                        // after scaleOf) before the shrink starts.
                        if (frameView.getY() == f12.floatValue()) {
                            ActionCallback actionProcessor = this.activeBinding;
                            if (actionProcessor != null) {
                                if (scaleOf(this.imageView.getScale()) <= scaleOf(this.imageView.getOriScale())) {
                                    // isScaleAnimating makes handleTouch skip the scale and
                                    // rotation detectors, lets later moves drag the frame under
                                    // the finger, and makes the lift run the binding's execute.
                                    this.isScaleAnimating = true;

                                    // Both axes animate to half size over 200 ms, and the frame's
                                    // Y changes by distanceY/1.5; for example, distanceY = -30
                                    // changes it by -20.
                                    ObjectAnimator scaleX = ObjectAnimator.ofFloat(frameView, View.SCALE_X, 0.5f);
                                    ObjectAnimator scaleY = ObjectAnimator.ofFloat(frameView, View.SCALE_Y, 0.5f);
                                    long j = 200;
                                    scaleX.setDuration(j);
                                    scaleY.setDuration(j);
                                    scaleX.start();
                                    scaleY.start();

                                    frameView.setY(frameView.getY() - (-((float) (distanceY / (double) 1.5f))));
                                    View view = this.backgroundView;
                                    if (view != null) {
                                        // isScaleAnimating was just set, so the alpha written here
                                        // is 0; mutate() keeps the change from reaching other
                                        // users of the same drawable state.
                                        int i = this.isScaleAnimating ? 0 : 255;
                                        if (view.getBackground() != null) {
                                            this.backgroundView.getBackground().mutate().setAlpha(i);
                                        }
                                    }

                                    // The binding's kind selects the page type. Kind 0 turns off
                                    // zoom and rotation on the thumbnail's controller, and any
                                    // other kind hides the play button; both then run the crop
                                    // listener.
                                    GestureSetupTask fragment = (GestureSetupTask) actionProcessor;
                                    int i2 = fragment.kind;
                                    MediaPagerAdapter host = fragment.host;
                                    androidx.recyclerview.widget.RecyclerView.ViewHolder c3OooO00o = fragment.binding;
                                    switch (i2) {
                                        case 0:
                                            OcrOverlayController bindingImpl = (OcrOverlayController) c3OooO00o;
                                            ((GestureImageView) bindingImpl.overlayHolder.thumbnail).getController().state.zoomEnabled = false;
                                            ((GestureImageView) bindingImpl.overlayHolder.thumbnail).getController().state.rotateEnabled = false;
                                            host.getCropListener().run();
                                            break;
                                        default:
                                            AppCompatImageView playBtn = (AppCompatImageView) ((VideoViewHolder) c3OooO00o).binding.playBtn;
                                            Intrinsics.checkNotNullExpressionValue(playBtn, "playBtn");
                                            GalleryUtils.hideView(playBtn);
                                            host.getCropListener().run();
                                            break;
                                    }
                                }
                            }
                        }
                    } else if (isTouchingRight) {
                        // The upward case has the same pendingY, rest-position and zoom
                        // conditions. It then clears isScaleAnimating and moves the frame by the
                        // full distanceY without scaling.
                        Float f14 = distanceY;
                        if (this.pendingY.isNaN()) {
                            this.pendingY = f14;
                        } else {
                            if (frameView.getY() == f12.floatValue()) {
                                ActionCallback actionProcessor2 = this.activeBinding;
                                if (actionProcessor2 != null) {
                                    if (scaleOf(this.imageView.getScale()) <= scaleOf(this.imageView.getOriScale())) {
                                        this.isScaleAnimating = false;
                                        frameView.setY(frameView.getY() - distanceY);
                                        // isPagerLocked makes the hand-off below run only while it
                                        // is false. pendingSnapBack tells the lift handling in
                                        // handleTouch to animate the frame back.
                                        if (!this.isPagerLocked) {
                                            this.isPagerLocked = true;
                                            this.pendingSnapBack = true;
                                            // With no zoom or rotation active, kind 0 also
                                            // disables user input on the pager before running the
                                            // download listener; other kinds only run the
                                            // listener.
                                            if (!this.isZooming && !this.isRotating) {
                                                GestureSetupTask fragment2 = (GestureSetupTask) actionProcessor2;
                                                int i3 = fragment2.kind;
                                                MediaPagerAdapter host2 = fragment2.host;
                                                switch (i3) {
                                                    case 0:
                                                        host2.viewPager.setUserInputEnabled(false);
                                                        host2.getDownloadListener().run();
                                                        break;
                                                    default:
                                                        host2.getDownloadListener().run();
                                                        break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            return this.isDragging;
        }
    }

    /**
     * Returns true when the gesture detector consumed the event or a zoom or rotation is active.
     * Each call also updates rotation tracking, matrix state, lift cleanup and whether the parent
     * may intercept.
     */
    @Override
    public final boolean handleTouch(View view, MotionEvent event) {
        // Works on a copy shifted by the view's padding, so the detectors see coordinates relative
        // to the content area; the copy is recycled at the end.
        MotionEvent obtain = MotionEvent.obtain(event);
        obtain.offsetLocation(-view.getPaddingLeft(), -view.getPaddingTop());

        GestureDetector gestureDetector2 = this.gestureDetector;
        // Long-press detection follows the view's long-clickable flag on every event.
        gestureDetector2.setIsLongpressEnabled(view.isLongClickable());
        boolean onTouchEvent = gestureDetector2.onTouchEvent(obtain);

        // While the shrink animation runs, pinch and rotation input are not processed.
        if (!this.isScaleAnimating) {
            this.scaleDetector.onTouchEvent(obtain);
            RotationTracker rotationTracker = this.rotationTracker;

            // Masked actions: 0 is down, 1 up, 2 move, 3 cancel, 5 pointer down and 6 pointer up.
            switch (obtain.getActionMasked()) {
                case 0:
                case 1:
                    rotationTracker.reset();
                    break;
                case 2:
                    // Tracking runs on two-finger moves before activation, and after activation
                    // only if rotation was allowed; an activated but disallowed rotation stops
                    // updating until reset.
                    if (obtain.getPointerCount() >= 2 && (!rotationTracker.isActive || rotationTracker.isRotating)) {
                        // Gives the angle in degrees of the line from pointer 0 to pointer 1
                        // (atan2 returns -180..180); the midpoint of the two pointers becomes the
                        // rotation pivot.
                        rotationTracker.angle = (float) Math.toDegrees(Math.atan2(obtain.getY(1) - obtain.getY(0), obtain.getX(1) - obtain.getX(0)));
                        rotationTracker.centerX = (obtain.getX(1) + obtain.getX(0)) * 0.5f;
                        rotationTracker.centerY = (obtain.getY(1) + obtain.getY(0)) * 0.5f;

                        boolean z2 = rotationTracker.isActive;
                        RotationListener gestureHandler = rotationTracker.callback;
                        if (!z2) {
                            // Rotation activates once the fingers have turned at least 5 degrees
                            // from the start angle; for example, a start of 30 and a current of 36
                            // activates, while 33 does not.
                            float abs = Math.abs(rotationTracker.startAngle - rotationTracker.angle);
                            boolean z3 = abs < 5.0f;
                            if (!z3) {
                                rotationTracker.isActive = true;
                                ImageTouchHandler imageTouchHandler = (ImageTouchHandler) gestureHandler.owner;
                                ViewState viewState = imageTouchHandler.state;
                                // The owner is only marked rotating when an image is present and
                                // rotation is enabled. isRotated on the scroller then blocks the
                                // directional swipe in handleScroll until the scroller is reset.
                                boolean z4 = viewState.hasImage() && viewState.rotateEnabled;
                                imageTouchHandler.isRotating = z4;
                                if (z4) {
                                    imageTouchHandler.scroller.isRotated = true;
                                }
                                rotationTracker.isRotating = imageTouchHandler.isRotating;
                            }
                        }
                        // Rotation is applied only from the move after the one that activated it
                        if (z2) {
                            if (rotationTracker.isActive && rotationTracker.isRotating) {
                                BaseTouchHandler touchHandler = gestureHandler.owner;
                                ViewState viewState2 = touchHandler.state;
                                if (viewState2.hasImage() && viewState2.rotateEnabled && !touchHandler.isAnimationRunning()) {
                                    ImageScroller imageScroller = touchHandler.scroller;
                                    if (!imageScroller.isAnimating()) {
                                        float f = rotationTracker.centerX;
                                        touchHandler.pivotX = f;
                                        float f2 = rotationTracker.centerY;
                                        touchHandler.pivotY = f2;
                                        // Only the change since the previous move is applied, as a
                                        // rotation about the two-finger midpoint, so the image
                                        // follows the fingers step by step; matrixChanged hands
                                        // the result to the transformer below.
                                        float f3 = rotationTracker.angle - rotationTracker.previousAngle;
                                        ImageMatrix imageMatrix = touchHandler.imageMatrix;
                                        Matrix matrix = imageMatrix.matrix;
                                        ImageMatrix.addDelta(f3);
                                        ImageMatrix.addDelta(f);
                                        ImageMatrix.addDelta(f2);
                                        matrix.postRotate(f3, f, f2);
                                        imageMatrix.apply(false, true);
                                        touchHandler.matrixChanged = true;
                                    }
                                    // previousAngle advances whenever rotation is allowed, even
                                    // while the scroller animates, so deltas from that time are
                                    // dropped rather than saved up.
                                    rotationTracker.previousAngle = rotationTracker.angle;
                                }
                            }
                        } else {
                            // Before activation previousAngle keeps following the fingers, so the
                            // first applied delta is measured from the activating move.
                            rotationTracker.previousAngle = rotationTracker.angle;
                        }
                    }
                    break;
                case 3:
                    rotationTracker.reset();
                    break;
                case 5:
                    // A second finger going down sets all three angles, so the 5-degree threshold
                    // and the deltas start from this pose.
                    if (obtain.getPointerCount() == 2) {
                        float degrees = (float) Math.toDegrees(Math.atan2(obtain.getY(1) - obtain.getY(0), obtain.getX(1) - obtain.getX(0)));
                        rotationTracker.angle = degrees;
                        rotationTracker.previousAngle = degrees;
                        rotationTracker.startAngle = degrees;
                        break;
                    }
                    break;
                case 6:
                    // When one of two fingers lifts, tracking stops until a new second finger
                    // arrives.
                    if (obtain.getPointerCount() == 2) {
                        rotationTracker.reset();
                        break;
                    }
                    break;
            }
        }

        boolean z5 = onTouchEvent || this.isZooming || this.isRotating;

        clearPending();

        ImageScroller imageScroller = this.scroller;
        boolean scrollerAnimating = imageScroller.isAnimating();
        ImageMatrix imageMatrix2 = this.imageMatrix;
        ImageMatrix savedMatrix = this.viewHolder;
        // While the scroller animates, saveMatrix runs only when the current matrix differs from
        // viewHolder.
        if (scrollerAnimating && !imageMatrix2.equals(savedMatrix)) {
            saveMatrix();
        }

        ImageMatrix imageMatrix3;

        // Scroll or rotation changes pass through the transformer around the last pivot once per
        // event, and are saved if the matrix now differs from viewHolder.
        if (this.matrixChanged) {
            this.matrixChanged = false;
            float f4 = this.pivotX;
            float f5 = this.pivotY;
            this.transformer.transform(this.imageMatrix, this.viewHolder, f4, f5, true, true, false);
            if (!imageMatrix2.equals(savedMatrix)) {
                saveMatrix();
            }
        }

        ImageTransformer imageTransformer = this.transformer;
        // The flags are cleared before the scroller check, and the transform runs on a temporary
        // copy; if transform returns false, applyResult receives null.
        if (this.matrixDirty || this.needsReset) {
            this.matrixDirty = false;
            this.needsReset = false;

            if (!imageScroller.isAnimating()) {
                float f6 = this.pivotX;
                float f7 = this.pivotY;
                ImageMatrix imageMatrix5 = ImageTransformer.tempMatrix;
                imageMatrix5.copyFrom(imageMatrix2);
                boolean transform = imageTransformer.transform(imageMatrix5, this.viewHolder, f6, f7, true, false, true);

                if (transform) {
                    imageMatrix3 = imageMatrix5.result();
                } else {
                    imageMatrix3 = null;
                }
                applyResult(imageMatrix3, false);
            }
        }

        // On up or cancel, the drag, zoom and rotation flags and the scroller are reset, so the
        // next gesture starts from idle.
        if (obtain.getActionMasked() == 1 || obtain.getActionMasked() == 3) {
            this.isDragging = false;
            this.isZooming = false;
            this.isRotating = false;
            imageScroller.reset();

            // onFlingFinished runs here only when the flinger has finished and isFlinging is
            // false.
            if (this.flinger.isFinished() && !this.isFlinging) {
                onFlingFinished();
            }

            // A lift during the shrink animation runs the binding's execute once and clears the
            // flag.
            if (this.isScaleAnimating) {
                ActionCallback actionProcessor = this.activeBinding;
                if (actionProcessor != null) {
                    GestureSetupTask fragment = (GestureSetupTask) actionProcessor;
                    fragment.execute();
                    this.isScaleAnimating = false;
                }
            }

            // The deferred rotation snap only runs when pendingAction is set; otherwise
            // hasPendingAction stays true.
            if (this.hasPendingAction) {
                AdLoadTask adLoadTask = this.pendingAction;
                if (adLoadTask != null) {
                    OcrOverlayController imageViewController = (OcrOverlayController) adLoadTask.owner;
                    MediaPagerAdapter mediaPagerAdapter = (MediaPagerAdapter) adLoadTask.host;
                    GalleryModel galleryModel = (GalleryModel) adLoadTask.model;
                    int i = OcrOverlayController.INITIAL_INDEX;
                    Intrinsics.checkNotNullParameter(imageViewController, "this$0");
                    Intrinsics.checkNotNullParameter(mediaPagerAdapter, "this$1");
                    Intrinsics.checkNotNullParameter(galleryModel, "$galleryModel");
                    GraphicHolder overlay11 = imageViewController.overlayHolder;
                    // Snap the free rotation to the nearest quarter turn
                    double rotation = ((GestureImageView) overlay11.thumbnail).getController().imageMatrix.rotation;
                    // Ranges are tested in order, so a boundary goes to the first match: 50 gives
                    // 0, 110 gives 90 and -110 gives 180; for example, 72 gives 90 and -150 gives
                    // 180.
                    if (-50.0 <= rotation && rotation <= 50.0) {
                        mediaPagerAdapter.updateRotation(0.0f, overlay11, galleryModel);
                    } else if (50.0 <= rotation && rotation <= 110.0) {
                        mediaPagerAdapter.updateRotation(90.0f, overlay11, galleryModel);
                    } else if ((110.0 <= rotation && rotation <= 180.0) || (-180.0 <= rotation && rotation <= -110.0)) {
                        mediaPagerAdapter.updateRotation(180.0f, overlay11, galleryModel);
                    } else if (-110.0 <= rotation && rotation <= -50.0) {
                        mediaPagerAdapter.updateRotation(-90.0f, overlay11, galleryModel);
                    }
                    this.hasPendingAction = false;
                }
            }
            // clearPending runs again once the lift handling has finished, as it did before it.
            clearPending();
        }

        // Decides once per gesture whether to claim the touch stream. Breaking out of the label
        // skips the claim, while leaving the switch normally sets isHandled and stops the parent
        // intercepting.
        handled:
        if (!this.isHandled) {
            if (!imageScroller.isAnimating()) {
                int actionMasked = obtain.getActionMasked();
                ViewState viewState3 = this.state;
                View view2 = this.targetView;

                switch (actionMasked) {
                    // On down, pager swiping is enabled only while the image is not zoomed in
                    // beyond its original scale; on a kind 0 page whose text recognition overlay
                    // is visible (visibility 0), the pager is left as it is.
                    case 0:
                        TouchCallback actionListener = this.touchListener;
                        if (actionListener != null) {
                            float zoom = imageMatrix2.zoom;
                            float startY = viewState3.startY;
                            AdapterBinding lockTask = (AdapterBinding) actionListener;
                            int kind = lockTask.kind;
                            androidx.recyclerview.widget.RecyclerView.ViewHolder lockBinding = lockTask.binding;
                            MediaPagerAdapter host = lockTask.host;
                            switch (kind) {
                                case 0: {
                                    OcrOverlayController controller = (OcrOverlayController) lockBinding;
                                    View overlayView = (GraphicOverlay) controller.overlayHolder.goTextRecognition;
                                    Intrinsics.checkNotNullExpressionValue(overlayView, "goTextRecognition");
                                    if (overlayView.getVisibility() == 0) {
                                        break;
                                    }
                                    ViewPager2 viewPager = host.viewPager;
                                    GraphicHolder holder = controller.overlayHolder;
                                    viewPager.setUserInputEnabled(GalleryUtils.roundScale(((GestureImageView) holder.thumbnail).getScale())
                                            <= GalleryUtils.roundScale(((GestureImageView) holder.thumbnail).getOriScale()));
                                    break;
                                }
                                default: {
                                    ViewPager2 viewPager = host.viewPager;
                                    VideoViewHolder videoHolder = (VideoViewHolder) lockBinding;
                                    viewPager.setUserInputEnabled(GalleryUtils.roundScale(((GestureImageView) videoHolder.binding.thumbnail).getScale())
                                            <= GalleryUtils.roundScale(((GestureImageView) videoHolder.binding.thumbnail).getOriScale()));
                                    break;
                                }
                            }
                        }
                        // The offsets between the view's position and the raw touch point let
                        // later moves place the view under the finger, and downRawY feeds the
                        // vertical-travel test in handleScroll. A down event never claims the
                        // stream.
                        this.offsetX = view2.getX() - obtain.getRawX();
                        this.offsetY = view2.getY() - obtain.getRawY();
                        this.downRawY = obtain.getRawY();
                        this.startBounds.set(view2.getLeft(), view2.getTop(), view2.getRight(), view2.getBottom());
                        break handled;
                    case 1:
                        // On up, a frame with non-zero Y gets the return handling; a frame at Y 0
                        // is left as it is.
                        Float f8 = view2 != null ? Float.valueOf(view2.getY()) : Float.valueOf(0.0f - this.initialY.floatValue());
                        if (Math.abs(f8.floatValue()) > 0.0f) {
                            if (this.isScaleAnimating) {
                                ActionCallback actionProcessor2 = this.activeBinding;
                                if (actionProcessor2 != null) {
                                    ((GestureSetupTask) actionProcessor2).execute();
                                    break handled;
                                }
                            }
                            if (this.pendingSnapBack) {
                                // With pendingSnapBack set, the frame animates over 250 ms to
                                // translationY top/2 - top using integer division; for example,
                                // top 401 gives 200 - 401 = -201. The other branch sets only
                                // duration, interpolator and listener variant 1.
                                view2.animate().setDuration(250L).translationY(view2.getTop() / 2 - view2.getTop())
                                        .setInterpolator(new DecelerateInterpolator())
                                        .setUpdateListener(new SnapBackUpdateListener(0)).setListener(new SnapBackListener(this, 0));
                            } else {
                                view2.animate().setDuration(250L).setInterpolator(new DecelerateInterpolator())
                                        .setUpdateListener(new SnapBackUpdateListener(1)).setListener(new SnapBackListener(this, 1));
                            }
                            // Clearing pendingSnapBack means a later lift only snaps back if a new
                            // upward drag sets it again.
                            this.pendingSnapBack = false;
                        }
                        break handled;
                    case 2:
                        // lastRawY feeds the vertical-travel test in handleScroll. During the
                        // shrink animation, the view jumps under the finger with zero duration,
                        // using the offsets stored on down.
                        this.lastRawY = obtain.getRawY();
                        if (this.isScaleAnimating) {
                            view2.animate().x(obtain.getRawX() + this.offsetX).y(obtain.getRawY() + this.offsetY).setDuration(0L).start();
                        }

                        RectF rectF = BaseTouchHandler.tempRect;
                        MatrixRotator matrixRotator = imageTransformer.rotator;
                        matrixRotator.compute(imageMatrix2);
                        float rotationAngle = matrixRotator.angle;
                        RectF bounds = matrixRotator.bounds;

                        if (rotationAngle == 0.0f) {
                            rectF.set(bounds);
                        } else {
                            Matrix matrix2 = MatrixRotator.tempMatrix;
                            matrix2.setRotate(rotationAngle, matrixRotator.pivotX, matrixRotator.pivotY);
                            matrix2.mapRect(rectF, bounds);
                        }

                        // The rotated bounds count as present if either side compares greater than
                        // zero.
                        boolean z6 = ImageMatrix.compare(rectF.width(), 0.0f) > 0 || ImageMatrix.compare(rectF.height(), 0.0f) > 0;

                        // A move claims the stream only when there is an image, panning is
                        // enabled, and the bounds are non-empty or edgeOffset is above 0.
                        if (!viewState3.hasImage() || !viewState3.panEnabled || (!z6 && viewState3.edgeOffset <= 0)) {
                            break handled;
                        }
                        break;
                    case 5:
                        // A second finger claims the stream when zoom or rotation is enabled.
                        if (!(viewState3.hasImage() && viewState3.zoomEnabled) && !(viewState3.hasImage() && viewState3.rotateEnabled)) {
                            break handled;
                        }
                        break;
                    default:
                        break handled;
                }
            }
            // Once isHandled is set, this block is skipped until finishGesture clears it, and the
            // parent no longer intercepts the rest of the gesture.
            this.isHandled = true;
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }

        obtain.recycle();
        return z5;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Delegates to the base handler's onTouch unchanged.
        return super.onTouch(view, event);
    }
}
