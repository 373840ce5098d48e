/*
 * Empty marker interface with no methods for implementers to supply.
 */
package app.swipe.contract;

public interface Tag {
}
