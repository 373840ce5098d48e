/*
 * Resamples and time-stretches 16-bit PCM through a TimeStretcher. configure records the pending
 * formats, and flush applies them and builds or clears the stretcher. queueInput copies whole
 * frames into the stretcher, queueEndOfStream drains it with silence, and getOutput copies its
 * output into a reused direct buffer. After reset, configure and an active flush are needed before
 * queueInput, which dereferences the stretcher.
 */
package ads.loader;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

/** An {@link AudioProcessor} that changes the speed/pitch of audio. */
public final class SpeedPitchProcessor implements AudioProcessor {

  public AudioFormat2 inputFormat;
  public AudioFormat2 outputFormat;
  public TimeStretcher stream;
  public ByteBuffer buffer;
  public ShortBuffer shortBuffer;
  public ByteBuffer outputBuffer;
  public long inputBytes;
  public long outputBytes;
  public boolean inputEnded;
  public float speed;
  public float pitch;
  public AudioFormat2 activeInputFormat;
  public AudioFormat2 activeOutputFormat;
  /**
   * -1 means keep the input sample rate.
   */
  public int requestedSampleRate;
  /**
   * Set by configure and cleared only by reset, so each active flush after a configure builds a
   * fresh TimeStretcher.
   */
  public boolean reconfigurationPending;

  @Override
  public final AudioFormat2 configure(AudioFormat2 inputFormat) throws UnsupportedFormatException {
    // Only 16-bit PCM (encoding 2) is accepted.
    if (inputFormat.encoding != 2) {
      throw new UnsupportedFormatException(inputFormat);
    }
    // Example: 44100 Hz input with requestedSampleRate -1 gives 44100 Hz output; the stretcher is
    // not touched until flush.
    int outputSampleRateHz =
        requestedSampleRate == -1
            ? inputFormat.sampleRate
            : requestedSampleRate;
    this.inputFormat = inputFormat;
    this.outputFormat =
        new AudioFormat2(outputSampleRateHz, inputFormat.channelCount, 2);
    reconfigurationPending = true;
    return outputFormat;
  }

  @Override
  public final boolean isActive() {
    // A sample rate of -1 counts as unconfigured, and a value within 0.0001 of 1 counts as
    // unchanged, so speed 1.00005 at equal rates leaves the processor inactive.
    return outputFormat.sampleRate != -1
        && ((Math.abs(speed - 1f) >= 0.0001f)
            || (Math.abs(pitch - 1f) >= 0.0001f)
            || (outputFormat.sampleRate != inputFormat.sampleRate));
  }

  @Override
  public final void queueInput(ByteBuffer inputBuffer) {
    if (!inputBuffer.hasRemaining()) {
      return;
    }
    // The short view starts at the byte buffer's position, and reading it does not move that
    // position, hence the explicit advance at the end.
    ShortBuffer shortBuffer = inputBuffer.asShortBuffer();
    int bytesRead = inputBuffer.remaining();
    inputBytes += bytesRead;
    int channelCount = stream.channels;
    // Only whole frames are copied: 1002 bytes of stereo are 501 shorts, which gives 250 frames
    // and 500 shorts copied. The trailing partial frame is still counted in inputBytes and skipped
    // past.
    int frameCount = shortBuffer.remaining() / channelCount;
    int bytesToWrite = frameCount * channelCount * 2;
    stream.inputBuffer =
        stream.ensureCapacity(stream.inputBuffer, stream.inputCount, frameCount);
    shortBuffer.get(stream.inputBuffer, stream.inputCount * channelCount, bytesToWrite / 2);
    stream.inputCount += frameCount;
    stream.processBuffer();
    inputBuffer.position(inputBuffer.position() + bytesRead);
  }

