/*
 * Single-method callback that receives a DecoderContext through onItemReady.
 */
package app.album.listener;

import app.decoder.DecoderContext;

public interface ItemCallback {
    public void onItemReady(DecoderContext context);
}
