package media.report;

import android.util.JsonWriter;

import java.io.IOException;

/** Stand-in for the ad SDK's recorded network event payload that writes itself as JSON. */
public interface JsonParams {
    void writeTo(JsonWriter writer) throws IOException;
}
