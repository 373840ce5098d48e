/*
 * Changes the speed and pitch of interleaved 16-bit audio waiting in inputBuffer, inputCount
 * frames of it. processBuffer first time-scales by speed divided by pitch, using findPitchPeriod
 * to find one period and then dropping or repeating a period per step with a crossfade, writing
 * into outputBuffer. If rateRatio times pitch is not 1, the frames just produced are moved to
 * midBuffer and linearly resampled back into outputBuffer. Leftover input, owed copies, pitch
 * history, the resampler's tail and its phase counters all carry over between calls, so one
 * instance has to process one stream in order.
 */
package ads.loader;

import java.util.Arrays;

/**
 * Audio time-stretcher that changes speed by pitch-synchronous overlap-add
 * and then resamples the result linearly to apply the pitch and rate changes.
 */
public final class TimeStretcher {
    /**
     * Dividing the sample rate by the highest and lowest pitch gives the shortest and longest
     * period searched.
     */
    public static final int MAXIMUM_PITCH = 400;
    public static final int MINIMUM_PITCH = 65;

    public final int sampleRate;
    public final int channels;
    public final float speed;
    public final float pitch;
    public final float rateRatio;
    public final int minPeriod;
    public final int maxPeriod;
    public final int windowSize;
    public final short[] pitchBuffer;

    /**
     * Buffers hold interleaved frames of channels samples each; ensureCapacity may return a larger
     * copy, so the fields are reassigned after growth.
     */
    public short[] inputBuffer;
    public short[] outputBuffer;
    public short[] midBuffer;

    public int inputCount;     // pending frames in inputBuffer
    public int outputCount;    // generated frames in outputBuffer
    public int pendingOutput;  // frames still to copy unchanged from inputBuffer
    public int bufferedFrames; // frames staged in midBuffer waiting for resample

    /**
     * Resampling positions kept across calls: phaseIndex counts input frames and phaseCount output
     * frames within one cycle of rate input frames.
     */
    public int phaseIndex;
    public int phaseCount;

    /**
     * pitchPeriod keeps the last raw detected period, while prevPitchPeriod stores the previous
     * best per-sample difference, not a period; averageLow and averageHigh are the best and worst
     * per-sample differences from the latest search.
     */
    public int pitchPeriod;
    public int prevPitchPeriod;
    public int averageLow;
    public int averageHigh;

    public TimeStretcher(int sampleRate, int channelCount,
                         float speedFactor, float pitchFactor, int baseRate) {
        this.sampleRate  = sampleRate;
        this.channels    = channelCount;
        this.speed       = speedFactor;
        this.pitch       = pitchFactor;
        // Multiplied by pitch, this ratio decides whether the resampling stage runs.
        this.rateRatio   = (float) sampleRate / baseRate;
        // At 44100 Hz, minPeriod is 110 and maxPeriod 678 frames, so windowSize is 1356 frames,
        // enough to compare two periods of the longest length.
        this.minPeriod   = sampleRate / MAXIMUM_PITCH;
        this.maxPeriod   = sampleRate / MINIMUM_PITCH;
        this.windowSize  = maxPeriod + maxPeriod;
        this.pitchBuffer = new short[windowSize];
        this.inputBuffer = new short[windowSize * channelCount];
        this.outputBuffer = new short[windowSize * channelCount];
        this.midBuffer   = new short[windowSize * channelCount];
    }

    // -------------------------------------------------------------------------
    // Core processing
    // -------------------------------------------------------------------------

