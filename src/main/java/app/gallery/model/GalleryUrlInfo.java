/*
 * Mutable chain node for url, title and cover strings, each null until assigned.
 */
package app.gallery.model;

import app.chain.ChainBase;

public final class GalleryUrlInfo extends ChainBase {
    public String url;
    public String title;
    public String cover;
}
