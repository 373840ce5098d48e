/*
 * Relays a ValueAnimator's float value to a segmented button group's selector position, first
 * shifting it by one for each listed position it meets. The reverse flag sets the direction:
 * values at or above a position move up, and otherwise values at or below a position move down.
 */
package app.segment.view;

import android.animation.ValueAnimator;

import com.selvenor.sg_custom.segmentedbutton.SegmentedButtonGroupSG;

import java.util.ArrayList;
import java.util.List;

public final class SegmentUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SegmentedButtonGroupSG group;
    public final List positions;
    public final boolean reverse;

    public SegmentUpdateListener(SegmentedButtonGroupSG segmentedButtonGroupSG, ArrayList arrayList, boolean reverse) {
        this.group = segmentedButtonGroupSG;
        this.positions = arrayList;
        this.reverse = reverse;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = SegmentedButtonGroupSG.DEFAULT_POSITION;
        SegmentedButtonGroupSG segmentedButtonGroupSG = this.group;
        segmentedButtonGroupSG.getClass();
        // The animator must produce Float values, or this cast fails.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // Shift the animated value by one for every listed position it has passed
        for (Integer position : (List<Integer>) this.positions) {
            int intValue = position.intValue();
            boolean reverse = this.reverse;
            // Positions are checked in list order against the value as already shifted, so order
            // matters: reverse with [1, 3] turns 2.5 into 3.5 and then 4.5, but [3, 1] gives only
            // 3.5.
            if (reverse && floatValue >= intValue) {
                floatValue += 1.0f;
            } else if (!reverse && floatValue <= intValue) {
                // In the forward direction, positions [3, 1] turn 0.5 into -0.5 and then -1.5.
                floatValue -= 1.0f;
            }
        }
        segmentedButtonGroupSG.updateSelectorPosition(floatValue);
    }
}
