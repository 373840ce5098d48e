package ads.loader;

import com.google.android.gms.internal.ads.zzbk;

import java.util.List;

/**
 * Stand-in for the bundled media player's track format, as its Opus reader builds it: the sample
 * MIME type, channel count, sample rate, codec initialization data and metadata.
 */
public final class SampleFormat {
    public final String sampleMimeType;
    public final int channelCount;
    public final int sampleRate;
    public final List initializationData;
    public final zzbk metadataSource;

    public SampleFormat(SampleFormatBuilder builder) {
        this.sampleMimeType = builder.sampleMimeType;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.initializationData = builder.initializationData;
        this.metadataSource = builder.metadata;
    }
}
