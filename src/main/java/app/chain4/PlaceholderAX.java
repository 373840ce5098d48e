/*
 * Empty abstract type with no fields, methods or explicit constructors.
 */
package app.chain4;

public abstract class PlaceholderAX {}
