package ads.loader;

import java.util.ArrayList;

/**
 * Stand-in for a small result holder of the ad SDK, made with a kind: the paid-id answer of an ad
 * id lookup, or the HTTP sources of a media preload. No ad service or network runs here, so it
 * holds only what is added to it and counts no transferred bytes.
 */
public class settingsLoader {
    public final int kind;
    public final ArrayList entries = new ArrayList();

    public settingsLoader(int kind) {
        this.kind = kind;
    }

    /** Bytes transferred by the held sources; nothing is transferred without the ad service. */
    public long totalSize() {
        return 0L;
    }
}
