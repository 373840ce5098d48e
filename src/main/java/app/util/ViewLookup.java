package app.util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a view by id among the direct children of a root view, and below them. */
public final class ViewLookup {

    private ViewLookup() {
    }

    /** The view with the id under the root, or null when there is none. */
    public static View findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildView(int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
