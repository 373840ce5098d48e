package ads.loader;

import com.google.android.gms.internal.ads.zzbk;

import java.util.List;

/**
 * Stand-in for the bundled media player's format builder: the values of a SampleFormat to set,
 * empty (-1 counts, no lists) or copied from a format.
 */
public final class SampleFormatBuilder {
    public String sampleMimeType;
    public int channelCount = -1;
    public int sampleRate = -1;
    public List initializationData;
    public zzbk metadata;

    public SampleFormatBuilder() {
    }

    public SampleFormatBuilder(SampleFormat format) {
        this.sampleMimeType = format.sampleMimeType;
        this.channelCount = format.channelCount;
        this.sampleRate = format.sampleRate;
        this.initializationData = format.initializationData;
        this.metadata = format.metadataSource;
    }

    public void setSampleMimeType(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }
}
