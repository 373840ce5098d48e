package ads.loader;

import android.view.View;

import org.json.JSONObject;

/** Stand-in for the ad SDK's source of a view's on-screen box as JSON. */
public interface ViewBoundsProvider {
    JSONObject describeViewBounds(View view);
}
