/*
 * Pushes audio bytes through an ordered list of processors, of which only those that report active
 * after the last flush take part. configure passes a format through every processor and keeps each
 * active processor's output format. flush rebuilds the active list and gives each active stage an
 * output buffer slot. processData then moves data from the input through each stage's output into
 * the next stage until nothing moves. Because outputBuffers is empty until flush, processData does
 * nothing before flush and again after reset; isEnded is true once end of stream was queued, the
 * last stage has ended and its buffer is drained.
 */
package ads.loader;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class BufferChain {
    public final StringArrayHolder processors;
    /**
     * Processors that reported active at the last flush, in list order; stage i reads from stage
     * i-1's output buffer.
     */
    public final ArrayList activeProcessors;
    /**
     * Slot i holds the pending output of active stage i; after flush it has the same length as
     * activeProcessors.
     */
    public ByteBuffer[] outputBuffers;
    public boolean endOfStreamQueued;

    public BufferChain(StringArrayHolder processorList) {
        this.processors = processorList;
        this.activeProcessors = new ArrayList();
        this.outputBuffers = new ByteBuffer[0];
        AudioFormat2 format = AudioFormat2.NOT_SET;
        this.endOfStreamQueued = false;
    }

    public final boolean isOperational() {
        return !this.activeProcessors.isEmpty();
    }

    public final boolean isEnded() {
        return this.endOfStreamQueued
                && ((AudioProcessor) this.activeProcessors.get(lastIndex())).isEnded()
                && !this.outputBuffers[lastIndex()].hasRemaining();
    }

    /**
     * Every processor is configured in order, but only an active one replaces the running format.
     * For [A active giving F1, B inactive giving F2], B sees F1 and the result is F1, so an
     * inactive processor passes the format through unchanged.
     */
    public final AudioFormat2 configure(AudioFormat2 format) throws UnsupportedFormatException {
        if (format.equals(AudioFormat2.NOT_SET)) {
            throw new UnsupportedFormatException(format);
        } else {
            for (int i = 0; i < this.processors.size(); i++) {
                AudioProcessor processor = (AudioProcessor) this.processors.get(i);
                AudioFormat2 next = processor.configure(format);
                if (processor.isActive()) {
                    // An active processor must report a real format, because it becomes the input
                    // format of the next processor.
                    SignalFetcher.checkState(!next.equals(AudioFormat2.NOT_SET));
                    format = next;
                }
            }
            return format;
        }
    }

    /**
     * Is -1 when there are no active stages, so every loop bounded by it runs zero times.
     */
    public final int lastIndex() {
        return this.outputBuffers.length - 1;
    }

    public final void flush() {
        this.activeProcessors.clear();
        this.endOfStreamQueued = false;
        
        // Every processor is flushed, but only those active afterwards join the chain, so
        // configure followed by flush decides the chain layout.
        for (int i = 0; i < this.processors.size(); i++) {
            AudioProcessor processor = (AudioProcessor) this.processors.get(i);
            processor.flush();
            if (processor.isActive()) {
                this.activeProcessors.add(processor);
            }
        }
        
        this.outputBuffers = new ByteBuffer[this.activeProcessors.size()];
        
        for (int j = 0; j <= lastIndex(); j++) {
            this.outputBuffers[j] = ((AudioProcessor) this.activeProcessors.get(j)).getOutput();
        }
    }

    // provide a ByteBuffer of input
    public final void processData(ByteBuffer input) {
        // Set when any stage consumed input or holds output during a pass; the passes repeat until
        // a full pass moves nothing.
        boolean z;
        do {
            z = false;
            int i = 0;
            while (i <= lastIndex()) {
                // A stage is fed only after its previous output is drained, so no stage's output
                // buffer is replaced while it still holds bytes.
                if (!this.outputBuffers[i].hasRemaining()) {
                    AudioProcessor processor = (AudioProcessor) this.activeProcessors.get(i);
                    if (processor.isEnded()) {
                        // An ended stage with drained output passes end of stream on to the next
                        // stage, so the end moves one stage further per pass.
                        if (!this.outputBuffers[i].hasRemaining()
                                && i < lastIndex()) {
                            
                            ((AudioProcessor) this.activeProcessors.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        // Stage 0 reads the caller's input, falling back to EMPTY_BUFFER once that
                        // is drained; every later stage reads its predecessor's output.
                        ByteBuffer byteBuffer = i > 0
                                ? this.outputBuffers[i - 1]
                                : input.hasRemaining()
                                ? input
                                : AudioProcessor.EMPTY_BUFFER;
                        
                        long remaining = byteBuffer.remaining();
                        processor.queueInput(byteBuffer);
                        this.outputBuffers[i] = processor.getOutput();
                        // Progress is input consumed (bytes before minus bytes after) or output
                        // produced. If a stage took 0 of 10 bytes and produced nothing, it adds
                        // false.
                        z = z | ((remaining - byteBuffer.remaining() > 0L) || this.outputBuffers[i].hasRemaining());
                    }
                }
                i++;
            }
        } while (z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof BufferChain)) {
            return false;
        } else {
            BufferChain other = (BufferChain) obj;
            if (this.processors.size() == other.processors.size()) {
                for (int i = 0; i < this.processors.size(); i++) {
                    // Entries are compared by reference, so two chains are equal only when they
                    // hold the same processor instances in the same order.
                    if (this.processors.get(i) != other.processors.get(i)) {
                        return false;
                    }
                }

                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Flushes and resets every processor, active or not, and empties outputBuffers, so flush must
     * run again before data can move.
     */
    public final void reset() {
        for (int i = 0; i < this.processors.size(); i++) {
            AudioProcessor processor = (AudioProcessor) this.processors.get(i);
            processor.flush();
            processor.reset();
        }

        this.outputBuffers = new ByteBuffer[0];
        AudioFormat2 format = AudioFormat2.NOT_SET;
        this.endOfStreamQueued = false;
    }

    @Override
    public final int hashCode() {
        return this.processors.hashCode();
    }
}
