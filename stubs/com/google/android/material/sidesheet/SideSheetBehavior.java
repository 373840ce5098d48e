package com.google.android.material.sidesheet;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;

/**
 * Stand-in for Material's side sheet behaviour, which the served Material 1.4.0 does not hold yet.
 * It keeps the sheet's view and state: a hidden sheet is gone, any other state shows it.
 */
public class SideSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_HIDDEN = 5;

    /** The sheet's view, once it has been laid out. */
    public WeakReference<V> OoooOO0;
    private int state = STATE_EXPANDED;

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        if (OoooOO0 == null || OoooOO0.get() != child) {
            OoooOO0 = new WeakReference<>(child);
        }
        parent.onLayoutChild(child, layoutDirection);
        child.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        return true;
    }

    public void setState(int state) {
        OooOOOO(state);
        V view = OoooOO0 == null ? null : OoooOO0.get();
        if (view != null) {
            view.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        }
    }

    /** Records the state that an animation has settled in. */
    public void OooOOOO(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
