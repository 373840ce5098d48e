/*
 * Marker interface for clock implementations; it declares no methods.
 */
package app.clock;

public interface Clock {
}
