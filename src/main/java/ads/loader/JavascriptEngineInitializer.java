/*
 * Builds an EngineHolder from ten injected dependencies and starts its script engine
 * asynchronously when called. call() reads a script string from the shared callback factory under
 * DurationKeys.scriptKey and passes it, with the holder's dependencies, into a ComponentHolder. It
 * chains that on the direct executor, maps the result through EngineMapper on the holder's
 * executor service, and stores the resulting future in holder.engine. The holder is returned at
 * once, before that future completes.
 */
package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import app.animation.ComponentHolder;
import ads.client.binder.SharedInstances;
import app.flags2.EventInterceptor;
import app.signals.SignalCollector;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class JavascriptEngineInitializer implements Callable {
   public final Context context;
   public final Executor executor;
   public final SignalCollector signalSource;
   public final VersionInfoParcel versionInfo;
   public final EventInterceptor eventInterceptor;
   public final CacheStore cacheStore;
   public final AdThreadPolicy threadPolicy;
   public final Reporter reporter;
   public final DialogHost dialogHost;
   public final AdSettingsStore adSettings;

   /**
    * Only stores references; no work starts until call().
    */
   public JavascriptEngineInitializer(Context context, Executor executor, SignalCollector signalSource, VersionInfoParcel versionInfo, EventInterceptor eventInterceptor, CacheStore cacheStore, AdThreadPolicy threadPolicy, Reporter reporter, DialogHost dialogHost, AdSettingsStore adSettings) {
      this.context = context;
      this.executor = executor;
      this.signalSource = signalSource;
      this.versionInfo = versionInfo;
      this.eventInterceptor = eventInterceptor;
      this.cacheStore = cacheStore;
      this.threadPolicy = threadPolicy;
      this.reporter = reporter;
      this.dialogHost = dialogHost;
      this.adSettings = adSettings;
   }

   @Override
   public final Object call() {
      EngineHolder holder = new EngineHolder(this);
      synchronized (holder) {
         DurationKey scriptKey = DurationKeys.scriptKey;
         // The cast assumes the factory holds a String under scriptKey; any other type throws
         // ClassCastException here.
         String script = (String) SharedInstances.instance.callbackFactory.get(scriptKey);
         // Starts the engine asynchronously and keeps its future on the holder.
         CollectionPreconditions.logFuture(holder.engine = SignalFetcher.withCallback(SignalFetcher.chain(new ComponentHolder(holder.context, holder.executor, holder.signalSource, holder.versionInfo, holder.eventInterceptor, holder.cacheStore, script, 7), ExecutorHolder.directExecutor), new EngineMapper(holder, 1), holder.executorService), "NativeJavascriptExecutor.initializeEngine");
      }
      return holder;
   }
}
