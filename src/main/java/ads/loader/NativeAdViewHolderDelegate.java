/*
 * Binder-side view-holder delegate that ties an ad's views to a NativeEngine set over IPC. The
 * constructor records the asset views in weak-reference maps and installs itself as touch, click,
 * layout and scroll listener. Transaction code 1 attaches an engine, 2 detaches it, and 3 sets a
 * click-confirming view. After that, clicks, touches, layout and scroll changes go to the current
 * engine along with the view maps, and they do nothing while no engine is attached. Most methods
 * lock this instance, and calls into the engine's JSON builder also lock the engine, always after
 * this instance's lock.
 */
package ads.loader;

import app.ipc.BinderInterface;
import app.ipc.ObjectWrapper;
import ads.logging.Logger2;
import ads.signals.AdServices;
import android.content.Context;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class NativeAdViewHolderDelegate extends BaseRemoteStub implements ViewTreeObserver.OnGlobalLayoutListener,
    ViewTreeObserver.OnScrollChangedListener,
    ViewHolderDelegate {
  public NativeEngine internalAd;
  public final OverlayHelper adHelper;
  /**
   * Maps asset name to a WeakReference of its View, so holding the map does not keep views alive.
   */
  public final HashMap clickViews = new HashMap();
  public final HashMap nonClickViews = new HashMap();
  /**
   * Union of clickViews and nonClickViews. A name present in both keeps its non-click entry,
   * because nonClickViews is copied in second.
   */
  public final HashMap allViews = new HashMap();
  public final WeakReference adViewRef;

  public NativeAdViewHolderDelegate(View view, HashMap clickMap, HashMap overlayMap) {
    super("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegate");

    // The root ad view gets the touch and click listeners but is not placed in any of the maps.
    view.setOnTouchListener(this);
    view.setOnClickListener(this);

    ObserverRegistry observerRegistry = AdServices.INSTANCE.observerRegistry;
    WeakGlobalLayoutListener layoutListener = new WeakGlobalLayoutListener(view, this);
    View layoutView = (View) ((WeakReference) layoutListener.viewRef).get();
    ViewTreeObserver scrollObserver = null;
    ViewTreeObserver layoutObserver;
    // Only a live observer can take listeners
    if (layoutView == null || (layoutObserver = layoutView.getViewTreeObserver()) == null || !layoutObserver.isAlive()) {
      layoutObserver = null;
    }

    if (layoutObserver != null) {
      layoutListener.addLayoutListener(layoutObserver);
    }

    // Same check as for the layout listener, written inline: a missing view, a null observer or a
    // dead observer means no registration.
    WeakScrollListener scrollListener = new WeakScrollListener(view, this);
    View scrollView = (View) ((WeakReference) scrollListener.viewRef).get();
    if (scrollView != null) {
      ViewTreeObserver candidate = scrollView.getViewTreeObserver();
      if (candidate != null && candidate.isAlive()) {
        scrollObserver = candidate;
      }
    }

    if (scrollObserver != null) {
      scrollListener.register(scrollObserver);
    }

    this.adViewRef = new WeakReference(view);

    for (Map.Entry entry : (Set<Map.Entry>) clickMap.entrySet()) {
      String key = (String) entry.getKey();
      View value = (View) entry.getValue();
      if (value != null) {
        this.clickViews.put(key, new WeakReference(value));
        // Assets "1098" and "3011" are stored as click views but get no listeners, and their
        // clickable flag is left unchanged.
        if (!"1098".equals(key) && !"3011".equals(key)) {
          value.setOnTouchListener(this);
          value.setClickable(true);
          value.setOnClickListener(this);
        }
      }
    }

    this.allViews.putAll(this.clickViews);

    for (Map.Entry entry : (Set<Map.Entry>) overlayMap.entrySet()) {
      View value = (View) entry.getValue();
      if (value != null) {
        this.nonClickViews.put((String) entry.getKey(), new WeakReference(value));
        // Non-click views still get the touch listener so touches reach the engine, but they are
        // marked non-clickable.
        value.setOnTouchListener(this);
        value.setClickable(false);
      }
    }

    this.allViews.putAll(this.nonClickViews);
    Context context = view.getContext();
    this.adHelper = new OverlayHelper(context, view);
  }

  @Override
  public final OverlayHelper getOverlayHelper() {
    return this.adHelper;
  }

  /**
   * Returns the live map, not a copy, so callers see later registrations.
   */
  @Override
  public final synchronized Map getAllViews() {
    return this.allViews;
  }

  @Override
  public final synchronized String getAdType() {
    return "1007";
  }

  @Override
  public final synchronized Map getNonClickViews() {
    return this.nonClickViews;
  }

  @Override
  public final synchronized JSONObject getExtras() {
    return null;
  }

  @Override
  public final synchronized Map getClickViews() {
    return this.clickViews;
  }

  @Override
  public final synchronized JSONObject buildAdJson() {
    NativeEngine engine = this.internalAd;
    if (engine != null) {
      View view = this.getAdView();
      Map allViews = this.getAllViews();
      Map clickViews = this.getClickViews();
      JSONObject json;
      // The engine lock is taken inside this object's lock; onTouch and code 3 use the same order.
      synchronized (engine) {
        ImageView.ScaleType scaleType = engine.getScaleType();
        json = engine.jsonBuilder.buildJson(view, allViews, clickViews, scaleType);
      }
      return json;
    }
    return null;
  }

  @Override
  public final synchronized void registerAssetView(String assetName, View view) {
    WeakReference reference = new WeakReference(view);
    this.allViews.put(assetName, reference);
    // Unlike in the constructor, "1098" and "3011" go only into allViews here, not clickViews, and
    // get no listeners. Registering a name again replaces its earlier reference.
    if (!"1098".equals(assetName) && !"3011".equals(assetName)) {
      this.clickViews.put(assetName, new WeakReference(view));
      view.setClickable(true);
      view.setOnClickListener(this);
      view.setOnTouchListener(this);
    }
  }

  @Override
  public final synchronized BinderInterface getVideoController() {
    return null;
  }

  @Override
  public final View getAdView() {
    return (View) this.adViewRef.get();
  }

  @Override
  public final FrameLayout getOverlayFrame() {
    return null;
  }

  @Override
  public final synchronized View getAssetView(String assetName) {
    // Looks in allViews, so it finds both click and non-click assets. Returns null if the name is
    // unknown or the view has been collected.
    Reference reference = (WeakReference) this.allViews.get(assetName);
    if (reference == null) {
      return null;
    }
    return (View) reference.get();
  }

  /**
   * Handles binder codes 1 to 3. Any other code returns false and leaves the reply untouched.
   */
  @Override
  public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
    BinderInterface otherNative;
    switch (code) {
      case 1:
        otherNative = ObjectWrapper.asInterface(data.readStrongBinder());
        ParcelHelper.finishReading(data);
        synchronized (this) {
          Object unwrapped = ObjectWrapper.unwrap(otherNative);
          if (!(unwrapped instanceof NativeEngine)) {
            Logger2.warn("Not an instance of InternalNativeAd. This is most likely a transient error");
          } else {
            // Any previously attached engine is unregistered before the new object is examined.
            NativeEngine internalAdOld = this.internalAd;
            if (internalAdOld != null) {
              internalAdOld.unregisterDelegate(this);
            }

            NativeEngine internalAd = (NativeEngine) unwrapped;
            if (!internalAd.adConfig.isClickable()) {
              Logger2.error("Your account must be enabled to use this feature. Talk to your account manager to request this feature for your account.");
            } else {
              // The engine is stored, registered with this delegate, and then given the root view,
              // which is null if that view has been collected.
              this.internalAd = internalAd;
              internalAd.registerDelegate(this);
              this.internalAd.attachView(this.getAdView());
            }
          }
        }

        // Code 1 reports success to the caller even when the wrapped object was rejected; the
        // rejection shows only in the log.
        reply.writeNoException();
        return true;
      case 2:
        synchronized (this) {
          NativeEngine internalAdOld = this.internalAd;
          if (internalAdOld != null) {
            internalAdOld.unregisterDelegate(this);
            this.internalAd = null;
          }
        }

        reply.writeNoException();
        return true;
      case 3:
        otherNative = ObjectWrapper.asInterface(data.readStrongBinder());
        ParcelHelper.finishReading(data);
        synchronized (this) {
          // Code 3 is ignored while no engine is attached.
          if (this.internalAd != null) {
            Object unwrapped = ObjectWrapper.unwrap(otherNative);
            if (!(unwrapped instanceof View)) {
              Logger2.warn("Calling NativeAdViewHolderNonagonDelegate.setClickConfirmingView with wrong wrapped object");
              reply.writeNoException();
              return true;
            }

            NativeEngine pluckedNative = this.internalAd;
            View confirmingView = (View) unwrapped;
            synchronized (pluckedNative) {
              pluckedNative.jsonBuilder.setClickConfirmingView(confirmingView);
            }
          }
        }

        reply.writeNoException();
        return true;
      default:
        return false;
    }
  }

  @Override
  public final synchronized void onClick(View view) {
    NativeEngine engine = this.internalAd;
    if (engine != null) {
      // Forwards the clicked view together with the root view and both maps, passing true as the
      // last argument on every click.
      engine.handleClick(view, this.getAdView(), this.getAllViews(), this.getClickViews(), true);
    }
  }

  @Override
  public final synchronized void onGlobalLayout() {
    NativeEngine engine = this.internalAd;
    if (engine != null) {
      // Layout events and scroll events are handled identically, and the scale type is recomputed
      // from the root view on each one.
      engine.handleLayout(this.getAdView(), this.getAllViews(), this.getClickViews(), NativeEngine.computeScaleType(this.getAdView()));
    }
  }

  @Override
  public final synchronized void onScrollChanged() {
    NativeEngine engine = this.internalAd;
    if (engine != null) {
      engine.handleLayout(this.getAdView(), this.getAllViews(), this.getClickViews(), NativeEngine.computeScaleType(this.getAdView()));
    }
  }

  @Override
  public final synchronized boolean onTouch(View view, MotionEvent event) {
    NativeEngine pluckedNative = this.internalAd;
    if (pluckedNative != null) {
      View adView = this.getAdView();
      synchronized (pluckedNative) {
        pluckedNative.jsonBuilder.handleTouch(event, adView);
      }
    }

    // Returning false leaves the touch unconsumed, so click handling on the same view still runs.
    return false;
  }

}
