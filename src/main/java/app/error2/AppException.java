/*
 * Abstract checked exception type with no members of its own.
 */
package app.error2;

public abstract class AppException extends Exception {
}
