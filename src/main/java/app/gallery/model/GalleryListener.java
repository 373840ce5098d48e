/*
 * Empty interface with no methods, so implementers take on no obligations.
 */
package app.gallery.model;

public interface GalleryListener {}
