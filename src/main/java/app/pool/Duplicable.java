/*
 * Declares no members and only extends Cloneable for implementing types.
 */
package app.pool;

public interface Duplicable extends Cloneable {}
