/*
 * Wraps a host FrameLayout that holds a native ad and relays its view activity to an attached
 * NativeEngine. The constructor picks an ad type from the container's class, registers weak layout
 * and scroll listeners on the container's view tree observer, and installs itself as the
 * container's touch and click listener. Asset views are recorded by name as weak references
 * through setAssetView. attachEngine then binds an engine and hands it the container, the
 * listener, an optional watermark and a swipe detector. Click, touch, layout and scroll callbacks
 * pass the container and asset map to the current engine, taking the engine's lock around renderer
 * calls, and destroy detaches the engine and nulls the view fields.
 */
package ads.loader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.chain2.MediaFileUtils;
import ads.flags.config.PlayerBridge;
import app.ipc.BinderInterface;
import app.ipc.ObjectWrapper;
import ads.logging.Logger2;
import ads.signals.AdServices;

/**
 * Wraps a native ad container view and forwards its touches, clicks, layout and scroll
 * changes to the attached native engine.
 */
public final class NativeAdViewWrapper extends AdViewDelegateStub implements ViewTreeObserver.OnGlobalLayoutListener,
        ViewTreeObserver.OnScrollChangedListener, AdViewDelegate {

    /**
     * Built once in the static initializer from a fixed three-element array; nothing else in this
     * class reads it.
     */
    public static final StringArrayHolder sStringTable;
    /**
     * Fixed in the constructor and passed to MediaFileUtils.isVersionSupported in setAssetView,
     * which decides whether asset views get a touch listener.
     */
    public final int clientId;
    /**
     * Set to AdExecutors.shared; runs the PauseCheckTask that attachEngine queues.
     */
    public final AdModule executor;
    /** Container view which holds the ad. */
    public FrameLayout adContainer;
    /**
     * Receives the watermark layer and is handed to the session tracking task; destroy clears it
     * and sets it to null.
     */
    public FrameLayout overlayContainer;
    /**
     * Stored by setNativeAd unless destroyed, and returned unchanged by getNativeAd.
     */
    public BinderInterface nativeAdRef = null;
    /**
     * Once true, setAssetView, setListener, attachEngine, setNativeAd, findAssetView and destroy
     * return without acting.
     */
    public boolean destroyed = false;
    /** Holds all the asset views. */
    public HashMap assetViews = new HashMap<>();
    /**
     * Only reset to null in destroy within this class.
     */
    public View cachedView;
    /**
     * Kept so that attachEngine can copy it into the proxy holder of an engine attached later,
     * when hasListener is set.
     */
    public NativeAdListener listener;
    /** Indicates whether a listener is set by the host. */
    public boolean hasListener;
    /** Ad type id derived from the container view class. */
    public final String adType;
    /** Native engine currently attached. */
    public NativeEngine nativeEngine;
    /** Gesture detector fed with touch events when enabled. */
    public GestureDetector gestureDetector;
    /**
     * Created in the constructor from the container's context, returned by getOverlayHelper and
     * set to null by destroy.
     */
    public OverlayHelper adOverlay;

    /**
     * adType comes from the container's canonical class name: NativeContentAdView gives "1007",
     * NativeAppInstallAdView gives "2009", and any other class, subclasses of those two included,
     * gives "3012". The container must be non-null because getClass is called on it.
     */
    public NativeAdViewWrapper(FrameLayout adView, FrameLayout overlay) {
        this.adContainer = adView;
        this.overlayContainer = overlay;
        clientId = 242402000;
        String classname = adView.getClass().getCanonicalName();
        if ("com.google.android.gms.ads.formats.NativeContentAdView".equals(classname)) {
            adType = "1007";
        } else if ("com.google.android.gms.ads.formats.NativeAppInstallAdView"
                .equals(classname)) {
            adType = "2009";
        } else {
            adType = "3012";
        }

        final LoaderSpec commons = AdServices.INSTANCE.loaderSpec;
        WeakGlobalLayoutListener tempLayoutListener = new WeakGlobalLayoutListener(adView, this);
        // The wrapper holds the view only through a WeakReference, so it can already be gone; a
        // null view or a dead observer skips registration, and no layout callbacks arrive.
        View layoutView = (View) ((WeakReference) tempLayoutListener.viewRef).get();
        ViewTreeObserver layoutObserver = layoutView != null ? layoutView.getViewTreeObserver() : null;
        if (layoutObserver != null && layoutObserver.isAlive()) {
            tempLayoutListener.addLayoutListener(layoutObserver);
        }
        WeakScrollListener tempScrollListener = new WeakScrollListener(adView, this);
        View scrollView = (View) ((WeakReference) tempScrollListener.viewRef).get();
        ViewTreeObserver scrollObserver = scrollView != null ? scrollView.getViewTreeObserver() : null;
        if (scrollObserver != null && scrollObserver.isAlive()) {
            tempScrollListener.register(scrollObserver);
        }
        executor = AdExecutors.shared;
        this.adOverlay = new OverlayHelper(adContainer.getContext(), adContainer);
        // The container's own touches and clicks take the same onTouch and onClick paths as
        // registered asset views.
        adView.setOnTouchListener(this);
        adView.setOnClickListener(this);
    }

    @Override
    public final OverlayHelper getOverlayHelper() {
        return adOverlay;
    }

    @Override
    public final synchronized Map getAssetViews() {
        return assetViews;
    }

    @Override
    public final synchronized String getAdType() {
        return adType;
    }

    @Override
    public final synchronized Map getCustomAssetMap() {
        // Always null in this class.
        return null;
    }

    @Override
    public final synchronized JSONObject getNativeAdJson() {
        // Returns null when no engine is attached. Otherwise the renderer gets the container, the
        // asset map twice (both getters return the same object) and the engine's scale type, all
        // read under the engine lock.
        NativeEngine engine = nativeEngine;
        if (engine != null) {
            FrameLayout container = adContainer;
            Map views = getAssetViews();
            Map viewsMap = getAssetViewsMap();
            JSONObject result;
            synchronized (engine) {
                ImageView.ScaleType scaleType = engine.getScaleType();
                result = engine.renderer.getAssetsJson(container, views, viewsMap, scaleType);
            }
            return result;
        }
        return null;
    }

    @Override
    public final synchronized Map getAssetViewsMap() {
        return assetViews;
    }

    @Override
    public final synchronized JSONObject getAdInfoJson() {
        NativeEngine engine = nativeEngine;
        if (engine != null) {
            FrameLayout container = adContainer;
            Map views = getAssetViews();
            Map viewsMap = getAssetViewsMap();
            JSONObject result;
            synchronized (engine) {
                ImageView.ScaleType scaleType = engine.getScaleType();
                result = engine.renderer.getAdInfoJson(container, views, viewsMap, scaleType);
            }
            return result;
        }
        return null;
    }

    @Override
    public final synchronized BinderInterface wrapAssetView(String key) {
        View view = findAssetView(key);
        return new ObjectWrapper(view);
    }

    @Override
    public final synchronized void setAssetView(String assetName, View view) {
        if (destroyed) {
            return;
        }
        if (view == null) {
            this.assetViews.remove(assetName);
            return;
        } else {
            this.assetViews.put(assetName, new WeakReference<>(view));
        }
        // Assets 1098 and 3011 are stored but not made interactive.
        if ("1098".equals(assetName) || "3011".equals(assetName)) return;
        // Touch forwarding on an asset depends on this version check with clientId, while click
        // forwarding is installed on every stored asset outside the two excluded names.
        // setClickable(true) lets views such as ImageView deliver clicks.
        if (MediaFileUtils.isVersionSupported(clientId)) {
            view.setOnTouchListener(this);
        }
        view.setClickable(true);
        view.setOnClickListener(this);
    }

    @Override
    public final BinderInterface getNativeAd() {
        return nativeAdRef;
    }

    @Override
    public final View getAdView() {
        return adContainer;
    }

    @Override
    public final FrameLayout getOverlay() {
        return overlayContainer;
    }

    @Override
    public final synchronized void setListener(NativeAdListener nativeAdListener) {
        if (destroyed) {
            return;
        }
        hasListener = true;
        this.listener = nativeAdListener;
        if (nativeEngine != null) {
            ProxyHolder proxyHolder = nativeEngine.proxyHolder;
            synchronized (proxyHolder) {
                proxyHolder.source = nativeAdListener;
            }
        }
    }

    @Override
    public final void attachEngine(BinderInterface binderInterface) {
        synchronized (this) {
            if (destroyed) return;
            Object nativeEngine = ObjectWrapper.unwrap(binderInterface);
            if (!(nativeEngine instanceof NativeEngine)) {
                Logger2.warn("Not an instance of native engine. This is most likely a transient error");
                return;
            }
            if (this.nativeEngine != null) {
                this.nativeEngine.detach(this);
            }
            synchronized (this) {
                Runnable onReadySetter = new PauseCheckTask(this, 28);
                executor.execute(onReadySetter);
            }
            this.nativeEngine = (NativeEngine) nativeEngine;
            this.nativeEngine.attach(this);
            this.nativeEngine.setAdView(adContainer);
            NativeEngine engine = this.nativeEngine;
            FrameLayout overlay = overlayContainer;
            SessionTracker tracker = engine.sessionTracker;
            AdSession session;
            // The session is read under the tracker's own lock; a null session skips view
            // tracking.
            synchronized (tracker) {
                session = tracker.session;
            }
            if (engine.adConfig.isSessionTrackingEnabled() && session != null && overlay != null) {
                ViewTrackingHelper.runTask(new ViewTrackingTask(session.sessionHandle, overlay, 0));
            }
            if (hasListener) {
                ProxyHolder proxyHolder = this.nativeEngine.proxyHolder;
                NativeAdListener currentListener = listener;
                synchronized (proxyHolder) {
                    proxyHolder.source = currentListener;
                }
            }
            if ((Boolean) PlayerBridge.instance.getValue(TimeoutKeys.watermarkEnabled) &&
                    !TextUtils.isEmpty(this.nativeEngine.adConfig.getWatermark())) {
                addWatermark(this.nativeEngine.adConfig.getWatermark());
            }
            initGestureDetector();
        }
    }

    @Override
    public final synchronized void onAdEvent(ObjectWrapper binderWrapper, int i) {}

    @Override
    public final synchronized void registerAssetWrapper(BinderInterface binderWrapper, String key) {
        final View view = (View) ObjectWrapper.unwrap(binderWrapper);
        setAssetView(key, view);
    }

    @Override
    public final void dispatchTouchEvent(BinderInterface binderInterface) {
        MotionEvent event = (MotionEvent) ObjectWrapper.unwrap(binderInterface);
        onTouch(adContainer, event);
    }

    @Override
    public final synchronized View findAssetView(String key) {
        if (destroyed) {
            return null;
        }
        final WeakReference wr = (WeakReference) assetViews.get(key);
        if (wr != null) {
            return ((View) wr.get());
        } else {
            return null;
        }
    }

    @Override
    public final synchronized void removeAssetView(BinderInterface view) {
        NativeEngine engine = nativeEngine;
        if (engine == null) {
            return;
        }
        View assetView = (View) ObjectWrapper.unwrap(view);
        // The lock is taken on the attached engine; without one there is nothing to unregister.
        synchronized (engine) {
            engine.renderer.unregisterView(assetView);
        }
    }

    /**
     * Expects an attached engine, since attachEngine calls it right after assigning one. With
     * gestures enabled, the swipe mode is read under the engine lock. A non-zero mode creates a
     * detector bound to the engine and container, and a zero mode keeps any earlier detector.
     */
    public final synchronized void initGestureDetector() {
        if ((Boolean) PlayerBridge.instance.getValue(TimeoutKeys.gesturesEnabled)) {
            NativeEngine engine = nativeEngine;
            int swipeMode;
            synchronized (engine) {
                swipeMode = engine.renderer.getSwipeMode();
            }
            if (swipeMode != 0) {
                gestureDetector = new GestureDetector(adContainer.getContext(),
                        new SwipeGestureListener(nativeEngine, new SwipeTarget(adContainer)));
            }
        }
    }

    /**
     * Builds a full-size layer that is neither clickable nor focusable and appends it to the
     * overlay. The layer is added even when the watermark is empty, the resources or metrics are
     * missing or decoding fails; it then has no background. The application context is preferred
     * for resources.
     */
    public final synchronized void addWatermark(String watermark) {
        FrameLayout watermarkContainer = new FrameLayout(overlayContainer.getContext());
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup
                .LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        watermarkContainer.setLayoutParams(params);
        Context context = overlayContainer.getContext();
        watermarkContainer.setClickable(false);
        watermarkContainer.setFocusable(false);
        if (!TextUtils.isEmpty(watermark)) {
            final Context contextToUse = context.getApplicationContext() != null ?
                    context.getApplicationContext() : context;
            Resources res = contextToUse.getResources();
            if (res != null) {
                DisplayMetrics displayMetrics = res.getDisplayMetrics();
                if (displayMetrics != null) {
                    byte[] bitmapBytes;
                    try {
                        // Flag 0 is Base64.DEFAULT. Invalid input throws IllegalArgumentException,
                        // and the catch still appends the bare layer before returning.
                        bitmapBytes = Base64.decode(watermark, 0);
                    } catch (IllegalArgumentException e) {
                        Logger2.error("Encountered invalid base64 watermark.", e);
                        overlayContainer.addView(watermarkContainer);
                        return;
                    }
                    final Bitmap bMap = BitmapFactory.decodeByteArray(bitmapBytes, 0,
                            bitmapBytes.length);
                    BitmapDrawable drawable = new BitmapDrawable(bMap);
                    drawable.setTargetDensity(displayMetrics.densityDpi);
                    // The bitmap is scaled to the screen density and repeated in both directions
                    // to cover the whole layer.
                    drawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                    watermarkContainer.setBackground(drawable);
                }
            }
        }
        overlayContainer.addView(watermarkContainer);
    }

    @Override
    public final synchronized void setNativeAd(BinderInterface binderInterface) {
        if (destroyed) {
            return;
        }
        nativeAdRef = binderInterface;
    }

    @Override
    public final synchronized void onClick(View v){
        NativeEngine engine = nativeEngine;
        if (engine != null) {
            boolean clickEnabled;
            synchronized (engine) {
                clickEnabled = engine.renderer.isClickEnabled();
            }
            if (clickEnabled) {
                NativeEngine current = nativeEngine;
                synchronized (current) {
                    current.renderer.recordClick();
                }
                nativeEngine.handleClick(v, adContainer, getAssetViews(), getAssetViewsMap(), false);
            }
        }
    }

    @Override
    public final synchronized void onGlobalLayout(){
        if (nativeEngine != null) {
            nativeEngine.onViewChanged(adContainer, getAssetViews(), getAssetViewsMap(), NativeEngine
                    .checkVisibility(adContainer));
        }
    }

    @Override
    public final synchronized void onScrollChanged(){
        if (nativeEngine != null) {
            nativeEngine.onViewChanged(adContainer, getAssetViews(), getAssetViewsMap(), NativeEngine
                    .checkVisibility(adContainer));
        }
    }

    @Override
    public final synchronized boolean onTouch(View v, MotionEvent event){
        NativeEngine engine = nativeEngine;
        if (engine != null) {
            FrameLayout container = adContainer;
            synchronized (engine) {
                engine.renderer.recordTouch(event, container);
            }
            if ((Boolean) PlayerBridge.instance.getValue(TimeoutKeys.gesturesEnabled)
                    && gestureDetector != null) {
                NativeEngine current = nativeEngine;
                int swipeMode;
                synchronized (current) {
                    swipeMode = current.renderer.getSwipeMode();
                }
                if (swipeMode != 0) {
                    gestureDetector.onTouchEvent(event);
                }
            }
        }
        return false;
    }

    @Override
    public final synchronized void destroy(){
        if (destroyed) {
            return;
        }
        if (nativeEngine != null) {
            nativeEngine.detach(this);
            nativeEngine = null;
        }
        assetViews.clear();
        adContainer.removeAllViews();
        overlayContainer.removeAllViews();

        assetViews = null;
        adContainer = null;
        overlayContainer = null;
        cachedView = null;
        adOverlay = null;
        destroyed = true;
    }

    static {
        // The array's length is passed with the array to both checkElements and StringTables.of.
        Object[] strings = {"2011", "1009", "3010"};
        SignalFetcher.checkElements(strings.length, strings);
        sStringTable = StringTables.of(strings.length, strings);
    }
}
