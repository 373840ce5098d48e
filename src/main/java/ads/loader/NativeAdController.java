/*
 * Declares what callers can ask of a native ad controller: loading and lifecycle changes, binding
 * views with touch and click handlers, building JSON payloads and tracking impressions for a view
 * plus two view maps, and saving and restoring state through a Bundle. Listener, callback, config
 * and tag are each supplied through their own setter.
 */
package ads.loader;

import ads.client.binder.NativeAdCallback;
import ads.client.binder.NativeAdListener;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdController {
    boolean isLoaded();

    void load();

    boolean isExpired();

    void destroy();

    void pauseAd();

    void resumeAd();

    void bindTouchHandlers(View view, Map viewMap, Map extraViewMap, View.OnTouchListener touchListener, View.OnClickListener clickListener);

    void setListener(NativeAdListener nativeAdListener);

    void setConfig(NativeAdConfig nativeAdConfig);

    void setTag(String tag);

    int getViewId();

    /**
     * buildPayload and buildTrackingPayload take identical arguments, so which JSON each returns
     * is defined only by the implementing class.
     */
    JSONObject buildPayload(View view, Map viewMap, Map extraViewMap, ImageView.ScaleType scaleType);

    JSONObject buildTrackingPayload(View view, Map viewMap, Map extraViewMap, ImageView.ScaleType scaleType);

    void trackImpression(View view, Map viewMap, Map extraViewMap, ImageView.ScaleType scaleType);

    void registerViews(View view, View otherView, Map viewMap, Map extraViewMap, boolean enabled, ImageView.ScaleType scaleType);

    /**
     * Takes the same arguments as registerViews, followed by one extra trailing int.
     */
    void registerViewsWithOffset(View view, View otherView, Map viewMap, Map extraViewMap, boolean enabled, ImageView.ScaleType scaleType, int impressionThresholdPercent);

    void finish();

    boolean restoreState(Bundle bundle);

    void prepare();

    void bindView(View view);

    void unbindView(View view);

    void onSaveState(Bundle bundle);

    void dispatchTouch(MotionEvent motionEvent, View view);

    void setCallback(NativeAdCallback nativeAdCallback);

    void onCreate(Bundle bundle);
}
