/*
 * Declares an empty abstract base class with no fields or methods.
 */
package app.flags2;

public abstract class AbstractFlags {
}
