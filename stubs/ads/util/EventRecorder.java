package ads.util;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/** Stand-in for the ad SDK's network event log: writes request and response headers into JSON entries. */
public final class EventRecorder {
    public static final Object shared = new Object();

    private EventRecorder() {
    }

    /** Writes each header value as {"name": key, "value": value}; null keys are skipped. */
    public static void writeMap(JsonWriter writer, Map headers) throws IOException {
        if (headers == null) {
            return;
        }
        writer.name("headers").beginArray();
        for (Object o : headers.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getKey() == null) {
                continue;
            }
            Object value = entry.getValue();
            for (Object item : value instanceof List ? (List) value : List.of(String.valueOf(value))) {
                writer.beginObject();
                writer.name("name").value(String.valueOf(entry.getKey()));
                writer.name("value").value(String.valueOf(item));
                writer.endObject();
            }
        }
        writer.endArray();
    }
}
