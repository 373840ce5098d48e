package app.ui.binding;

import android.view.ViewGroup;

/** Holds the overlay of a content view group; value is its ViewGroupOverlay. */
public class OverlayHolder {
    public final Object value;

    public OverlayHolder(ViewGroup group) {
        this.value = group.getOverlay();
    }
}