    public final void processBuffer() {
        // outBefore marks where this call's new output starts, so only frames produced now are
        // passed to the resampler.
        int outBefore = outputCount;
        int rate = sampleRate; // working rate (may be halved for large rates)

        // The band of 0.00001 around 1 treats speed equal to pitch as no time change and takes the
        // plain copy path.
        if ((double) (speed / pitch) > 1.00001
                || (double) (speed / pitch) < 0.99999) {
            // Time-scaling path
            if (inputCount >= windowSize) {
                int pos = 0;
                do {
                    // Frames owed from an earlier overlap are copied unchanged first, at most one
                    // window at a time, before another period is searched.
                    if (pendingOutput > 0) {
                        int n = Math.min(windowSize, pendingOutput);
                        appendOutput(inputBuffer, pos, n);
                        pendingOutput -= n;
                        pos += n;
                    } else {
                        short[] buf = inputBuffer;
                        // Above 4000 Hz the search first runs on a decimated signal: at 44100 Hz
                        // skip is 11, so a coarse period is sought between 10 and 61 samples, then
                        // scaled back and refined at full resolution within 44 frames either side.
                        int skip = rate > MAXIMUM_PITCH * 10
                                ? rate / (MAXIMUM_PITCH * 10) : 1;
                        int maxP = maxPeriod;
                        int minP = minPeriod;
                        int period;
                        // Mono input at a low rate is searched directly; every other case averages
                        // channels into pitchBuffer first.
                        if (channels == 1 && skip == 1) {
                            period = findPitchPeriod(buf, pos, minP, maxP);
                        } else {
                            averageIntoPitchBuffer(buf, pos, skip);
                            period = findPitchPeriod(
                                    pitchBuffer, 0, minP / skip, maxP / skip);
                            if (skip != 1) {
                                period *= skip;
                                int lo = period - (skip << 2);
                                int hi = period + (skip << 2);
                                minP = lo >= minP ? lo : minP;
                                maxP = hi <= maxP ? hi : maxP;
                                if (channels == 1) {
                                    period = findPitchPeriod(buf, pos, minP, maxP);
                                } else {
                                    averageIntoPitchBuffer(buf, pos, 1);
                                    period = findPitchPeriod(pitchBuffer, 0, minP, maxP);
                                }
                            }
                        }
                        int minDiff = averageLow;
                        int maxDiff = averageHigh;
                        int finalPeriod;
                        // keep the previous period when the new match is clearly weaker
                        if (minDiff == 0 || (finalPeriod = pitchPeriod) == 0
                                || maxDiff > minDiff * 3
                                || minDiff + minDiff <= prevPitchPeriod * 3) {
                            finalPeriod = period;
                        }
                        int seg2Pos = pos + finalPeriod;
                        // Both history values are updated from this search even when the previous
                        // period was chosen, so the next call compares against the raw detection.
                        prevPitchPeriod = minDiff;
                        pitchPeriod = period;

                        int overlapLen;
                        float overlapRatio;
                        // Speeding up at ratio 1.5 gives overlapRatio 0.5, pendingOutput P and
                        // overlapLen P, so 3P input frames yield 2P output; at ratio 3, overlapLen
                        // is P/2 and 1.5P input yields 0.5P.
                        if ((double) (speed / pitch) > 1.0) {
                            overlapRatio = (speed / pitch) - 1.0f;
                            if (speed / pitch >= 2.0f) {
                                overlapLen   = (int)((float) finalPeriod / overlapRatio);
                            } else {
                                pendingOutput = (int)(((2.0f - speed / pitch) * (float) finalPeriod)
                                        / overlapRatio);
                                overlapLen   = finalPeriod;
                            }
                            short[] out = ensureCapacity(outputBuffer, outputCount, overlapLen);
                            outputBuffer = out;
                            // The periods at pos and seg2Pos are blended into overlapLen frames,
                            // and the input skips past the first period plus the blended stretch.
                            crossfade(overlapLen, channels, out, outputCount, buf, pos, buf, seg2Pos);
                            outputCount += overlapLen;
                            pos += finalPeriod + overlapLen;
                        } else {
                            // Slowing down at ratio 0.75 gives overlapRatio 0.25, pendingOutput 2P
                            // and overlapLen P: one period is copied, P blended frames are added
                            // and 2P more are copied later, turning 3P input into 4P output.
                            overlapRatio = 1.0f - speed / pitch;
                            if (speed / pitch < 0.5f) {
                                overlapLen   = (int)(((float) finalPeriod * (speed / pitch))
                                        / overlapRatio);
                            } else {
                                pendingOutput = (int)((((speed / pitch) + (speed / pitch) - 1.0f)
                                        * (float) finalPeriod) / overlapRatio);
                                overlapLen   = finalPeriod;
                            }
                            short[] out = ensureCapacity(outputBuffer, outputCount, finalPeriod + overlapLen);
                            outputBuffer = out;
                            System.arraycopy(buf, pos * channels,
                                    out, outputCount * channels,
                                    finalPeriod * channels);
                            // The blend fades from the following period back into the current one,
                            // so the repeated stretch joins onto the period just copied.
                            crossfade(overlapLen, channels,
                                    outputBuffer, outputCount + finalPeriod,
                                    buf, seg2Pos, buf, pos);
                            outputCount += finalPeriod + overlapLen;
                            pos += overlapLen;
                        }
                    }
                } while (pos + windowSize <= inputCount);

                // The loop stops once less than a full window remains; those frames are shifted to
                // the front to be finished when more input arrives.
                int remaining = inputCount - pos;
                System.arraycopy(inputBuffer, pos * channels,
                        inputBuffer, 0, remaining * channels);
                inputCount = remaining;
            }
        } else {
            // Rate is close to 1: copy the input straight through
            appendOutput(inputBuffer, 0, inputCount);
            inputCount = 0;
        }

        // Resample
        float fraction = rateRatio * pitch;
        // Resampling runs only when the rate ratio times pitch differs from 1 and this call
        // produced new output.
        if ((double) fraction != 1.0 && outputCount != outBefore) {
            // Example: rate 44100 and fraction 1.5 give targetRate 29400, halved twice to 7350 and
            // 11025; the ratio is kept while both stay at most 16384, so the phase products fit in
            // an int.
            int targetRate = (int)((float) rate / fraction);
            // Reduce precision if rates are large
            while (targetRate > 16384 || rate > 16384) {
                targetRate /= 2;
                rate /= 2;
            }
            // Stage new output into midBuffer
            int incoming = outputCount - outBefore;
            short[] mid = ensureCapacity(midBuffer, bufferedFrames, incoming);
            midBuffer = mid;
            System.arraycopy(outputBuffer, outBefore * channels,
                    mid, bufferedFrames * channels, incoming * channels);
            // outputCount is rewound so the resampled frames overwrite the region just staged out
            // of outputBuffer.
            outputCount = outBefore;
            bufferedFrames += incoming;

            // Linear resampling from midBuffer to outputBuffer
            int inputPos = 0;
            // Each step reads frame inputPos and the one after it, so the last staged frame is
            // kept for the next call.
            int endLimit = bufferedFrames - 1;
            while (inputPos < endLimit) {
                // Output frames are emitted while the output position times rate lags the next
                // input position times targetRate, giving about targetRate/rate outputs per input;
                // rate 11025 and targetRate 7350 give two outputs for every three inputs.
                while ((phaseIndex + 1) * targetRate > phaseCount * rate) {
                    short[] out = ensureCapacity(outputBuffer, outputCount, 1);
                    outputBuffer = out;
                    for (int ch = 0; ch < channels; ch++) {
                        short s0 = midBuffer[inputPos * channels + ch];
                        short s1 = midBuffer[inputPos * channels + ch + channels];
                        int step = targetRate;
                        int pos0 = phaseCount * rate;
                        int origN = phaseIndex + 1;
                        int totalN = origN * step;
                        int origPos = phaseIndex * step;
                        // Since freq2 always equals targetRate, this weights the current frame by
                        // freq1/targetRate and the next frame by the rest.
                        int freq1 = totalN - pos0;
                        int freq2 = totalN - origPos;
                        outputBuffer[outputCount * channels + ch] =
                                (short)(((freq2 - freq1) * s1 + s0 * freq1) / freq2);
                    }
                    phaseCount++;
                    outputCount++;
                }
                phaseIndex++;
                if (phaseIndex == rate) {
                    phaseIndex = 0;
                    // both positions must wrap around together
                    SignalFetcher.markBoundary(targetRate == phaseCount);
                    phaseCount = 0;
                }
                inputPos++;
            }

            // Consumed frames are shifted out of midBuffer, leaving the unconsumed tail at its
            // start.
            if (inputPos != 0) {
                System.arraycopy(midBuffer, inputPos * channels,
                        midBuffer, 0, (bufferedFrames - inputPos) * channels);
                bufferedFrames -= inputPos;
            }
        }
    }

