/*
 * An empty subtype of TagMarker that adds no methods to the hierarchy.
 */
package oOOO0O0O.contracts;

public interface IdentifiedMarker extends TagMarker {

}
