package ads.loader;

import android.os.Bundle;
import android.view.View;

import ads.client.binder.IVideoController;
import ads.client.binder.MuteThisAdReason;
import ads.request.AdRequestParams;
import app.ipc.BinderInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

/**
 * Stand-in for the ad SDK's state of one loaded native ad: its assets (texts, images, rating,
 * mute reasons), the sessions and tasks that render it, and the holders that are dropped when
 * it is destroyed. No ad is filled here, so a state stays empty unless its loader sets values.
 * Callers lock on the instance around field access.
 */
public class EngineState {
    /** An image asset: the image data that the ad views read, handed across the binder. */
    public interface Image extends PlaybackInfo, BinderInterface {
    }

    public int templateId;
    public String templateName;
    public Object provider;
    public Bundle extras = new Bundle();
    public IVideoController videoController;
    public Object stateInfo;

    public List images = new ArrayList();
    public List adChoicesImages = new ArrayList();
    public List items = new ArrayList();
    public Image logo;
    public Image icon;
    public BinderInterface adChoicesIcon;
    public double starRating;
    public double rating;
    public MuteThisAdReason muteReason;
    public Object muteReasons;
    public MuteThisAdReason defaultMuteReason;
    public ConfigResult primaryResult;
    public ConfigResult secondaryResult;
    public ConfigResult configResult;
    public AppMeasurementResult measurementResult;
    public final Map drawables = new HashMap();
    private final Map<String, String> assets = new HashMap<>();

    public Object mainSession;
    public View mainView;
    public Object eventSink;
    public Object extraSession;
    public View extraView;
    public AdRequestParams deferredSessionFuture;
    public Object screenCache;
    public Object deferredSession;

    public SessionHolder sessionHolder;
    public AdRequestParams requestParams;
    public SettableFutureAdapter signals;
    public Object activeSession;

    public SessionHandle session;
    public SessionHandle secondarySession;
    public SessionHandle tertiarySession;
    public Future loadTask;
    public SignalsOutput signalsTask;
    public Object adListener;
    public final List eventListeners = new ArrayList();
    public final List pendingCallbacks = new ArrayList();
    public Object adUnit;
    public Object viewState;
    public Object cachedSignals;
    public Object cachedTemplate;
    public Object cachedConfig;
    public Object nativeAdHolder;
    public Object contentHolder;
    public Object videoHolder;
    public Object templateHolder;
    public Object mediationHolder;
    public Object adEventHolder;

    public synchronized int getTemplateId() {
        return templateId;
    }

    public synchronized String getTemplateName() {
        return templateName;
    }

    public synchronized Object getProvider() {
        return provider;
    }

    public synchronized void setAsset(String name, String value) {
        if (value == null) {
            assets.remove(name);
        } else {
            assets.put(name, value);
        }
    }

    public synchronized String getAsset(String name) {
        return assets.get(name);
    }

    public String getExtra(String name) {
        return getAsset(name);
    }

    public String getHeadline() {
        return getAsset("headline");
    }

    public String getTitle() {
        return getHeadline();
    }

    public String getBody() {
        return getAsset("body");
    }

    public String getDescription() {
        return getBody();
    }

    public String getCallToAction() {
        return getAsset("call_to_action");
    }

    public String getAdvertiser() {
        return getAsset("advertiser");
    }

    public String getStore() {
        return getAsset("store");
    }

    public synchronized Bundle getExtras() {
        return extras;
    }

    public synchronized IVideoController getVideoController() {
        return videoController;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T getStateInfo() {
        return (T) stateInfo;
    }

    public synchronized AppMeasurementResult getMeasurementResult() {
        return measurementResult;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T getPrimarySession() {
        return (T) mainSession;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T getFallbackSession() {
        return (T) extraSession;
    }

    /** The active measurement session, if any, would record these; none is opened here. */
    public void reportImpression() {
    }

    public void reportLoaded() {
    }
}
