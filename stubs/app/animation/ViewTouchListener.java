// Stand-in for the touch listeners of the bundled ad and in-app messaging views. Kind 1 is a
// search ad's web view: with no ad SDK there are no touch signals to record, so the touch goes
// on to the view. Kind 3 is an in-app message: a touch outside it dismisses it.
package app.animation;

import android.view.MotionEvent;
import android.view.View;

import app.measurement.internal.EventTask;

public final class ViewTouchListener implements View.OnTouchListener {
    public final Object target;
    public final int kind;

    public ViewTouchListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (kind == 3 && event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            new EventTask(target, kind).run();
            return true;
        }
        return false;
    }
}
