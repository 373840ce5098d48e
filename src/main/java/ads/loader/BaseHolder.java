/*
 * Declares an empty abstract base type with no fields or methods of its own.
 */
package ads.loader;

public abstract class BaseHolder {}