  @Override
  public final void queueEndOfStream() {
    if (stream != null) {
      int remainingFrameCount = stream.inputCount;
      // Frames the pending input should yield. For example, 1000 frames at speed 2, pitch 1, rate
      // ratio 1, with no buffered frames and no prior output, give 500.5, which truncates to 500.
      int expectedOutputFrames =
          stream.outputCount
              + (int)
                  ((remainingFrameCount / (stream.speed / stream.pitch) + stream.bufferedFrames)
                          / (stream.rateRatio * stream.pitch)
                      + 0.5f);
      // Append silence so that all buffered input gets processed.
      int silenceFrameCount = stream.windowSize * 2;
      stream.inputBuffer =
          stream.ensureCapacity(
              stream.inputBuffer, remainingFrameCount, silenceFrameCount + remainingFrameCount);
      for (int i = 0; i < silenceFrameCount * stream.channels; i++) {
        stream.inputBuffer[stream.channels * remainingFrameCount + i] = 0;
      }
      stream.inputCount += silenceFrameCount;
      stream.processBuffer();
      // Drop the extra frames produced from the appended silence.
      if (stream.outputCount > expectedOutputFrames) {
        stream.outputCount = expectedOutputFrames;
      }
      stream.inputCount = 0;
      stream.pendingOutput = 0;
      stream.bufferedFrames = 0;
    }
    inputEnded = true;
  }

  @Override
  public final ByteBuffer getOutput() {
    if (stream != null) {
      int channelCount = stream.channels;
      final int size = stream.outputCount * channelCount * 2;
      if (size > 0) {
        // After this branch the capacity is at least size, so the min below takes every pending
        // frame and the copy that follows moves nothing.
        if (buffer.capacity() < size) {
          buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
          shortBuffer = buffer.asShortBuffer();
        } else {
          buffer.clear();
          shortBuffer.clear();
        }
        int frameCount = Math.min(shortBuffer.remaining() / channelCount, stream.outputCount);
        int sampleCount = frameCount * channelCount;
        shortBuffer.put(stream.outputBuffer, 0, sampleCount);
        stream.outputCount -= frameCount;
        // Move the frames not yet read to the front.
        System.arraycopy(
            stream.outputBuffer,
            sampleCount,
            stream.outputBuffer,
            0,
            stream.outputCount * channelCount);
        outputBytes += size;
        buffer.limit(size);
        outputBuffer = buffer;
      }
    }
    // The caller gets the shared internal buffer, which the next getOutput clears and overwrites,
    // so it must be consumed first; a call with no new output returns EMPTY_BUFFER.
    ByteBuffer outputBuffer = this.outputBuffer;
    this.outputBuffer = EMPTY_BUFFER;
    return outputBuffer;
  }

  @Override
  public final boolean isEnded() {
    return inputEnded
        && (stream == null || stream.outputCount * stream.channels * 2 == 0);
  }

  @Override
  public final void flush() {
    if (isActive()) {
      activeInputFormat = inputFormat;
      activeOutputFormat = outputFormat;
      if (reconfigurationPending) {
        // Speed and pitch are passed as floats by value, so changing this.speed or this.pitch
        // later does not alter this instance.
        stream =
            new TimeStretcher(
                activeInputFormat.sampleRate,
                activeInputFormat.channelCount,
                speed,
                pitch,
                activeOutputFormat.sampleRate);
      } else if (stream != null) {
        // Reusing the stretcher clears its frame counters and period state so no audio from before
        // the flush reaches the next output.
        stream.inputCount = 0;
        stream.outputCount = 0;
        stream.bufferedFrames = 0;
        stream.phaseIndex = 0;
        stream.phaseCount = 0;
        stream.pendingOutput = 0;
        stream.pitchPeriod = 0;
        stream.prevPitchPeriod = 0;
        stream.averageLow = 0;
        stream.averageHigh = 0;
      }
    }
    outputBuffer = EMPTY_BUFFER;
    inputBytes = 0;
    outputBytes = 0;
    inputEnded = false;
  }

  @Override
  public final void reset() {
    speed = 1f;
    pitch = 1f;
    inputFormat = outputFormat = activeInputFormat = activeOutputFormat = AudioFormat2.NOT_SET;
    buffer = EMPTY_BUFFER;
    shortBuffer = buffer.asShortBuffer();
    outputBuffer = EMPTY_BUFFER;
    requestedSampleRate = -1;
    reconfigurationPending = false;
    stream = null;
    inputBytes = 0;
    outputBytes = 0;
    inputEnded = false;
  }
}
