package app.view;

import android.animation.ValueAnimator;
import android.view.View;

import app.pattern.CellAnimState;

/** Stores each animated dot radius in the cell's state and redraws the pattern view. */
public final class DotRedrawListener implements ValueAnimator.AnimatorUpdateListener {
    public final CellAnimState state;
    public final int kind;
    public final View view;

    public DotRedrawListener(CellAnimState state, int kind, View view) {
        this.state = state;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        state.progress = (Float) animation.getAnimatedValue();
        view.invalidate();
    }
}
