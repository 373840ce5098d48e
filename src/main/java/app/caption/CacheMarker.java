/*
 * Member-less marker type that the callbacks in this package cast their inputs to.
 */
package app.caption;

public interface CacheMarker {
}
