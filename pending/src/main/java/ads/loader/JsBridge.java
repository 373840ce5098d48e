package ads.loader;

import android.content.Context;

import app.flags2.EventInterceptor;
import ads.futures.ResultFuture;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Every call goes through webView and runs its callback on executor after that future completes.
 */
public final class JsBridge {

   public final Context context;
   public final Executor executor;
   public final EngineConfig config;
   public final VersionInfoParcel versionInfo;
   public final EventInterceptor requestTracker;
   public final ListenerRegistry listenerRegistry;
   public final NonceCache nonceCache;
   public final EventScheduler scheduler;
   public final EventRecorder executorService;
   public final Reporter messageSender;
   public final OverlayInfo timer;
   
   public final EngineLogger logger;

   /**
    * Each method below checks for null first. While webView is null, calls do nothing, or return
    * an already finished null result.
    */
   public EngineFuture webView;

  public JsBridge(JavascriptEngineInitializer scarGmaSignalProviderInitializer) {
    context = scarGmaSignalProviderInitializer.context;
    executor = scarGmaSignalProviderInitializer.executor;
    config = scarGmaSignalProviderInitializer.signalSource;
    versionInfo = scarGmaSignalProviderInitializer.versionInfo;
    requestTracker = scarGmaSignalProviderInitializer.requestTracker;
    listenerRegistry = new ListenerRegistry();
    nonceCache = new NonceCache();
    scheduler = scarGmaSignalProviderInitializer.scheduler;
    executorService = scarGmaSignalProviderInitializer.executorService;
    messageSender = scarGmaSignalProviderInitializer.messageSender;
    timer = scarGmaSignalProviderInitializer.timer;
    logger = scarGmaSignalProviderInitializer.logger;
  }

  /**
   * Synchronized so the null check and the use of webView see the same reference.
   */
  public final synchronized void evaluateScript(String str, GmsgHandler handler) {
    if (webView == null) {
      return;
    }
    AsyncUtils.addCallback(
        webView, new BoundValue(23, str, handler), executor);
  }

  /**
   * Callers must accept a null result, because a null future value is returned when there is no
   * engine yet.
   */
  public final synchronized ResultFuture evaluateScriptForResult(String str, JSONObject jSONObject) {
    if (webView == null) {
      return AsyncUtils.immediateFuture(null);
    }
    return AsyncUtils.transform(webView, new ActionDispatcher(1, this, str, jSONObject), executor);
  }

  public final synchronized void postMessage(Map map) {
    if (webView == null) {
      return;
    }
    AsyncUtils.addCallback(
        webView, new Holder(map), executor);
  }

  /**
   * Same shape as postMessage, but it sends a script with its handler.
   */
  public final synchronized void sendTaggedScript(String str, GmsgHandler handler) {
    if (webView == null) {
      return;
    }
    AsyncUtils.addCallback(
        webView,
        new Holder(21, str, handler),
        executor);
  }
}
