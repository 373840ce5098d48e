package app.serialization;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the bundled event transport's request encoder under this name: the event payload
 * as bytes (bytes pass as they are, anything else as its UTF-8 text). No event leaves the device.
 */
public final class RequestSerializer {
    private RequestSerializer() {
    }

    public static byte[] serializeRequests(Object payload, long flags) {
        if (payload instanceof byte[]) {
            return (byte[]) payload;
        }
        return String.valueOf(payload).getBytes(StandardCharsets.UTF_8);
    }
}
