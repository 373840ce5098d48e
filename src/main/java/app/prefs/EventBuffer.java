package app.prefs;

import android.view.View;

/**
 * Binding of one language row (item_sg_language): the card that is the row's root, the flag, the
 * selection mark and the language name. Callers cast each field to the view type they expect; the
 * album header row (AlbumHeaderViewHolder) reads only its root.
 */
public final class EventBuffer {
    public final Object root;
    public final Object ivFlag;
    public final Object ivLanguageSelection;
    public final Object tvLanguageName;

    public EventBuffer(View root, View ivFlag, View ivLanguageSelection, View tvLanguageName) {
        this.root = root;
        this.ivFlag = ivFlag;
        this.ivLanguageSelection = ivLanguageSelection;
        this.tvLanguageName = tvLanguageName;
    }

    public EventBuffer(View root) {
        this(root, null, null, null);
    }
}
