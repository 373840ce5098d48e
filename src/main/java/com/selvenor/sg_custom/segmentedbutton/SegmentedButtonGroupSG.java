package com.selvenor.sg_custom.segmentedbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.segment.view.SegmentOutlineProvider;
import app.segment.view.SegmentUpdateListener;
import app.segment.view.SelectionCallback;

/**
 * A row of segment buttons (its children) of which one is selected: tapping a child selects its
 * position, and the position-changed listener hears every change of the selection. The selected
 * child is marked selected, the others not; with animate the mark runs through the segments
 * between. The group is clipped to its outline, a rounded rect of radius.
 */
public final class SegmentedButtonGroupSG extends LinearLayout {
    public static final int DEFAULT_POSITION = 0;

    /** Corner radius of the group's outline. */
    public float radius;
    private int position = DEFAULT_POSITION;
    private SelectionCallback onPositionChangedListener;
    private ValueAnimator animator;

    public SegmentedButtonGroupSG(Context context) {
        this(context, null);
    }

    public SegmentedButtonGroupSG(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setOutlineProvider(new SegmentOutlineProvider(this));
        setClipToOutline(true);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setPosition(indexOfChild(v), true));
        child.setSelected(indexOfChild(child) == position);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position, boolean animate) {
        if (position < 0 || position >= getChildCount() || position == this.position) {
            return;
        }
        if (animator != null) {
            animator.cancel();
        }
        int from = this.position;
        this.position = position;
        if (animate) {
            animator = ValueAnimator.ofFloat(from, position);
            animator.addUpdateListener(new SegmentUpdateListener(this, new ArrayList(), false));
            animator.start();
        } else {
            updateSelectorPosition(position);
        }
        if (onPositionChangedListener != null) {
            onPositionChangedListener.onSelected(position);
        }
    }

    /** Marks the segment nearest to the given (possibly animated) position. */
    public void updateSelectorPosition(float value) {
        int selected = Math.max(0, Math.min(getChildCount() - 1, Math.round(value)));
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == selected);
        }
    }

    public void setOnPositionChangedListener(SelectionCallback listener) {
        this.onPositionChangedListener = listener;
    }
}
