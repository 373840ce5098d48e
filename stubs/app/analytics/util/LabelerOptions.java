package app.analytics.util;

/** Stand-in for ML Kit's log record of the image labeler's options, built from its builder. */
public final class LabelerOptions {
    public final Object builder;

    public LabelerOptions(Object builder) {
        this.builder = builder;
    }
}
