package app.asynccodec;

import java.io.IOException;

import app.codec.CodecAdapter;
import app.codec.CodecConfig;
import app.synccodec.SyncCodecAdapterFactory;

/**
 * Stand-in for the video player's asynchronous codec adapter factory: it keeps the track type and
 * the synchronization flag, and builds the same synchronous adapter the player uses otherwise.
 */
public final class AsyncCodecAdapterFactory {
    public final int trackType;
    public final int mode;
    public boolean enableSynchronization;

    public AsyncCodecAdapterFactory(int trackType, int mode) {
        this.trackType = trackType;
        this.mode = mode;
    }

    public CodecAdapter createAdapter(CodecConfig config) throws IOException {
        return new SyncCodecAdapterFactory().createAdapter(config);
    }
}