    // -------------------------------------------------------------------------
    // Pitch detection
    // -------------------------------------------------------------------------

    /**
     * Finds the best pitch period in {@code buffer} starting at position {@code startPos}.
     * Searches between {@code minP} and {@code maxP} sample offsets.
     */
    public final int findPitchPeriod(short[] buffer, int startPos, int minP, int maxP) {
        // Differences are compared as per-sample averages by cross-multiplying diff/p with the
        // best so far; these starting values make the first period examined the best, and also the
        // worst unless its difference is zero.
        int bestMinDiff  = 1;
        int bestMinPeriod = 0;
        int bestMaxDiff  = 0;
        int bestMaxPeriod = 255;

        for (int p = minP; p <= maxP; p++) {
            int diff = 0;
            for (int i = 0; i < p; i++) {
                diff += Math.abs(buffer[startPos * channels + i]
                        - buffer[startPos * channels + p + i]);
            }
            if (diff * bestMinPeriod < bestMinDiff * p) {
                bestMinDiff   = diff;
                bestMinPeriod = p;
            }
            if (diff * bestMaxPeriod > bestMaxDiff * p) {
                bestMaxDiff   = diff;
                bestMaxPeriod = p;
            }
        }
        // The per-sample averages of the best and worst matches are left in fields for
        // processBuffer's period choice.
        averageLow  = bestMinDiff / bestMinPeriod;
        averageHigh = bestMaxDiff / bestMaxPeriod;
        return bestMinPeriod;
    }

