/*
 * A FrameLayout that fills its parent, wraps one given view and passes every intercepted touch
 * event to an OverlayManager without claiming the gesture. Its removeAllViews also destroys any
 * AdWebView children.
 */
package ads.loader;

import ads.support.OverlayManager;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class AdTouchContainer extends FrameLayout {

    public final OverlayManager touchListener;

    public AdTouchContainer(Context context, View view, OverlayManager overlayManager) {
        super(context);
        this.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.addView(view);
        this.touchListener = overlayManager;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        this.touchListener.onTouch(motionEvent);
        // Returning false lets the event continue to the children, so the overlay only observes
        // touches.
        return false;
    }

    @Override
    public final void removeAllViews() {
        ArrayList arrayList = new ArrayList();
        int index = 0;

        // The web views are collected before removal because getChildAt no longer finds them once
        // super.removeAllViews has run.
        for (int i = 0; i < this.getChildCount(); ++i) {
            View view = this.getChildAt(i);
            if (view != null && view instanceof AdWebView) {
                arrayList.add((AdWebView) view);
            }
        }

        super.removeAllViews();
        int size = arrayList.size();

        // destroy the web views only after they were detached
        for (; index < size; index++) {
            ((AdWebView) arrayList.get(index)).destroy();
        }

    }
}
