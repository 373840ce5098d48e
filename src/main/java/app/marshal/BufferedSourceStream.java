/*
 * Presents a Payload as an InputStream and serializes it lazily, on the first read rather than at
 * construction. Until then pendingSource holds the message, and available() reports its size. A
 * bulk read large enough for the whole message writes it straight into the caller's array. Smaller
 * reads and single-byte reads turn it into a byte array held in bufferedStream and serve from
 * that. Once pendingSource is cleared it is never set again, so the stream only moves from pending
 * to buffered or exhausted.
 */
package app.marshal;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import app.message.ByteArrayWriter;
import app.message.Config;
import app.message.Descriptor;
import app.message.Loggers;
import app.message.Payload;
import app.rpc.StreamSink;
import app.rpc.StreamSource;

public final class BufferedSourceStream extends InputStream implements StreamSource, StreamSink {
  public final Config config;
  /**
   * Null until a read buffers the payload, and null again after a direct full write, so later
   * reads return -1.
   */
  public ByteArrayInputStream bufferedStream;
  public Payload pendingSource;

  public BufferedSourceStream(Payload source, Config config) {
    this.pendingSource = source;
    this.config = config;
  }

  @Override
  public final int read() {
    if (this.pendingSource != null) {
      byte[] bytes = this.pendingSource.toBytes();
      this.bufferedStream = new ByteArrayInputStream(bytes);
      this.pendingSource = null;
    }

    return this.bufferedStream != null ? this.bufferedStream.read() : -1;
  }

  @Override
  public final int read(byte[] b, int off, int len) throws IOException {
    int size;
    if (this.pendingSource != null) {
      // The cast requires every payload passed in to also be a Descriptor; a size of 0 ends the
      // stream at once without serializing.
      size = ((Descriptor)this.pendingSource).size(null);
      if (size == 0) {
        this.pendingSource = null;
        this.bufferedStream = null;
        return -1;
      }

      // Example: size 30 with len 64 writes all 30 bytes into b at off and returns 30, and the
      // next call returns -1 because both fields are now null.
      if (len >= size) {
        Logger logger = Loggers.logger;
        ByteArrayWriter writer = new ByteArrayWriter(b, off, size);
        this.pendingSource.writeTo(writer);
        if (writer.remaining() != 0) {
          throw new IllegalStateException("Did not write as much data as expected.");
        }

        this.pendingSource = null;
        this.bufferedStream = null;
        return size;
      }

      byte[] bytes = this.pendingSource.toBytes();
      this.bufferedStream = new ByteArrayInputStream(bytes);
      this.pendingSource = null;
    }

    return this.bufferedStream != null ? this.bufferedStream.read(b, off, len) : -1;
  }

  @Override
  public final int available() {
    if (this.pendingSource != null) {
      return ((Descriptor)this.pendingSource).size(null);
    } else {
      return this.bufferedStream != null ? this.bufferedStream.available() : 0;
    }
  }
}
