// Stand-in for the protocol-buffer runtime's message (MessageLite) that the bundled RPC marshaller
// streams: its bytes, or written into a writer.
package app.message;

import java.io.IOException;

public interface Payload {
    byte[] toBytes();

    void writeTo(ByteArrayWriter writer) throws IOException;
}
