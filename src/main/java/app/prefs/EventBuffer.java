package app.prefs;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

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
    public final Object setKeys = new HashMap<String, Boolean>();
    private final Map<String, Object> values = new HashMap<>();

    public EventBuffer(View root, View ivFlag, View ivLanguageSelection, View tvLanguageName) {
        this.root = root;
        this.ivFlag = ivFlag;
        this.ivLanguageSelection = ivLanguageSelection;
        this.tvLanguageName = tvLanguageName;
    }

    public EventBuffer(View root) {
        this(root, null, null, null);
    }

    /** The event store's metrics builder role: nothing is bound. */
    public EventBuffer(int kind) {
        this(null, null, null, null);
    }

    public EventBuffer copy() {
        EventBuffer copy = new EventBuffer((View) root, (View) ivFlag, (View) ivLanguageSelection, (View) tvLanguageName);
        copy.values.putAll(values);
        ((Map) copy.setKeys).putAll((Map) setKeys);
        return copy;
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
