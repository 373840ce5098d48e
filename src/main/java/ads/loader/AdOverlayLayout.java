/*
 * Wraps a given view in a frame overlay and keeps that view's Y offset equal to minus the
 * overlay's window Y, so the view stays at the window's top while the overlay scrolls. create does
 * all the setup in order: it sizes the frame from the first configured size, stores and adds the
 * anchor view, and registers scroll and global-layout listeners on the view-tree observer. It then
 * adds a RelativeLayout that holds the optional header and footer text rows. Both callbacks read
 * anchorView, so create sets it before any listener is registered.
 */
package ads.loader;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.client.binder.AdSession;
import ads.util.AdConfig;
import ads.signals.AdServices;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class AdOverlayLayout extends FrameLayout implements ViewTreeObserver.OnScrollChangedListener,
        ViewTreeObserver.OnGlobalLayoutListener {

    public final Context context;
    public View anchorView;

    public AdOverlayLayout(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Builds one text row from a JSON config, with defaults of empty text, size 11, 0 dp vertical
     * padding and 15 dp height. The row spans the full width (-1 is MATCH_PARENT). The rule
     * argument places it in the RelativeLayout: create passes 10 (ALIGN_PARENT_TOP) for the header
     * and 12 (ALIGN_PARENT_BOTTOM) for the footer.
     */
    public final void addTextRow(JSONObject rowConfig, RelativeLayout relativeLayout, int rule) {
        TextView textView = new TextView(this.context);
        // These are the ARGB ints for opaque white text on an opaque black background, and 17 is
        // Gravity.CENTER.
        textView.setTextColor(-1);
        textView.setBackgroundColor(-16777216);
        textView.setGravity(17);
        textView.setText(rowConfig.optString("text", ""));
        textView.setTextSize((float) rowConfig.optDouble("text_size", 11.0d));
        double optDouble = rowConfig.optDouble("padding", 0.0d);
        AdSession adServicesWrapper = AdSession.INSTANCE;
        AdConfig adConfig = adServicesWrapper.config;
        int dpToPx = AdConfig.dpToPx((int) optDouble, this.context);
        textView.setPadding(0, dpToPx, 0, dpToPx);
        double optDouble2 = rowConfig.optDouble("height", 15.0d);
        AdConfig adConfigHandler = adServicesWrapper.config;
        int dpToPx2 = AdConfig.dpToPx((int) optDouble2, this.context);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, dpToPx2);
        layoutParams.addRule(rule);
        relativeLayout.addView(textView, layoutParams);
    }

    // Keeps the anchored view pinned to the top of the window.
    @Override
    public final void onGlobalLayout() {
        // If the overlay sits at window Y 120, the anchor gets Y -120, which lines its top up with
        // the window's top; anchorView must be non-null here.
        int[] location = new int[2];
        getLocationInWindow(location);
        this.anchorView.setY((float) (-location[1]));
    }

    /**
     * Runs the same offset calculation as onGlobalLayout, repeated on every scroll so the anchor
     * follows the overlay's changing window position.
     */
    @Override
    public final void onScrollChanged() {
        int[] location = new int[2];
        getLocationInWindow(location);
        this.anchorView.setY((float) (-location[1]));
    }

    public static AdOverlayLayout create(Context context, View view, OverlayConfig overlayConfig) {
        AdOverlayLayout overlay = new AdOverlayLayout(context);
        // With no configured sizes the overlay keeps its default layout params. Otherwise only the
        // first size is used, scaled by density and truncated: 320x50 at density 2.0 gives 640x100
        // pixels.
        if (!overlayConfig.sizes.isEmpty()) {
            Resources resources = context.getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    AdSize2 size = (AdSize2) overlayConfig.sizes.get(0);
                    overlay.setLayoutParams(new FrameLayout.LayoutParams((int) (size.width * displayMetrics.density), (int) (size.height * displayMetrics.density)));
                }
            }
        }
        // This assignment comes before listener registration because both callbacks dereference
        // anchorView.
        overlay.anchorView = view;
        overlay.addView(view);
        LoaderSpec settings = AdServices.INSTANCE.defaultSpec;
        // Register listeners only on a live observer of the still-referenced view.
        WeakScrollListener scrollListener = new WeakScrollListener(overlay, overlay);
        View scrollView = (View) ((WeakReference) scrollListener.viewRef).get();
        ViewTreeObserver scrollObserver = null;
        if (scrollView != null) {
            ViewTreeObserver candidate = scrollView.getViewTreeObserver();
            if (candidate != null && candidate.isAlive()) {
                scrollObserver = candidate;
            }
        }
        if (scrollObserver != null) {
            scrollListener.register(scrollObserver);
        }
        // The layout listener goes through the same guarded registration as the scroll listener,
        // and either one can be skipped independently of the other.
        WeakGlobalLayoutListener layoutListener = new WeakGlobalLayoutListener(overlay, overlay);
        View layoutView = (View) ((WeakReference) layoutListener.viewRef).get();
        ViewTreeObserver layoutObserver = null;
        if (layoutView != null) {
            ViewTreeObserver candidate = layoutView.getViewTreeObserver();
            if (candidate != null && candidate.isAlive()) {
                layoutObserver = candidate;
            }
        }
        if (layoutObserver != null) {
            layoutListener.addLayoutListener(layoutObserver);
        }
        // The row container is added after the anchor view, so the FrameLayout draws it on top. A
        // missing "header" or "footer" key simply leaves out that row.
        RelativeLayout relativeLayout = new RelativeLayout(context);
        JSONObject json = overlayConfig.json;
        JSONObject optJSONObject = json.optJSONObject("header");
        if (optJSONObject != null) {
            overlay.addTextRow(optJSONObject, relativeLayout, 10);
        }
        JSONObject optJSONObject2 = json.optJSONObject("footer");
        if (optJSONObject2 != null) {
            overlay.addTextRow(optJSONObject2, relativeLayout, 12);
        }
        overlay.addView(relativeLayout);
        return overlay;
    }
}
