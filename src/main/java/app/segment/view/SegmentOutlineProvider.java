/*
 * Supplies view outlines for four kinds of target, chosen by mode: a segmented button group's
 * rounded rectangle, a chip drawable's outline, a rectangle shape's rounded bounds, or a path
 * shape's path. The target is cast on each call according to mode, so a target of the wrong type
 * for its mode throws ClassCastException when the outline is requested. Because mode is a public,
 * non-final field, the cast that applies can change between calls.
 */
package app.segment.view;

import android.graphics.Outline;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.selvenor.sg_custom.segmentedbutton.SegmentedButtonGroupSG;
import com.google.android.material.chip.Chip;

import com.google.android.material.chip.ChipDrawable;
import app.shape.PathShape;
import app.shape.RectShape;
import app.shape.ShapeHolder;

/**
 * Outline provider shared by several views; {@link #mode} selects how {@link #target} is outlined.
 */
public final class SegmentOutlineProvider extends ViewOutlineProvider {
    public int mode;
    public final Object target;

    public SegmentOutlineProvider(SegmentedButtonGroupSG segmentedButtonGroupSG) {
        this.mode = 0;
        this.target = segmentedButtonGroupSG;
    }

    public SegmentOutlineProvider(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        switch (this.mode) {
            case 0:
                SegmentedButtonGroupSG segmentedButtonGroupSG = (SegmentedButtonGroupSG) this.target;
                // Mode 0 rounds the whole view area with the group's radius field, which is read
                // again on every call.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), segmentedButtonGroupSG.radius);
                return;
            case 1:
                ChipDrawable drawable = (ChipDrawable) ((Chip) this.target).getChipDrawable();
                if (drawable != null) {
                    drawable.getOutline(outline);
                    return;
                } else {
                    // Without a chip drawable the outline is given zero alpha instead of a shape.
                    outline.setAlpha(0.0f);
                    return;
                }
            case 2:
                RectShape rectShape = (RectShape) this.target;
                // Without a fill paint, or with empty bounds, the outline is left untouched;
                // otherwise the float bounds are truncated to ints, so a left edge of 10.7 becomes
                // 10.
                if (rectShape.fillPaint != null && !rectShape.bounds.isEmpty()) {
                    RectF rectF = rectShape.bounds;
                    outline.setRoundRect((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom, rectShape.cornerRadius);
                    return;
                }
                return;
            default:
                // Every mode other than 0, 1 and 2 lands here and casts the target to PathShape;
                // an empty path leaves the outline untouched.
                ShapeHolder shapeHolder = (PathShape) this.target;
                if (!shapeHolder.path.isEmpty()) {
                    outline.setPath(shapeHolder.path);
                    return;
                }
                return;
        }
    }
}
