/*
 * Empty abstract class with no members; it can only be subclassed.
 */
package app.chain4;

public abstract class Slot66 {}
