package app.chain3;

import app.chain2.ObjectWriter;
import app.core2.Acceptor;

import java.io.OutputStream;
import java.util.Map;

/**
 * Stand-in for another bundled copy of the encoder library's protobuf writer; it writes as that
 * writer does.
 */
public final class XmlWriter extends ObjectWriter {
    public XmlWriter(OutputStream out, Map objectEncoders, Map valueEncoders, Acceptor fallback) {
        super(out, objectEncoders, valueEncoders, fallback);
    }
}
