/*
 * Tracks an ad view's active-view state and pushes it to JavaScript. Lifecycle and overlay
 * callbacks change the shared ActiveViewHolder under the object's lock, then call
 * `notifyActiveView`. That method builds a JSON payload, queues one dispatch task per registered
 * web view on the executor, and chains a script call onto the config's promise. Nothing is sent
 * until `onAttach` switches tracking on and registers the update and untrack handlers. `onCreate`
 * sends a last update with reason "u", removes the handlers and pauses.
 */
package ads.loader;

import android.view.View;

import android.content.Context;
import android.os.SystemClock;

import ads.concurrent.ExecutorSpecHolder;
import ads.overlay.OverlayLifecycleListener;
import ads.support.AdLog;
import ads.time.Clock;
import ads.time.MetricsClock;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class ActiveViewTracker implements LayoutListener, LifecycleListener, OverlayLifecycleListener, Dispatchable2 {
   /**
    * Web views that receive each payload. Each gets its own task on the executor.
    */
   public final HashSet listeners = new HashSet();
   /**
    * Flipped from false to true at most once, by `onAttach`. While false, `notifyActiveView` sends
    * nothing.
    */
   public final AtomicBoolean tracking = new AtomicBoolean(false);
   /**
    * Mutable state read by the payload builder. Callbacks change it before notifying.
    */
   public final ActiveViewHolder viewState = new ActiveViewHolder();
   public final ActiveViewConfig config;
   public final JsBridge jsEngine;
   public final MetricsClock clock;
   public final Executor executor;
   public final JsonPayloadBuilder dataCollector;
   /**
    * Set after the handlers are removed. Nothing in this class sets it back to false, so updates
    * stop for good.
    */
   public boolean paused = false;
   public WeakReference selfRef = new WeakReference(this);

   /**
    * `ensurePromise` must run before the promise is read, so the bridge wraps a non-null promise.
    */
   public ActiveViewTracker(LazyJsPromise jsPromise, JsonPayloadBuilder dataCollector, Executor executor, ActiveViewConfig config, MetricsClock clock) {
      this.config = config;
      Charset charset = JsConstants.UTF8;
      jsPromise.ensurePromise();
      this.jsEngine = new JsBridge(jsPromise.promise);
      this.dataCollector = dataCollector;
      this.executor = executor;
      this.clock = clock;
   }

   // Pushes the current view state to every listener and to the active view script.
   public final void notifyActiveView() {
      synchronized (this) {
         // If the weak self reference has been cleared, the handlers are removed and tracking
         // pauses instead of sending.
         if (this.selfRef.get() == null) {
            this.registerViewListeners();
            this.paused = true;
            return;
         }

         if (this.paused || !this.tracking.get()) {
            return;
         }

         try {
            ActiveViewHolder state = this.viewState;
            ((Clock)this.clock).getClass();
            // Uses elapsed time since boot, which keeps counting during deep sleep, as the
            // payload's update time.
            state.lastUpdateTime = SystemClock.elapsedRealtime();
            JSONObject payload = this.dataCollector.build(this.viewState);
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
               // Each web view receives the same payload object.
               this.executor.execute(new JsDispatchTask((AdWebView)iterator.next(), 19, payload));
            }

            JsBridge bridge = this.jsEngine;
            // The script call is chained onto the config's pending promise. Failures there reach
            // the callback under the tag given, not this catch block.
            JsBridge callJs = new JsBridge(bridge, 1, payload);
            ExecutorSpecHolder pending = (ExecutorSpecHolder)bridge.params;
            AdModule module = AdModules.SECOND;
            Futures.addCallback(Futures.transform(pending, callJs, module), new ActiveViewJsCallback("ActiveViewListener.callActiveViewJs"), module);
         } catch (Exception e) {
            AdLog.logError("Failed to call ActiveViewJS", e);
         }
      }
   }

   @Override
   public final synchronized void onCreate(Context context) {
      // The reason is set before notifying so the final payload carries it. After this, the
      // handlers are removed and pausing blocks any later update.
      this.viewState.reason = "u";
      this.notifyActiveView();
      this.registerViewListeners();
      this.paused = true;
   }

   @Override
   public final synchronized void onResume(Context context) {
      this.viewState.active = true;
      this.notifyActiveView();
   }

   @Override
   public final synchronized void onAttach() {
      // `compareAndSet` registers the handlers only on the first attach. Repeat calls do nothing.
      if (this.tracking.compareAndSet(false, true)) {
         ActiveViewConfig activeConfig = this.config;
         ViewUpdateCallback updateCallback = activeConfig.updateCallback;
         LazyJsPromise jsPromise = activeConfig.jsPromise;
         jsPromise.ensurePromise();
         ExecutorSpecHolder pending = jsPromise.promise;
         JsBridge updateMessage = new JsBridge("/updateActiveView", 0, updateCallback);
         AdModule module = AdModules.SECOND;
         // Each transform replaces the stored promise, so the untrack registration is queued after
         // the update registration, and later script calls after both.
         jsPromise.promise = Futures.transform(pending, updateMessage, module);
         ViewUpdateCallback untrackCallback = activeConfig.untrackCallback;
         jsPromise.ensurePromise();
         jsPromise.promise = Futures.transform(jsPromise.promise, new JsBridge("/untrackActiveViewUnit", 0, untrackCallback), module);
         // Links the config back to this tracker before the first update is pushed.
         activeConfig.tracker = this;
         this.notifyActiveView();
      }
   }

   @Override
   public final synchronized void onDestroy(Context context) {
      this.viewState.active = false;
      this.notifyActiveView();
   }

   @Override
   public final synchronized void onScreenInfo(ScreenInfo screenInfo) {
      ActiveViewHolder state = this.viewState;
      // Load status is copied out of the screen info as well as storing the whole object.
      state.loaded = screenInfo.isLoaded;
      state.screenInfo = screenInfo;
      this.notifyActiveView();
   }

   // Removes the active view handlers from every listener and from the script.
   public final void registerViewListeners() {
      Iterator iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         AdWebView webView = (AdWebView)iterator.next();
         webView.removeJsBridge("/updateActiveView", this.config.updateCallback);
         webView.removeJsBridge("/untrackActiveViewUnit", this.config.untrackCallback);
      }

      // Queues removal of the two handlers onto the same promise chain that `onAttach` extended,
      // in the same update-then-untrack order.
      ActiveViewConfig activeConfig = this.config;
      ViewUpdateCallback updateCallback = activeConfig.updateCallback;
      LazyJsPromise jsPromise = activeConfig.jsPromise;
      ExecutorSpecHolder pending = jsPromise.promise;
      JsCallMessage updateMessage = new JsCallMessage("/updateActiveView", 0, updateCallback);
      AdModule module = AdModules.SECOND;
      jsPromise.promise = Futures.chain(pending, updateMessage, module);
      jsPromise.promise = Futures.chain(jsPromise.promise, new JsCallMessage("/untrackActiveViewUnit", 0, activeConfig.untrackCallback), module);
   }

   /**
    * Overlay leaving changes no tracked state, so nothing is sent.
    */
   @Override
   public final void onOverlayLeft() {
   }

   @Override
   public final void onOverlayFinished(int reason) {
   }

   @Override
   public final void onOverlayOpened() {
   }

   @Override
   public final synchronized void onOverlayBackPressed() {
      // A back press in the overlay marks the unit inactive and pushes that state.
      this.viewState.active = false;
      this.notifyActiveView();
   }

   @Override
   public final void onOverlayResumed() {
   }

   @Override
   public final synchronized void onOverlayPaused() {
      // Pausing the overlay marks the unit active again.
      this.viewState.active = true;
      this.notifyActiveView();
   }

    /**
     * Ignores the view and the listener. State only changes through the callbacks above.
     */
    public void attachView(View a0) {}
    public void addListener(Object a0, Executor a1) {}
}
