package vision.text.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for ML Kit's recognized text of one image: all of it, and its blocks. */
public class ProcessedImage {
    /** An image in which no text was found. */
    public static final ProcessedImage EMPTY = new ProcessedImage("", new ArrayList<TextBlock>());

    public final String text;
    public final List<TextBlock> textBlocks;

    public ProcessedImage(String text, List textBlocks) {
        this.text = text;
        this.textBlocks = new ArrayList<TextBlock>(textBlocks);
    }

    public String getText() {
        return text;
    }

    public List<TextBlock> getTextBlocks() {
        return Collections.unmodifiableList(textBlocks);
    }
}
