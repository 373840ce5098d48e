package app.media.matroska;

import app.net.http.MultiTypeHolder;

/** Stand-in for a bundled loader's callback into its holder; kind tells the users apart. */
public final class HolderCallback {
    public final MultiTypeHolder holder;
    public final int kind;

    public HolderCallback(MultiTypeHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
