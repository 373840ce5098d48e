package app.binding;

import android.view.View;

/**
 * View binding of the burst photos screen: its root, the list of bursts, the view shown when there
 * are none, and the bottom bar that holds the banner.
 */
public final class GraphicHolder {
    public final View root;
    public final View recyclerView;
    public final View emptyView;
    public final View bottomBar;

    public GraphicHolder(View root, View recyclerView, View emptyView, View bottomBar) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.bottomBar = bottomBar;
    }

    public View getRoot() {
        return root;
    }
}
