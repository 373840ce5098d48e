package app.display;

/**
 * Stand-in for the in-app messaging SDK's callbacks of one shown message, handed to the display with
 * the message and kept while it shows.
 */
public interface DisplayCallback {
}
