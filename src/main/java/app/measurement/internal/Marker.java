/*
 * Declares an empty interface with no methods or constants.
 */
package app.measurement.internal;

public interface Marker {
}
