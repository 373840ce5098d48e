package app.json;

/**
 * Stand-in for Gson's I/O failure (com.google.gson.JsonIOException, final in the served Gson),
 * bundled under this name: an unchecked failure with a message.
 */
public class IncompleteJsonException extends RuntimeException {
    public IncompleteJsonException(String message) {
        super(message);
    }
}
