/*
 * A final class with no members, so it holds no state and defines no behavior.
 */
package app.bitmap.util;

public final class EmptyHolder {}
