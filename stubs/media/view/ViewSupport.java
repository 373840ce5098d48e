package media.view;

import java.util.WeakHashMap;

/** Stand-in for AndroidX's view compat statics, bundled under this name: its per-view map. */
public final class ViewSupport {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();

    private ViewSupport() {
    }
}