    // -------------------------------------------------------------------------
    // Helpers
    // -------------------------------------------------------------------------

    /**
     * Returns {@code currentArray} if it has enough capacity to add
     * {@code additional} frames on top of {@code used} frames, otherwise
     * returns a copy enlarged to one and a half times its frame count
     * plus {@code additional} frames.
     */
    public final short[] ensureCapacity(short[] currentArray, int used, int additional) {
        // Example: a stereo buffer of 2712 samples holds 1356 frames; if more are needed it grows
        // to 2034 plus additional frames.
        int freeFrames = currentArray.length / channels - (used + additional);
        return freeFrames >= 0
                ? currentArray
                : Arrays.copyOf(currentArray,
                        ((currentArray.length / channels * 3) / 2 + additional) * channels);
    }

    public final void appendOutput(short[] src, int srcFrame, int count) {
        outputBuffer = ensureCapacity(outputBuffer, outputCount, count);
        System.arraycopy(src, srcFrame * channels,
                outputBuffer, outputCount * channels, count * channels);
        outputCount += count;
    }

    /**
     * Averages each group of {@code downsample} frames, across all channels,
     * into one sample of {@code pitchBuffer}.
     */
    public final void averageIntoPitchBuffer(short[] source, int startFrame, int downsample) {
        // With downsample 11 and a 1356-frame window only 123 averaged samples are written,
        // covering the window from startFrame.
        int length = windowSize / downsample;
        for (int i = 0; i < length; i++) {
            int sum = 0;
            for (int j = 0; j < channels * downsample; j++) {
                sum += source[channels * downsample * i + channels * startFrame + j];
            }
            pitchBuffer[i] = (short)(sum / (channels * downsample));
        }
    }

    /**
     * Crossfades two segments of interleaved samples, fading {@code fromSrc}
     * out and {@code toSrc} in, and writes the result into {@code output}
     * using per-sample linear interpolation.
     *
     * @param overlapLength  number of overlap frames
     * @param numChannels    number of audio channels
     * @param output         destination buffer (interleaved)
     * @param outputOffset   starting frame in {@code output}
     * @param fromSrc        first source buffer
     * @param fromOffset     starting frame in {@code fromSrc}
     * @param toSrc          second source buffer
     * @param toOffset       starting frame in {@code toSrc}
     */
    public static void crossfade(int overlapLength, int numChannels,
                          short[] output, int outputOffset,
                          short[] fromSrc, int fromOffset,
                          short[] toSrc, int toOffset) {
        for (int ch = 0; ch < numChannels; ch++) {
            // Frame offsets become interleaved sample indices, and each channel is blended
            // separately.
            int outSample    = ch + outputOffset  * numChannels;
            int fromSample   = fromOffset * numChannels + ch;
            int toSample     = toOffset   * numChannels + ch;
            for (int k = 0; k < overlapLength; k++) {
                short sa = fromSrc[fromSample];
                short sb = toSrc[toSample];
                // At k = 0 the output equals the fading-out sample, and the weight moves linearly
                // to the other source; with overlapLength 4, k = 2 gives the plain average.
                output[outSample] = (short)((sb * k + (overlapLength - k) * sa) / overlapLength);
                outSample  += numChannels;
                toSample   += numChannels;
                fromSample += numChannels;
            }
        }
    }
}
