/*
 * Abstract base for handlers that hold a fixed start and end index and process one DecoderContext
 * per handleItem call.
 */
package app.album.listener;

import app.decoder.DecoderContext;

public abstract class ItemActionHandler {
    public final int startIndex;
    public final int endIndex;

    public ItemActionHandler(int n, int n2) {
        this.startIndex = n;
        this.endIndex = n2;
    }

    public abstract void handleItem(DecoderContext context);
}
