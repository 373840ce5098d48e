package app.toolbar;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.gallery.album.photo.R;

/** View binding of a screen's tool bar: title, select-all text, and the back, close and menu icons. */
public final class ToolbarBinding implements ViewBinding {
    public final View root;
    public final AppCompatTextView titleText;
    public final AppCompatTextView selectAllText;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView closeIcon;
    public final AppCompatImageView menuIcon;
    // The pro button, where the tool bar has one (R.id.proBtn); null otherwise.
    public final AppCompatImageView proButton;
    // The properties button, where the tool bar has one (R.id.propertyBtn); null otherwise.
    public final AppCompatImageView propertyButton;
    // A confirm button, which no tool bar of this type has: stays null.
    public View confirmButton;

    public ToolbarBinding(View root, AppCompatTextView titleText, AppCompatTextView selectAllText,
            AppCompatImageView backIcon, AppCompatImageView closeIcon, AppCompatImageView menuIcon) {
        this.root = root;
        this.titleText = titleText;
        this.selectAllText = selectAllText;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.menuIcon = menuIcon;
        this.proButton = root.findViewById(R.id.proBtn);
        this.propertyButton = root.findViewById(R.id.propertyBtn);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /** Binds the tool bar's views under the root; fails naming the first id that is missing. */
    public static ToolbarBinding bind(View rootView) {
        int id = R.id.title;
        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = R.id.selectAll;
            AppCompatTextView selectAllText = ViewBindings.findChildViewById(rootView, id);
            if (selectAllText != null) {
                id = R.id.backBtn;
                AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
                if (backIcon != null) {
                    id = R.id.closeBtn;
                    AppCompatImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
                    if (closeIcon != null) {
                        id = R.id.settingBtn;
                        AppCompatImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
                        if (menuIcon != null) {
                            return new ToolbarBinding(rootView, titleText, selectAllText, backIcon, closeIcon, menuIcon);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
