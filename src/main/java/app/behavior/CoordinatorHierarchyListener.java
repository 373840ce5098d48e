/*
 * Acts as a CoordinatorLayout's hierarchy listener and forwards child add and remove events to a
 * second listener that the layout holds. That listener is read again on each event, so a later
 * change to it is picked up. On removal the layout is told first, through onChildViewsChanged with
 * event type 2, and only then is the held listener called.
 */
package app.behavior;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final CoordinatorLayout layout;

    public CoordinatorHierarchyListener(CoordinatorLayout coordinatorLayout) {
        this.layout = coordinatorLayout;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // When the held listener is null, the add event is simply dropped.
        ViewGroup.OnHierarchyChangeListener listener = androidx.coordinatorlayout.widget.CoordinatorAccess.hierarchyListener(this.layout);
        if (listener != null) {
            listener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
        CoordinatorLayout coordinatorLayout = this.layout;
        // event type 2: a child view was removed
        androidx.coordinatorlayout.widget.CoordinatorAccess.onChildViewsChanged(coordinatorLayout, 2);
        ViewGroup.OnHierarchyChangeListener listener = androidx.coordinatorlayout.widget.CoordinatorAccess.hierarchyListener(coordinatorLayout);
        if (listener != null) {
            listener.onChildViewRemoved(parent, child);
        }
    }
}
