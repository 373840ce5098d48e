package ads.webview;

/**
 * Stand-in for the bundled web view feature table under this scrambled name. Its callers read
 * version only so that the table is set up before they ask the web view for a feature; it holds
 * nothing else here.
 */
public final class MessageConstants {
    public static int version;

    private MessageConstants() {
    }
}
