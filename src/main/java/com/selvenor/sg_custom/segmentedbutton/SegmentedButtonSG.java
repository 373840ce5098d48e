package com.selvenor.sg_custom.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** One segment of a SegmentedButtonGroupSG, with the segments beside it (null at an end). */
public class SegmentedButtonSG extends View {
    public SegmentedButtonSG previousButton;
    public SegmentedButtonSG nextButton;

    public SegmentedButtonSG(Context context) {
        this(context, null);
    }

    public SegmentedButtonSG(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
