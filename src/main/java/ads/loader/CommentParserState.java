/*
 * Holds mutable comment-parsing state: a cursor, a position and a growing list of parsed values,
 * plus shared colon and star splitters.
 */
package ads.loader;

import java.util.ArrayList;

public final class CommentParserState {
    public static final MediaCodecWrapper COLON_SPLITTER = MediaCodecWrapper.wrap(new SingleCharMatcher(':'));
    public static final MediaCodecWrapper STAR_SPLITTER = MediaCodecWrapper.wrap(new SingleCharMatcher('*'));
    public int cursor;
    public int position;
    public final ArrayList values;

    public CommentParserState() {
        // Starts cursor at zero; position keeps its default of zero.
        this.values = new ArrayList();
        this.cursor = 0;
    }
}
