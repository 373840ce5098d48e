package ads.loader;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import app.ipc.BinderInterface;
import app.ipc.ObjectWrapper;
import java.util.Map;
import org.json.JSONObject;

/** Stand-in for the ad SDK's ad view delegate stub; the device has no ad service, so it holds nothing and answers empty. */
public class AdViewDelegateStub {
    public OverlayHelper getOverlayHelper() { return null; }
    public Map getAssetViews() { return null; }
    public String getAdType() { return null; }
    public Map getCustomAssetMap() { return null; }
    public JSONObject getNativeAdJson() { return null; }
    public Map getAssetViewsMap() { return null; }
    public JSONObject getAdInfoJson() { return null; }
    public BinderInterface wrapAssetView(String a0) { return null; }
    public void setAssetView(String a0, View a1) {}
    public BinderInterface getNativeAd() { return null; }
    public View getAdView() { return null; }
    public FrameLayout getOverlay() { return null; }
    public void setListener(NativeAdListener a0) {}
    public void attachEngine(BinderInterface a0) {}
    public void onAdEvent(ObjectWrapper a0, int a1) {}
    public void registerAssetWrapper(BinderInterface a0, String a1) {}
    public void dispatchTouchEvent(BinderInterface a0) {}
    public View findAssetView(String a0) { return null; }
    public void removeAssetView(BinderInterface a0) {}
    public void setNativeAd(BinderInterface a0) {}
    public void onClick(View a0) {}
    public boolean onTouch(View a0, MotionEvent a1) { return false; }
    public void destroy() {}
}
