package app.chain2;

/**
 * Stand-in for the Kotlin runtime's text helpers that the app bundled under this name; hands on to
 * kotlin-stdlib. Kotlin callers also ask it for the ML Kit image labeller client (OyIbF7L6XB): a
 * stand-in that runs no model and so finds no labels.
 */
public final class oOO00O {
    private oOO00O() {
    }

    /** The text without its common indent and without blank first and last lines. */
    public static String OooOOO(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }

    /** The image labeller client for the given options. */
    public static Labeler OyIbF7L6XB(app.label.options.DefaultOptionsHolder options) {
        return new Labeler(options);
    }

    /** Stand-in for ML Kit's image labeller: no model on this device, so every image has no labels. */
    public static final class Labeler {
        public final app.label.options.DefaultOptionsHolder options;

        Labeler(app.label.options.DefaultOptionsHolder options) {
            this.options = options;
        }

        /** Labels the image; the task succeeds with an empty list of DetectionLabel. */
        public com.google.android.gms.tasks.Task<java.util.List<app.label.base.DetectionLabel>> eyd3OXAZgV(app.vision.image.InputImage image) {
            return com.google.android.gms.tasks.Tasks.forResult(new java.util.ArrayList<>());
        }
    }
}
