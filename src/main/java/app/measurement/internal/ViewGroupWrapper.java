package app.measurement.internal;

import android.view.ViewGroup;

import app.ui.binding.OverlayHolder;

/** The overlay of the root content group that AndroidUtils.wrapContentView finds. */
public class ViewGroupWrapper extends OverlayHolder {
    public ViewGroupWrapper(ViewGroup group) {
        super(group);
    }
}
