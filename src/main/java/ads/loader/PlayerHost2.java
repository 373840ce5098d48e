/*
 * Contract for a playback host. It joins Lifecycle and Playable with access to the activity,
 * context, configuration, media state, view and event sink. It also exposes seeking, refreshing,
 * resetting and releasing. Session handles are stored and fetched by string key.
 */
package ads.loader;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.flags2.EventInterceptor;
import ads.module.ModuleResult;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public interface PlayerHost2 extends Lifecycle, Playable {
    Activity getActivity();
    ads.request.AdRequestParams getAdConfig();
    String getAdId();
    BoundValue getBoundValue();
    int getOrientation();
    Context getContext();
    int getIndex();
    EventInterceptor getEventInterceptor();
    EventSink getEventSink();
    MediaState getMediaState();
    int getPlaybackPosition();
    ModuleResult getResult();
    SessionHandle getSession(String key);
    String getUrl();
    VersionInfoParcel getVersionInfo();
    void refresh();
    void registerSession(String key, SessionHandle handle);
    void release();
    void reset();
    /**
     * SeekTask2 drives this seek from a posted runnable.
     */
    void seekTo(long timeMs, boolean immediate);
    void setBackgroundColor(int color);
    void setEventSink(EventSink eventSink);
    void setMode(int audioMode);
    void setState(int flags);
    View getView();
    void onPlaybackEnded();
    String getCacheKey();
    int getBufferSize();

    /**
     * Does nothing by default, so implementers may skip it.
     */
    default void register(String uri, Object task) {
    }
}
