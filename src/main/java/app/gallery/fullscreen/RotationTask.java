/*
 * Combines a target angle with the orientation code stored for an item's file path, passes the
 * result to the host's updateRotation and then saves it on the model. The item is found by using
 * the orientation field as an index into mediaList. create and create2 follow the usual pattern of
 * copying the captured values into a new instance. create2 then runs the body at once and returns
 * Unit.
 */
package app.gallery.fullscreen;

import com.selvenor.sg_model.GalleryModel;

import app.holder.GraphicHolder;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import oOOO0O0O.functions.SegmentCreator;
import kotlin.jvm.internal.Intrinsics;
import app.chain2.ResultKt;
import app.scope.CoroutineScope;

/**
 * Rotates the thumbnail by computing the net angle relative to [MediaPagerAdapter.boundOrientations]
 * and applies the updated rotation via [MediaPagerAdapter.updateRotation].
 */
public final class RotationTask extends SuspendLambda implements SegmentCreator {

    /**
     * The target angle to apply after the rotation.
     */
    public final float angle;

    /**
     * The position index of the media to update.
     */
    public final int orientation;

    /**
     * The holder whose views will be updated with the new rotation.
     */
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder holder;

    /**
     * The host supplies boundOrientations, mediaList and updateRotation, so they must all agree on
     * the same item index.
     */
    public final MediaPagerAdapter host;

    public RotationTask(
            MediaPagerAdapter adapter,
            float angle,
            int orientation,
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder,
            Continuation2 continuation
    ) {
        super(2, continuation);

        this.host = adapter;
        this.angle = angle;
        this.orientation = orientation;
        this.holder = holder;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        RotationTask task = (RotationTask) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(
            Object obj,
            Continuation2 continuation
    ) {
        return new RotationTask(host, angle, orientation, holder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        float currentAngle;

        float rotation;

        float targetAngle;

        ResultKt.throwOnFailure(result);

        // If no code is stored for the path, the default is 1, which falls through to a current
        // angle of 0.
        Integer bound = host.boundOrientations.get(host.mediaList.get(this.orientation).getFilePath());
        int orientation = bound != null ? bound : 1;

        // Codes 3, 6 and 8 map to 180, 90 and -90 degrees. Any other code, including the default
        // 1, gives 0.
        if (orientation != 3) {
            if (orientation != 6) {
                if (orientation != 8) {
                    currentAngle = 0.0f;
                } else {
                    currentAngle = -90.0f;
                }
            } else {
                currentAngle = 90.0f;
            }
        } else {
            currentAngle = 180.0f;
        }

        targetAngle = angle;

        // The result is current plus target, wrapped into -90, 0, 90 or 180. For example, a
        // current of 90 and a target of 180 gives 270, which wraps to -90, and a current of -90
        // with a target of -90 gives 180. When the current angle is 0, the target passes through
        // unchanged. When it is not 0 and the target is none of 90, 180 or -90, the result is the
        // current angle.
        if (currentAngle == 0.0f) {
            rotation = targetAngle;
        } else if (currentAngle == 90.0f) {
            if (targetAngle == 90.0f) {
                rotation = 180.0f;
            } else if (targetAngle == 180.0f) {
                rotation = -90.0f;
            } else if (targetAngle != -90.0f) {
                rotation = 90.0f;
            } else {
                rotation = 0.0f;
            }
        } else {
            if (currentAngle == 180.0f) {
                if (targetAngle == 90.0f) {
                    rotation = -90.0f;
                } else if (targetAngle != 180.0f) {
                    if (targetAngle != -90.0f) {
                        rotation = 180.0f;
                    } else {
                        rotation = 90.0f;
                    }
                } else {
                    rotation = 0.0f;
                }
            } else {
                if (currentAngle == -90.0f) {
                    if (targetAngle != 90.0f) {
                        if (targetAngle != 180.0f) {
                            if (targetAngle == -90.0f) {
                                rotation = 180.0f;
                            } else {
                                rotation = -90.0f;
                            }
                        } else {
                            rotation = 90.0f;
                        }
                    } else {
                        rotation = 0.0f;
                    }
                } else {
                    rotation = 0.0f;
                }
            }
        }

        // This reads the same list entry as the lookup above. checkNotNullExpressionValue throws
        // if the entry is null.
        Object obj = host.mediaList.get(this.orientation);

        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");

        GalleryModel model = (GalleryModel) obj;

        // The cast fails with ClassCastException unless the holder is an OcrOverlayController.
        GraphicHolder overlay = ((OcrOverlayController) holder).overlayHolder;

        // The model keeps its old angle until updateRotation has compared it with the new one,
        // so a changed angle is written to the file.
        host.updateRotation(rotation, overlay, model);

        model.setRotateAngle(rotation);

        return Unit.INSTANCE;
    }
}
