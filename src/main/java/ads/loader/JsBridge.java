/*
 * Holds either a working script bridge or a small call record. The constructor taking a
 * JavascriptEngineInitializer copies the engine services from it and creates its own
 * ListenerRegistry and NonceCache. The other three constructors leave every service null and only
 * record params, method, kind and argument. Script calls go through the webView future: each
 * synchronized method passes it, together with a tagged Holder or ActionDispatcher and the
 * executor, to SignalFetcher.
 */
package ads.loader;

import android.content.Context;

import app.flags2.EventInterceptor;
import app.signals.SignalCollector;
import ads.futures.ResultFuture;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class JsBridge {

   public final Context context;
   public final Executor executor;
   public final SignalCollector config;
   public final VersionInfoParcel versionInfo;
   public final EventInterceptor requestTracker;
   public final ListenerRegistry listenerRegistry;
   public final NonceCache nonceCache;
   public final CacheStore scheduler;
   public final AdThreadPolicy executorService;
   public final Reporter messageSender;
   public final DialogHost timer;
   /** The click signals that a loaded native ad binds to this bridge. */
   public final ClickSignalState clickSignalState = new ClickSignalState();
   
   public final AdSettingsStore logger;

   /**
    * Stays unset until assigned from outside. Until then evaluateScript, postMessage and
    * sendTaggedScript return at once, and evaluateScriptForResult returns an immediate future of
    * null.
    */
   public ListenableFuture webView;

  /** As a script call of the active view: the engine promise, or the call's name, kind and argument. */
  public Object params;
  public String method;
  public int kind;
  public Object argument;

  public JsBridge(ads.concurrent.ExecutorSpecHolder promise) {
    this(promise, null, 0, null);
  }

  public JsBridge(JsBridge bridge, int kind, JSONObject payload) {
    this(bridge, null, kind, payload);
  }

  public JsBridge(String method, int kind, GmsgHandler handler) {
    this(null, method, kind, handler);
  }

  /**
   * Every final service field must be assigned here, so all are set to null. A record built this
   * way has a null executor as well as no webView.
   */
  private JsBridge(Object params, String method, int kind, Object argument) {
    context = null;
    executor = null;
    config = null;
    versionInfo = null;
    requestTracker = null;
    listenerRegistry = null;
    nonceCache = null;
    scheduler = null;
    executorService = null;
    messageSender = null;
    timer = null;
    logger = null;
    this.params = params;
    this.method = method;
    this.kind = kind;
    this.argument = argument;
  }

  /**
   * The registry and nonce cache are new for each bridge; the other services are taken by
   * reference from the initializer.
   */
  public JsBridge(JavascriptEngineInitializer scarGmaSignalProviderInitializer) {
    context = scarGmaSignalProviderInitializer.context;
    executor = scarGmaSignalProviderInitializer.executor;
    config = scarGmaSignalProviderInitializer.signalSource;
    versionInfo = scarGmaSignalProviderInitializer.versionInfo;
    requestTracker = scarGmaSignalProviderInitializer.eventInterceptor;
    listenerRegistry = new ListenerRegistry();
    nonceCache = new NonceCache();
    scheduler = scarGmaSignalProviderInitializer.cacheStore;
    executorService = scarGmaSignalProviderInitializer.threadPolicy;
    messageSender = scarGmaSignalProviderInitializer.reporter;
    timer = scarGmaSignalProviderInitializer.dialogHost;
    logger = scarGmaSignalProviderInitializer.adSettings;
  }

  public final synchronized void evaluateScript(String str, GmsgHandler handler) {
    if (webView == null) {
      return;
    }
    SignalFetcher.addCallback(
        webView, new Holder(23, str, handler), executor);
  }

  /**
   * Unlike the other three script methods, this returns a future. It is transformed from webView
   * by an ActionDispatcher of kind 1 that carries this bridge, the script and the JSON argument.
   */
  public final synchronized ResultFuture evaluateScriptForResult(String str, JSONObject jSONObject) {
    if (webView == null) {
      return SignalFetcher.immediateFuture(null);
    }
    return SignalFetcher.transform(webView, new ActionDispatcher(1, this, str, jSONObject), executor);
  }

  public final synchronized void postMessage(Map map) {
    if (webView == null) {
      return;
    }
    SignalFetcher.addCallback(
        webView, new Holder(map), executor);
  }

  /**
   * Differs from evaluateScript only in the Holder tag, which is 21 here instead of 23.
   */
  public final synchronized void sendTaggedScript(String str, GmsgHandler handler) {
    if (webView == null) {
      return;
    }
    SignalFetcher.addCallback(
        webView,
        new Holder(21, str, handler),
        executor);
  }

  /** The pending load of the native ad this bridge serves; set by its loader. */
  public LoadFuture pendingLoad;

  /** No ad page runs here, so no message reaches a handler; it is not kept. */
  public void addHandler(String path, Object handler) {
  }
}
