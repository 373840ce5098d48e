package ads.loader;

/**
 * Stand-in for the bundled MP4 box reader that ParsableBox.parse is handed for nested boxes. No
 * box parsed here reads nested boxes, so it has no calls.
 */
public interface BoxReader {
}
