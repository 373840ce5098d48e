package app.chain4;

import app.chain2.ObjectWriter;
import app.core2.Acceptor;

import java.io.OutputStream;
import java.util.Map;

/**
 * Stand-in for a further bundled copy of the encoder library's protobuf writer; it writes as that
 * writer does.
 */
public final class ProtoWriter extends ObjectWriter {
    public ProtoWriter(OutputStream out, Map objectEncoders, Map valueEncoders, Acceptor fallback) {
        super(out, objectEncoders, valueEncoders, fallback);
    }
}
