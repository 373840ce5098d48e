package app.analytics.util;

import app.chain2.ObjectWriter;
import app.core2.Acceptor;

import java.io.OutputStream;
import java.util.Map;

/**
 * Stand-in for a further bundled copy of the encoder library's protobuf writer; it writes as that
 * writer does.
 */
public final class JsonWriter extends ObjectWriter {
    public JsonWriter(OutputStream out, Map objectEncoders, Map valueEncoders, Acceptor fallback) {
        super(out, objectEncoders, valueEncoders, fallback);
    }
}
