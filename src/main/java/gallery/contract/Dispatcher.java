package gallery.contract;

import gallery.gesture.ImageTouchHandler;

/** A view whose image placement is driven by an ImageTouchHandler. */
public interface Dispatcher {
    ImageTouchHandler getController();
}
