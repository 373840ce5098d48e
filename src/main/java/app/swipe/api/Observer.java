/*
 * Empty marker interface with no methods for implementers to supply.
 */
package app.swipe.api;

public interface Observer {}
