package app.layout;

import android.view.View;

/**
 * View binding of an ad slot of the full-screen viewer (the banner or the native ad container).
 */
public final class AdLayoutBinding {
    public final View root;

    private AdLayoutBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public static AdLayoutBinding bind(View root) {
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        return new AdLayoutBinding(root);
    }
}
