/*
 * Pool contract: dequeue input, acquire output, queue samples, release buffers and flush.
 */
package app.buffer;

import app.sample.SampleData;

public interface BufferPool {
    Object dequeueInputBuffer();

    Object acquireOutput();

    void releaseBuffers();

    void queueBuffer(SampleData sampleData);

    void flush();
}
