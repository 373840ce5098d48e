/*
 * Marker chain node with no fields of its own; its type alone identifies the request.
 */
package app.gallery.model;

import app.chain.ChainBase;

public final class GalleryCropRequest extends ChainBase {

}
