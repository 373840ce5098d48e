package app.json;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

/**
 * Stand-in for the bundled event transport's log response (CCT backend) under this name: reads
 * nextRequestWaitMillis, given as a number or a string, from the response JSON.
 */
public final class JsonReader2 {
    public final long value;

    public JsonReader2(long value) {
        this.value = value;
    }

    public static JsonReader2 read(Reader in) throws IOException {
        JsonReader reader = new JsonReader(in);
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                if (reader.nextName().equals("nextRequestWaitMillis")) {
                    long value = reader.peek() == JsonToken.STRING ? Long.parseLong(reader.nextString()) : reader.nextLong();
                    return new JsonReader2(value);
                }
                reader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            reader.close();
        }
    }
}
