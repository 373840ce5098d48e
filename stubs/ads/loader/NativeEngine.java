package ads.loader;

import android.widget.FrameLayout;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import ads.client.binder.ProxyValue;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's engine of one native ad. No native ad is filled here, so it records
 * no impression, handles no click, swipe or layout and reports no touch; it keeps the view side
 * bound to it and the ad view attached.
 */
public class NativeEngine {
    public final EventHost eventHost = new EventHost();
    public final JsonBuilder jsonBuilder = new JsonBuilder();
    public final AdConfig adConfig = new AdConfig();
    public final NativeState state = new NativeState();
    public final EventController eventController = new EventController();
    public final ClickState clickState = new ClickState();
    /** Runs the engine's jobs; none of them does network work here. */
    public final Executor executor = Runnable::run;
    public ProxyValue properties;
    public ViewHolderDelegate delegate;
    public View attachedView;

    public void recordImpression() {
    }

    public boolean shouldHandleClick(Bundle info) {
        return false;
    }

    public synchronized void registerDelegate(ViewHolderDelegate delegate) {
        this.delegate = delegate;
    }

    public synchronized void unregisterDelegate(ViewHolderDelegate delegate) {
        if (this.delegate == delegate) {
            this.delegate = null;
        }
    }

    public void bindDelegate(ViewHolderDelegate delegate) {
        registerDelegate(delegate);
    }

    public void unbindDelegate(ViewHolderDelegate delegate) {
        unregisterDelegate(delegate);
    }

    public synchronized void attachView(View view) {
        this.attachedView = view;
    }

    public synchronized ImageView.ScaleType getScaleType() {
        return computeScaleType(attachedView);
    }

    /** The scale type of the first image view in the ad view, or null when it holds none. */
    public static ImageView.ScaleType computeScaleType(View view) {
        if (view instanceof ImageView) {
            return ((ImageView) view).getScaleType();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ImageView.ScaleType type = computeScaleType(group.getChildAt(i));
                if (type != null) {
                    return type;
                }
            }
        }
        return null;
    }

    public void reportCustomClick() {
    }

    public boolean isClickEligible(Bundle extras) {
        return false;
    }

    public void handleClick(View clicked, View adView, Map allViews, Map clickViews, boolean fromDelegate) {
    }

    public void handleLayout(View adView, Map allViews, Map clickViews, ImageView.ScaleType scaleType) {
    }

    public void handleSwipe(int durationMs, View view) {
    }

    /** Stand-in for the engine's reporter of touches and clicks made on the ad. */
    public static class EventHost {
        public void reportTouchEvent(Bundle info) {
        }

        public void prepareClick(Bundle info) {
        }
    }

    /** Stand-in for the engine's builder of the ad's asset JSON: no ad, so no JSON and no gesture. */
    public static class JsonBuilder {
        public View clickConfirmingView;

        public int getGestureType() {
            return -1;
        }

        public JSONObject buildJson(View adView, Map allViews, Map clickViews, ImageView.ScaleType scaleType) {
            return null;
        }

        public void setClickConfirmingView(View view) {
            this.clickConfirmingView = view;
        }

        public void handleTouch(MotionEvent event, View adView) {
        }
    }

    /** Stand-in for the ad's config: an ad that is not filled takes no clicks. */
    public static class AdConfig {
        public boolean isClickable() {
            return false;
        }

        public boolean isSessionTrackingEnabled() {
            return false;
        }

        public String getWatermark() {
            return null;
        }

    }

    /** Stand-in for the engine's recorder of clicks and impressions and holder of its listeners. */
    public static class EventController {
        public Object muteThisAdListener;
        public Object unconfirmedClickListener;
        public Object videoListener;

        public void recordClick(Bundle extras) {
        }

        public void recordImpression(Bundle extras) {
        }

        public boolean isReady() {
            return false;
        }

        public void reset() {
        }

        public void clear() {
            muteThisAdListener = null;
            unconfirmedClickListener = null;
            videoListener = null;
        }

        public void setMuteThisAdListener(Object listener) {
            muteThisAdListener = listener;
        }

        public void setUnconfirmedClickListener(Object listener) {
            unconfirmedClickListener = listener;
        }

        public void setVideoListener(Object listener) {
            videoListener = listener;
        }
    }

    /** The listener told of paid events on the ad. */
    public static class ClickState {
        public final AtomicReference listenerRef = new AtomicReference();
    }

    /** The engine's view side (asset JSON, clicks, touches, swipes): no ad, so it answers empty. */
    public final Renderer renderer = new Renderer();
    public final ProxyHolder proxyHolder = new ProxyHolder();
    /** The measurement session of the ad's view, kept while one runs (none here). */
    public final SessionTracker sessionTracker = new SessionTracker();
    public NativeAdViewHandler adView;
    public AdSettings adSettings;
    public ProviderBase contentHolder;
    public ProviderBase appInstallHolder;
    public ProviderBase mediationHolder;
    public ProviderBase playableHolder;
    public ProviderBase templateHolder;
    public LifecycleAware handler;
    /** The ad view wrapper attached to this engine, if any. */
    public Object attachedWrapper;

    public synchronized void attach(Object wrapper) {
        this.attachedWrapper = wrapper;
    }

    public synchronized void detach(Object wrapper) {
        if (this.attachedWrapper == wrapper) {
            this.attachedWrapper = null;
        }
    }

    public synchronized void setAdView(FrameLayout view) {
        attachView(view);
    }

    /** The scale type that the ad view shows its images with. */
    public static ImageView.ScaleType checkVisibility(View view) {
        return computeScaleType(view);
    }

    public void onViewChanged(View adView, Map allViews, Map clickViews, ImageView.ScaleType scaleType) {
        handleLayout(adView, allViews, clickViews, scaleType);
    }

    public void prepare() {
    }

    public void attachProvider(String name, boolean enabled) {
    }

    /** Stand-in for the engine's renderer of the ad's assets: no ad, so no JSON, clicks or swipes. */
    public static class Renderer {
        public JSONObject getAssetsJson(View adView, Map allViews, Map clickViews, ImageView.ScaleType scaleType) {
            return null;
        }

        public JSONObject getAdInfoJson(View adView, Map allViews, Map clickViews, ImageView.ScaleType scaleType) {
            return null;
        }

        public void unregisterView(View view) {
        }

        public int getSwipeMode() {
            return 0;
        }

        public boolean isClickEnabled() {
            return false;
        }

        public void recordClick() {
        }

        public void recordTouch(MotionEvent event, View adView) {
        }
    }
}
