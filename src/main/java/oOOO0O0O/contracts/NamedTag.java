/*
 * A standalone empty interface outside the TagMarker hierarchy, declaring no members.
 */
package oOOO0O0O.contracts;

public interface NamedTag {

}
