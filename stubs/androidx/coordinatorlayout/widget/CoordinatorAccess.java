package androidx.coordinatorlayout.widget;

import android.view.ViewGroup;

/**
 * Reaches CoordinatorLayout's package-private members for the copies of its own listeners that
 * were bundled under other names.
 */
public final class CoordinatorAccess {
    private CoordinatorAccess() {
    }

    public static void onChildViewsChanged(CoordinatorLayout layout, int type) {
        layout.onChildViewsChanged(type);
    }

    public static ViewGroup.OnHierarchyChangeListener hierarchyListener(CoordinatorLayout layout) {
        return layout.mOnHierarchyChangeListener;
    }
}
