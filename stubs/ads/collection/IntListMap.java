package ads.collection;

import androidx.collection.SimpleArrayMap;

/** Stand-in for the ad SDK's small insertion-ordered map (a template name to its listener). */
public class IntListMap extends SimpleArrayMap<Object, Object> {
    public IntListMap() {
    }

    public IntListMap(IntListMap other) {
        super(other);
    }
}
