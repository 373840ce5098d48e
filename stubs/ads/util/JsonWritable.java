package ads.util;

import android.util.JsonWriter;

import java.io.IOException;

/** Stand-in for the ad SDK's object that writes itself into a JSON log entry. */
public interface JsonWritable {
    void writeJson(JsonWriter writer) throws IOException;
}
