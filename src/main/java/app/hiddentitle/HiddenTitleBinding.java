package app.hiddentitle;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * View binding of the hidden-media title row: the row, its divider and its title.
 */
public final class HiddenTitleBinding {
    public final LinearLayoutCompat root;
    public final View hiddenDivider;
    public final AppCompatTextView hiddenTitle;

    public HiddenTitleBinding(LinearLayoutCompat root, View hiddenDivider, AppCompatTextView hiddenTitle) {
        this.root = root;
        this.hiddenDivider = hiddenDivider;
        this.hiddenTitle = hiddenTitle;
    }

    public LinearLayoutCompat getRoot() {
        return root;
    }
}
