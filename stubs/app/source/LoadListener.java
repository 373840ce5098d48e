package app.source;

import java.io.IOException;

import app.state.Snapshot;

/** Stand-in for the bundled player's media source event listener: told of each load of a period. */
public interface LoadListener {
    void onLoadStarted(int windowIndex, Snapshot period, LoadInfo info, LoadData data);

    void onLoadCompleted(int windowIndex, Snapshot period, LoadInfo info, LoadData data);

    void onLoadCanceled(int windowIndex, Snapshot period, LoadInfo info, LoadData data);

    void onLoadError(int windowIndex, Snapshot period, LoadInfo info, LoadData data, IOException error, boolean wasCanceled);

    void onDownstreamFormatChanged(int windowIndex, Snapshot period, LoadData data);
}
