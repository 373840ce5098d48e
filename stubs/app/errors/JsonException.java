package app.errors;

import java.io.IOException;

/**
 * Stand-in for Gson's malformed-JSON failure (com.google.gson.stream.MalformedJsonException),
 * bundled under this name.
 */
public final class JsonException extends IOException {
    public JsonException(String message) {
        super(message);
    }
}
