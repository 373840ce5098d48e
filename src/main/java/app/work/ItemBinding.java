package app.work;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of an icon-and-label row (such as an editor tab): the row, the layout that holds
 * its content, the icon and the label. The kind tells which layout it binds.
 */
public final class ItemBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final View contentContainer;
    public final View iconView;
    public final View labelView;
    public final int kind;

    public ItemBinding(LinearLayoutCompat root, View contentContainer, View iconView, View labelView, int kind) {
        this.root = root;
        this.contentContainer = contentContainer;
        this.iconView = iconView;
        this.labelView = labelView;
        this.kind = kind;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }
}
