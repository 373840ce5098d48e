/*
 * Reorders, drops or duplicates the channels of interleaved two-byte samples according to an int
 * map. configure checks pendingMap against the input format, commitMaps makes that map the
 * activeMap, and queueInput then writes, for every input frame, the samples the active map names
 * into a new output buffer.
 */
package app.audio.tasks;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.processing.AudioFormat;
import app.processing.AudioProcessingException;
import app.processing.BaseAudioProcessor;

public final class ChannelMapProcessor extends BaseAudioProcessor {
    /**
     * Entry j is the input channel copied into output channel j; it only gets a value through
     * commitMaps.
     */
    public int[] activeMap;
    public int[] pendingMap;

    @Override
    public final void clearMaps() {
        this.activeMap = null;
        this.pendingMap = null;
    }

    @Override
    public final void commitMaps() {
        this.activeMap = this.pendingMap;
    }

    @Override
    public final AudioFormat configure(AudioFormat audioFormat) throws AudioProcessingException {
        int[] iArr = this.pendingMap;
        if (iArr == null) {
            return AudioFormat.NOT_SET;
        }
        if (audioFormat.encoding != 2) {
            throw new AudioProcessingException(audioFormat);
        }
        // A format is returned only when the map changes the channel count or some entry differs
        // from its index; e.g. stereo with {1,0} gives a 2-channel format since entry 0 is 1,
        // {0,1} gives NOT_SET, and {0} gives 1 channel.
        boolean z = audioFormat.channelCount != iArr.length;
        int i = 0;
        while (true) {
            int length = iArr.length;
            int i2 = audioFormat.channelCount;
            if (i >= length) {
                return z ? new AudioFormat(audioFormat.sampleRate, iArr.length, 2) : AudioFormat.NOT_SET;
            }
            int i3 = iArr[i];
            if (i3 >= i2) {
                throw new AudioProcessingException(audioFormat);
            }
            z |= i3 != i;
            i++;
        }
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        int[] iArr = this.activeMap;
        // Throws NullPointerException if no map has been committed.
        iArr.getClass();
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        // Frames times output frame size; e.g. 400 input bytes at 4 bytes per frame is 100 frames,
        // so a one-entry map at 2 bytes per frame needs 200 bytes.
        ByteBuffer proc = replaceOutputBuffer((((limit - position) / inputFormat.bytesPerFrame) * outputFormat.bytesPerFrame));
        // Copy each frame's 16-bit samples in the order given by the channel map
        while (position < limit) {
            for (int i : iArr) {
                proc.putShort(byteBuffer.getShort((i * 2) + position));
            }
            position += inputFormat.bytesPerFrame;
        }
        ((Buffer) byteBuffer).position(limit);
        ((Buffer) proc).flip();
    }
}
