package ads.loader;

import android.view.View;
import android.widget.FrameLayout;

import java.util.Map;

import org.json.JSONObject;

import app.ipc.BinderInterface;

/**
 * Stand-in for the ad SDK's view side of a native ad: the ad view, its asset views and the
 * listeners that hand its clicks and touches to the ad's engine.
 */
public interface ViewHolderDelegate extends View.OnClickListener, View.OnTouchListener {
    OverlayHelper getOverlayHelper();

    Map getAllViews();

    String getAdType();

    Map getNonClickViews();

    JSONObject getExtras();

    Map getClickViews();

    JSONObject buildAdJson();

    void registerAssetView(String assetName, View view);

    BinderInterface getVideoController();

    View getAdView();

    FrameLayout getOverlayFrame();

    View getAssetView(String assetName);
}
