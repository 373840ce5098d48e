package media.mkv;

import media.extractor.ByteChunk;

/** Stand-in for media3's Matroska track description, bundled under this name: the values its elements set. */
public final class TrackInfo {
    public String name;
    public String codecId;
    public int number;
    public int type;
    public int defaultSampleDurationNs;
    public int maxBlockAdditionId;
    public int fourcc;
    public boolean hasContentEncryption;
    public byte[] codecData;
    public byte[] codecPrivate;
    public byte[] compressionKey;
    public ByteChunk contentEncryption;
    /**
     * media3 starts these sizes and the colour values below at its unset value (-1); here they
     * start at 0.
     */
    public int pixelWidth;
    public int pixelHeight;
    public int bitsPerChannel;
    public int displayWidth;
    public int displayHeight;
    public int displayUnit;
    public int projectionType;
    public float projectionPoseYaw;
    public float projectionPosePitch;
    public float projectionPoseRoll;
    public byte[] projectionData;
    public int stereoMode;
    public boolean hasColorInfo;
    public int colorSpace;
    public int colorTransfer;
    public int colorRange;
    public int maxContentLight;
    public int maxFrameLight;
    public float primaryRx;
    public float primaryRy;
    public float primaryGx;
    public float primaryGy;
    public float primaryBx;
    public float primaryBy;
    public float whitePointX;
    public float whitePointY;
    public float luminanceMax;
    public float luminanceMin;
    /**
     * media3 starts a track at one channel, 8000 Hz and language "eng"; here these start at 0, 0
     * and null.
     */
    public int channels;
    public int bitDepth;
    public int sampleRate;
    public long codecDelay;
    public long seekPreRoll;
    public boolean flagEnabled;
    public boolean forced;
    public String language;
    /** Where the track's samples go (a media3 TrackOutput once the track is set up). */
    public Object output;
}
