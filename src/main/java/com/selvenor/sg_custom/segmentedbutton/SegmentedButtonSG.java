package com.selvenor.sg_custom.segmentedbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** One segment of a SegmentedButtonGroupSG, showing its text, with the segments beside it (null at an end). */
public class SegmentedButtonSG extends AppCompatTextView {
    public SegmentedButtonSG previousButton;
    public SegmentedButtonSG nextButton;

    public SegmentedButtonSG(Context context) {
        this(context, null);
    }

    public SegmentedButtonSG(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
