// Stand-in for the in-app messaging display's auto-dismiss action: when a shown message's time is
// up it is taken off the screen. No in-app messages arrive without the messaging server, so only
// the display's state is cleared.
package app.measurement.internal;

import app.image.FiamManager;
import app.image.ImageLoadTarget;
import app.swipe.ui.Action;

public final class EventTask implements Action {
    public final Object target;
    public final int kind;

    public EventTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ImageLoadTarget loadTarget = (ImageLoadTarget) this.target;
        FiamManager display = loadTarget.state;
        display.removeDisplayedView(loadTarget.activity);
        display.pendingMessage = null;
        display.callback = null;
    }
}
