package app.work;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of a plain row of a media grid: just its root view. */
public final class LayoutRowBinding implements ViewBinding {
    public final View root;

    public LayoutRowBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
