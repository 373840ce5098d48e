package app.cue;

import android.os.Bundle;
import android.text.Spanned;

/**
 * Stand-in for the bundled media3 cue's span bundler under this name: the keys of one span's
 * bundle and the helper that writes it.
 */
public final class SpanKeys {
    public static final String START_KEY = Integer.toString(0, 36);
    public static final String END_KEY = Integer.toString(1, 36);
    public static final String FLAGS_KEY = Integer.toString(2, 36);
    public static final String TYPE_KEY = Integer.toString(3, 36);
    public static final String DATA_KEY = Integer.toString(4, 36);

    private SpanKeys() {
    }

    public static Bundle spanToBundle(Spanned spanned, Object span, int type, Bundle data) {
        Bundle bundle = new Bundle();
        bundle.putInt(START_KEY, spanned.getSpanStart(span));
        bundle.putInt(END_KEY, spanned.getSpanEnd(span));
        bundle.putInt(FLAGS_KEY, spanned.getSpanFlags(span));
        bundle.putInt(TYPE_KEY, type);
        if (data != null) {
            bundle.putBundle(DATA_KEY, data);
        }
        return bundle;
    }
}
