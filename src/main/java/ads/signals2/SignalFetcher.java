/*
 * Turns an incoming request into a future, chosen by kind. Kinds 0 and 1 look up a named function
 * on the BundleCreator source and chain an impression or click signals transform onto it, running
 * on that creator's executor. Any other kind wraps the request's stream in a JsonReader and
 * returns an already completed future holding a tokenHolder with the source bundle's JSON.
 */
package ads.signals2;

import android.net.Uri;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.zzbvb;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import ads.client.binder.AdSession;
import ads.loader.Futures;
import ads.loader.RequestTransform;
import ads.loader.StreamWithRequest;
import ads.request.AdRequestParams;

import org.json.JSONException;

/**
 * Transforms for the custom-rendered signal requests, selected by kind.
 */
public final class SignalFetcher implements RequestTransform {

  /**
   * Fixes the expected types. kind 0 takes an ArrayList request, kind 1 takes a Uri, and other
   * kinds take a StreamWithRequest. source is a BundleCreator for kinds 0 and 1 and a zzbvb
   * otherwise.
   */
  public final int kind;
  public final Object source;

  public SignalFetcher(Object source, int kind) {
    this.source = source;
    this.kind = kind;
  }

  @Override
  public final AdRequestParams transform(Object request) throws IOException {
    switch (kind) {
      case 0:
        {
          BundleCreator bundleCreator2 = (BundleCreator) source;
          ArrayList list = (ArrayList) request;
          return Futures.transformAsync(
              bundleCreator2.getFunction(
                  "google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals"),
              new ImpressionSignalsTransform(bundleCreator2, list),
              bundleCreator2.executor);
        }

      case 1:
        {
          BundleCreator bundleCreator = (BundleCreator) source;
          Uri uri = (Uri) request;
          return Futures.transformAsync(
              bundleCreator.getFunction(
                  "google.afma.nativeAds.getPublisherCustomRenderedClickSignals"),
              new ClickSignalsTransform(uri),
              bundleCreator.executor);
        }

      default:
        {
          // Nothing is read from the stream here; the reader is handed to tokenHolder along with
          // the original request.
          InputStreamReader in = new InputStreamReader(((StreamWithRequest) request).stream);
          JsonReader json = new JsonReader(in);

          tokenHolder verifier = new tokenHolder(json, ((StreamWithRequest) request).request);
          zzbvb adRequest = (zzbvb) source;
          try {
            verifier.value = AdSession.INSTANCE.config.bundleToJson(adRequest.Oooo000).toString();
          } catch (JSONException e) {
            verifier.value = "{}";
          }
          return Futures.immediateFuture(verifier);
        }
    }
  }
}
