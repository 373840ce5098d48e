package vision.text.pipeline;

import ads.appopen2.Joiner;

/**
 * Holds shared constants only; being abstract, it cannot be instantiated.
 */
public abstract class TextDetectorBase {

    // utility constants
    /** Joiner with a newline separator. */
    public static final Joiner NEWLINE = new Joiner("\n", 2);

    /** Comparator used to sort value-map entries in ascending numeric order. */
    public static final EntryValueComparator ENTRY_COMPARATOR = EntryValueComparator.INSTANCE;
}
