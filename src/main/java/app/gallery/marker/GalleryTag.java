/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package app.gallery.marker;

public interface GalleryTag {

}
