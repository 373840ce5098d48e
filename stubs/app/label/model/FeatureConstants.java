package app.label.model;

import com.google.android.gms.common.Feature;

/**
 * Stand-in for ML Kit's Play services features of its optional modules: none for a model bundled
 * with the app, "ocr" for the text recognition module, "ica" for the image labeling module.
 */
public final class FeatureConstants {
    public static final Feature[] EMPTY = new Feature[0];
    public static final Feature THIN_CLIENT_FEATURE = new Feature("ocr", 1L);
    public static final Feature LABELING_FEATURE = new Feature("ica", 1L);
    public static final Feature[] THICK_CLIENT_FEATURES = EMPTY;
    public static final Feature[] DEFAULT_FEATURES = {LABELING_FEATURE};

    private FeatureConstants() {
    }
}
