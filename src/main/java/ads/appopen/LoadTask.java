/*
 * One Runnable type carries either an app open ad request or a network response delivery, chosen
 * by kind. The four generic fields are reused per kind, so each constructor must store exactly the
 * types that run() later casts back. Kind 0 builds and starts an AdRequest, reporting an
 * IllegalStateException instead of letting it escape the executor thread. Any other kind rebuilds
 * the listener, response code, exception, body and headers and forwards them to the listener's
 * FooterBinding.
 */
package ads.appopen;

import android.content.Context;

import java.io.IOException;
import java.io.Serializable;
import java.util.Map;

import app.ads5.AdLoaderHolder;
import app.loader.AdRequest;
import ads.loader.ExceptionReporter;
import ads.loader.ReplyDispatcher;
import app.measurement.internal.BackgroundTask;
import app.network.FooterBinding;

public final class LoadTask implements Runnable {

  /**
   * 0 selects the ad request branch in run(); every other value selects the response-delivery
   * branch.
   */
  public final int kind;
  public final Object first;
  public final Object payload;
  public final Object extra;

  public LoadTask(
      Context context,
      String adUnitId,
      AdLoaderHolder adLoaderHolder,
      ReplyDispatcher loadCallback) {
    this.kind = 0;
    this.first = context;
    this.adUnitId = adUnitId;
    this.payload = adLoaderHolder;
    this.adFormat = 1;
    this.extra = loadCallback;
  }

  /** Starts an ad request of the given format; kind must be 0. */
  public LoadTask(
      Context context,
      String adUnitId,
      AdLoaderHolder adLoaderHolder,
      AppOpenAdBase loadCallback,
      int adFormat,
      int kind) {
    // A non-zero kind sends this task to the default branch, whose cast of first to BackgroundTask
    // fails for a Context.
    this.kind = kind;
    this.first = context;
    this.adUnitId = adUnitId;
    this.payload = adLoaderHolder;
    this.adFormat = adFormat;
    this.extra = loadCallback;
  }

  public LoadTask(
      BackgroundTask listener, int responseCode, IOException exception, byte[] data,
      Map headers) {
    this.kind = 1;
    this.first = listener;
    // The response code reuses adFormat and the exception reuses adUnitId, which the default
    // branch reads back.
    this.adFormat = responseCode;
    this.adUnitId = exception;
    this.payload = data;
    this.extra = headers;
  }

  /**
   * Typed Serializable so that it can hold either a String ad unit ID or an IOException.
   */
  public final Serializable adUnitId;
  public final int adFormat;

  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        Context context = (Context) this.first;
        int value = this.adFormat;
        String adUnitId = (String) this.adUnitId;
        AdLoaderHolder adLoaderHolder = (AdLoaderHolder) this.payload;
        AppOpenAdBase appOpenAdLoadCallback = (AppOpenAdBase) this.extra;
        try {
          new AdRequest(context, adUnitId, adLoaderHolder.loader, value, appOpenAdLoadCallback)
              .start();
        } catch (IllegalStateException e) {
          // Reports the failure under the "AppOpenAd.load" tag instead of throwing out of the
          // executor.
          ExceptionReporter.getInstance(context).report("AppOpenAd.load", e);
        }
        break;
      }
      default: {
        BackgroundTask listener = (BackgroundTask) this.first;
        int responseCode = this.adFormat;
        Exception ex = (Exception) this.adUnitId;
        byte[] data = (byte[]) this.payload;
        Map headers = (Map) this.extra;
        ((FooterBinding) listener.listener).onResponse(listener.appId, responseCode, ex, data,
            headers);
        break;
      }
    }
  }
}
