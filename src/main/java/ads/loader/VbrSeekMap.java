/*
 * Maps between byte positions and playback times in a variable-bitrate stream using a table
 * indexed by whole percent 0 to 99. Entry i gives, on a 0 to 256 scale of dataSize, the byte
 * offset reached at i percent of the duration. create builds the map from a DeliveryContext and
 * the first frame's header. Without a known data size or a table the map is not seekable, and both
 * lookups fall back to the start of the data. getTimeUs and getSeekPoints interpolate linearly
 * inside the table, in opposite directions.
 */
package ads.loader;

import ads.audio.FrameInfo;
import ads.media.DeliveryContext;
import androidx.media3.extractor.SeekMap.SeekPoints;
import androidx.media3.extractor.SeekPoint;

public final class VbrSeekMap implements SeekIndex {

    public final long dataStartPosition;
    public final int headerSize;
    public final long durationUs;
    public final int bitrate;
    public final long dataSize;
    public final long dataEndPosition;
    public final long[] seekTable;

    public VbrSeekMap(long dataStartPosition, int headerSize, long durationUs, int bitrate, long dataSize, long[] seekTable) {
        this.dataStartPosition = dataStartPosition;
        this.headerSize = headerSize;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // dataEndPosition is -1 whenever dataSize is -1 (unknown); otherwise it is the byte just
        // past the data.
        dataEndPosition = dataSize != -1 ? dataStartPosition + dataSize : -1;
    }

    public static VbrSeekMap create(DeliveryContext framesSeeker, long firstFramePosition) {
        long durationUs = framesSeeker.getDurationUs();
        // A duration equal to this sentinel yields null, so no seek map is built.
        if (durationUs == -9_223_372_036_854_775_807L) {
            return null;
        }
        long dataSize = framesSeeker.dataSize;
        FrameInfo firstFrameHeader = framesSeeker.frameInfo;
        // An unknown size or an absent table builds a map with a null table, which isSeekable
        // reports as not seekable.
        if (dataSize == -1 || framesSeeker.seekTable == null) {
            return new VbrSeekMap(firstFramePosition, firstFrameHeader.headerSize, durationUs, firstFrameHeader.bitrate,
                    /* dataSize= */ -1, /* seekTable= */ null);
        } else {
            return new VbrSeekMap(firstFramePosition, firstFrameHeader.headerSize, durationUs, firstFrameHeader.bitrate,
                    dataSize, framesSeeker.seekTable);
        }
    }

    @Override
    public long getTimeUs(long position) {
        if (!isSeekable()) {
            return 0;
        }
        long inputPosition = position - dataStartPosition;
        // Positions before the data or inside the header map to time 0.
        if (inputPosition <= headerSize) {
            return 0;
        }
        CommonUtils.checkNotNull(seekTable);
        // fx converts the data offset to the table's 0 to 256 scale, and the result interpolates
        // between the times of entry previous and the next entry. Example: durationUs 10_000_000,
        // entries 60 and 64 at index 25, fx 62: fraction 0.5, times 2_500_000 and 2_600_000,
        // result 2_550_000.
        double fx = (inputPosition * 256.0) / dataSize;
        int previous = BinarySearch.floor(seekTable, (long) fx, true);
        long previousEstimatedTimeUs = previous * durationUs / 100;
        long previousIndexPosition = seekTable[previous];
        long nextEstimatedTimeUs = (previous + 1) * durationUs / 100;
        // Index 99 has no following entry, so the end of the data (256) closes the last interval;
        // equal neighbouring entries give fraction 0, which avoids dividing by zero.
        long nextIndexPosition = previous == 99 ? 256 : seekTable[previous + 1];
        double fractionInInterval = previousIndexPosition == nextIndexPosition
                ? 0
                : (fx - previousIndexPosition) / (nextIndexPosition - previousIndexPosition);

        return previousEstimatedTimeUs
                + Math.round(fractionInInterval * (nextEstimatedTimeUs - previousEstimatedTimeUs));
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public long getDataEndPosition() {
        return dataEndPosition;
    }

    @Override
    public boolean isSeekable() {
        return seekTable != null;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            // Without a table, every time maps to time 0 at the first byte after the header.
            SeekPoint seekPoint = new SeekPoint(0, dataStartPosition + headerSize);
            return new SeekPoints(seekPoint, seekPoint);
        }
        // The time is clamped to 0..durationUs, and percent 0 or 100 maps straight to the table's
        // two ends.
        long clampedTimeUs = Math.max(0, Math.min(timeUs, durationUs));
        double percent = (clampedTimeUs * 100.0) / durationUs;
        double offsetPercent;
        if (percent <= 0.0) {
            offsetPercent = 0.0;
        } else if (percent >= 100.0) {
            offsetPercent = 256.0;
        } else {
            // Interpolates inside the percent bucket: durationUs 10_000_000 and timeUs 2_550_000
            // give percent 25.5; entries 60 and 64 at indexes 25 and 26 give offset 62, and with
            // dataSize 1_000_000 the position is start + round(62/256 * 1_000_000) = start +
            // 242188.
            int prevSeekTableIndex = (int) percent;
            CommonUtils.checkNotNull(seekTable);
            double prevSeekTablePosition = seekTable[prevSeekTableIndex];
            double nextSeekTablePosition =
                    prevSeekTableIndex == 99 ? 256.0 : seekTable[prevSeekTableIndex + 1];
            offsetPercent =
                    prevSeekTablePosition
                            + (nextSeekTablePosition - prevSeekTablePosition) * (percent - prevSeekTableIndex);
        }
        // The offset is capped at dataSize - 1 so the point stays inside the data, then raised to
        // at least the end of the header.
        long position = dataStartPosition + Math.min(Math.round((offsetPercent / 256.0) * dataSize), dataSize - 1);
        position = Math.max(position, dataStartPosition + headerSize);
        SeekPoint seekPoint = new SeekPoint(clampedTimeUs, position);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public int getBitrate() {
        return bitrate;
    }

}
