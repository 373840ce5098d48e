package com.selvenor.sg_custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * Height always follows width, so any height given in the layout is ignored.
 */
public final class SquareCardLayoutSG extends CardView {

    public SquareCardLayoutSG(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // The width spec is used for both dimensions to keep the card square
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
