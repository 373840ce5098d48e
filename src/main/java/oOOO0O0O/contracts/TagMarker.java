package oOOO0O0O.contracts;

/**
 * Root marker of the interface hierarchy.
 */
public interface TagMarker {

}
