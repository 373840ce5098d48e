/*
 * Passes the binder and the unified native ad mapper descriptor to its base, but answers every
 * call itself with an empty, zero, false or null value, whereas the SDK's proxy sends each call
 * across the binder.
 */
package ads.loader;

import android.os.Bundle;
import android.os.IBinder;

import java.util.Collections;
import java.util.List;

import ads.client.binder.PlaybackController;
import app.ipc.BinderInterface;

/**
 * Stand-in for the ad SDK's binder proxy of a mediation adapter's unified native ad mapper. No
 * adapter fills a native ad here, so the mapper has no assets: every answer is empty and every
 * call is dropped.
 */
public class UnifiedNativeAdMapperProxy extends RemoteProxyBase implements PlayerService {
    public UnifiedNativeAdMapperProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper", 0);
    }

    @Override public Bundle getExtras() { return new Bundle(); }
    @Override public void addTrack(BinderInterface view) { }
    @Override public double getDuration() { return 0; }
    @Override public ConfigResult getPlaybackInfo() { return null; }
    @Override public float getProgress() { return 0; }
    @Override public float getRate() { return 0; }
    @Override public BinderInterface getStart() { return null; }
    @Override public BinderInterface getTarget() { return null; }
    @Override public AppMeasurementResult getState() { return null; }
    @Override public String getTitle() { return null; }
    @Override public String getUrl() { return null; }
    @Override public PlaybackController getMetrics() { return null; }
    @Override public String getLabel() { return null; }
    @Override public boolean isPlaying() { return false; }
    @Override public void release() { }
    @Override public BinderInterface getEnd() { return null; }
    @Override public String getAlbum() { return null; }
    @Override public void removeTrack(BinderInterface view) { }
    @Override public void setRange(BinderInterface a, BinderInterface b, BinderInterface c) { }
    @Override public String getSource() { return null; }
    @Override public boolean isMuted() { return false; }
    @Override public List getTracks() { return Collections.emptyList(); }
    @Override public String getMimeType() { return null; }
    @Override public float getVolume() { return 0; }
}
