package ads.loader;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;

import app.buffer.CryptoInfoHolder;

/** Stand-in for the ad SDK's bundled video player's MediaCodec adapter: the calls its decoders make. */
public interface CodecAdapter {
    void flush();

    void setParameters2(Bundle params);

    void queueSecureInputBuffer2(int index, CryptoInfoHolder cryptoInfo, long presentationTimeUs);

    void releaseOutputBuffer2(int index);

    boolean supportsFeature(FeatureRequest feature);

    void setVideoScalingMode2(int mode);

    void queueInputBuffer2(int index, int size, long presentationTimeUs, int flags);

    int dequeueOutputBuffer2(MediaCodec.BufferInfo bufferInfo);

    int dequeueInputBuffer2();

    void releaseOutputBufferAt(int index, long renderTimeNs);

    MediaFormat getOutputFormat2();

    void setOutputSurface2(Surface surface);

    void release2();

    ByteBuffer getOutputBuffer2(int index);

    ByteBuffer getInputBuffer2(int index);
}
