package app.cue;

/** Stand-in for the bundled media3 cue's ruby span under this name: a text and its position. */
public final class UrlSpan {
    public static final String URL_KEY = Integer.toString(0, 36);
    public static final String KIND_KEY = Integer.toString(1, 36);

    public final String url;
    public final int kind;

    public UrlSpan(String url, int kind) {
        this.url = url;
        this.kind = kind;
    }
}
