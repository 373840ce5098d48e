/*
 * Wraps NestedScrollView so that touch-driven scrolling can be turned off at runtime through one
 * flag, which both touch overrides check.
 */
package com.belrito.presentation.vaultlock.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

public class SGMyScrollView extends NestedScrollView {
    public boolean scrolling = true;

    public SGMyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrolling(boolean scrolling) {
        this.scrolling = scrolling;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        // When the flag is off, returning false leaves the gesture to child views instead of
        // taking it for a scroll.
        if (this.scrolling) {
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        if (this.scrolling) {
            return super.onTouchEvent(ev);
        }
        return false;
    }
}
