/*
 * Checked exception carrying no message or cause of its own.
 */
package ads.identifier.error;

public final class LoadException extends Exception {}
