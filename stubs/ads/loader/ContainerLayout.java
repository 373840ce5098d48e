package ads.loader;

import android.widget.FrameLayout;

/** Stand-in for the ad SDK's layout of a shown ad: its frame, view, screen handler and size. */
public class ContainerLayout {
    public final FrameLayout frame;
    public final ViewHolder view;
    public final ScreenHandler screenHandler;
    public final SizeBounds size;

    public ContainerLayout(FrameLayout frame, ViewHolder view, ScreenHandler screenHandler, SizeBounds size) {
        this.frame = frame;
        this.view = view;
        this.screenHandler = screenHandler;
        this.size = size;
    }
}
