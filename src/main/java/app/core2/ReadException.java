/*
 * Unchecked exception for read failures, with an optional cause.
 */
package app.core2;

public final class ReadException extends RuntimeException {
  public ReadException(String message) {
    super(message);
  }

  public ReadException(String message, Throwable cause) {
    super(message, cause);
  }
}
