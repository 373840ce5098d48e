package app.dispatch4;

import android.view.View;

/**
 * View binding of a row that is a card inside a layout: the row's root and its card (for the
 * search colour row, the colour card; for the toolbar's pro setting, the layout itself).
 */
public final class CardBinding {
    public final View root;
    public final View cardView;

    public CardBinding(View root, View cardView) {
        this.root = root;
        this.cardView = cardView;
    }

    public View getRoot() {
        return root;
    }
}
