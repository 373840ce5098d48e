package com.selvenor.sg_custom.segmentedbutton;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

import app.segment.view.FixedSizeView;
import app.segment.view.SegmentOutlineProvider;
import app.segment.view.SegmentSpacerView;
import app.segment.view.SegmentUpdateListener;
import app.segment.view.SelectionCallback;

/**
 * A row of segment buttons (its SegmentedButtonSG children) of which one is selected: tapping a
 * segment selects its position, and the position-changed listener hears every change of the
 * selection. The segments lie in a row over a row of spacers, one per segment, each as wide as
 * its segment less its share of the spacing between segments, with a gap of that spacing between
 * two spacers. The selected segment and its spacer are marked selected, the others not; with
 * animate the mark runs through the segments between. The group is clipped to its outline, a
 * rounded rect of radius.
 */
public final class SegmentedButtonGroupSG extends LinearLayout {
    public static final int DEFAULT_POSITION = 0;

    /** Corner radius of the group's outline. */
    public float radius;
    private int position = DEFAULT_POSITION;
    private SelectionCallback onPositionChangedListener;
    private ValueAnimator animator;
    private final LinearLayout buttonLayout;
    /** The spacers and, between two of them, the gaps; spacer i is child 2 * i. */
    private final LinearLayout spacerLayout;
    private final int spacing;

    public SegmentedButtonGroupSG(Context context) {
        this(context, null);
    }

    public SegmentedButtonGroupSG(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setOutlineProvider(new SegmentOutlineProvider(this));
        setClipToOutline(true);
        spacing = Math.round(2 * getResources().getDisplayMetrics().density);
        buttonLayout = new LinearLayout(context);
        spacerLayout = new LinearLayout(context);
        // The spacers fill the frame, which measures them again once the segments are measured.
        FrameLayout frame = new FrameLayout(context);
        frame.addView(spacerLayout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        frame.addView(buttonLayout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        super.addView(frame, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** A segment goes at the end of the row, linked to the one before, with a spacer that stands for it. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!(child instanceof SegmentedButtonSG)) {
            super.addView(child, index, params);
            return;
        }
        SegmentedButtonSG button = (SegmentedButtonSG) child;
        int count = buttonLayout.getChildCount();
        if (count > 0) {
            SegmentedButtonSG last = (SegmentedButtonSG) buttonLayout.getChildAt(count - 1);
            last.nextButton = button;
            button.previousButton = last;
            FixedSizeView gap = new FixedSizeView(getContext());
            gap.setMinimumWidth(spacing);
            spacerLayout.addView(gap);
        }
        buttonLayout.addView(button, params);
        SegmentSpacerView spacer = new SegmentSpacerView(getContext());
        spacer.group = button;
        spacer.spacing = spacing;
        spacer.setBackgroundResource(R.drawable.sg_segment_bg);
        spacerLayout.addView(spacer);
        button.setOnClickListener(v -> setPosition(buttonLayout.indexOfChild(v), true));
        button.setSelected(count == position);
        spacer.setSelected(count == position);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position, boolean animate) {
        if (position < 0 || position >= buttonLayout.getChildCount() || position == this.position) {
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

    /** Marks the segment nearest to the given (possibly animated) position, and its spacer. */
    public void updateSelectorPosition(float value) {
        int selected = Math.max(0, Math.min(buttonLayout.getChildCount() - 1, Math.round(value)));
        for (int i = 0; i < buttonLayout.getChildCount(); i++) {
            buttonLayout.getChildAt(i).setSelected(i == selected);
            spacerLayout.getChildAt(2 * i).setSelected(i == selected);
        }
    }

    public void setOnPositionChangedListener(SelectionCallback listener) {
        this.onPositionChangedListener = listener;
    }
}
