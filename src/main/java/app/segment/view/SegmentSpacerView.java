/*
 * Spacer view sized from an assigned segmented button: it matches the button's measured height and
 * takes its measured width minus a share of spacing that depends on how many neighbours the button
 * has. Both group and spacing are set from outside, and the button must already be measured for
 * its sizes to be meaningful. With no group it falls back to its suggested minimum size.
 */
package app.segment.view;

import android.content.Context;
import android.view.View;

import com.selvenor.sg_custom.segmentedbutton.SegmentedButtonSG;

public final class SegmentSpacerView extends View {
    public SegmentedButtonSG group;
    public int spacing;

    public SegmentSpacerView(Context context) {
        super(context);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        int resolveSize;
        int resolveSize2;
        SegmentedButtonSG segmentedButtonSG = this.group;
        if (segmentedButtonSG != null) {
            int measuredWidth = segmentedButtonSG.getMeasuredWidth();
            SegmentedButtonSG segmentedButtonSG2 = this.group;
            SegmentedButtonSG previousButton = segmentedButtonSG2.previousButton;
            int i3 = this.spacing;
            // Full spacing with neighbours on both sides, half with one, none when standalone
            if (previousButton == null || segmentedButtonSG2.nextButton == null) {
                if (previousButton != null || segmentedButtonSG2.nextButton != null) {
                    i3 /= 2;
                } else {
                    i3 = 0;
                }
            }
            // With a button width of 100 and spacing 16, the width is 84 between two neighbours,
            // 92 with one and 100 alone, before the width spec is applied.
            resolveSize = View.resolveSize(measuredWidth - i3, i);
            resolveSize2 = View.resolveSize(this.group.getMeasuredHeight(), i2);
        } else {
            resolveSize = View.resolveSize(getSuggestedMinimumWidth(), i);
            resolveSize2 = View.resolveSize(getSuggestedMinimumHeight(), i2);
        }
        setMeasuredDimension(resolveSize, resolveSize2);
    }
}
