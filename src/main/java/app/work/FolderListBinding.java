package app.work;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding shared by list layouts: the root, its button, its list and its title. The kind
 * tells which layout it binds.
 */
public final class FolderListBinding implements ViewBinding {
    public final View root;
    public final View okButton;
    public final View recyclerView;
    public final View titleText;
    public final int kind;

    public FolderListBinding(View root, View okButton, View recyclerView, View titleText, int kind) {
        this.root = root;
        this.okButton = okButton;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
