/*
 * Static entry points start an app open ad request, either on a background executor or directly on
 * the calling thread. Both methods reject a null context or ad unit ID, require the main UI thread
 * and initialize the duration keys. When the app open flag and the keyed setting are both true,
 * they hand a LoadTask to the background executor; otherwise they build an AdRequest and start it
 * at once. Subclasses supply showing the ad, its response info and the paid-event listener.
 */
package ads.appopen;

import android.app.Activity;
import android.content.Context;

import app.adutil.AdExecutors;
import app.ads5.AdImpressionListener;
import app.ads5.AdLoaderHolder;
import app.ads5.AdResponseInfo;
import ads.client.binder.SharedInstances;
import ads.loader.AdFlags;
import app.loader.AdRequest;
import app.loader.DurationKey;
import app.loader.DurationKeys;
import ads.loader.CallbackFactory;
import ads.loader.ReplyDispatcher;
import app.util.Checks;

/** Base class for loading an App Open ad. */
public abstract class AppOpenAdLoader {
  public static void load(
      Context context,
      String adUnitId,
      AdLoaderHolder adLoaderHolder,
      AppOpenAdBase appOpenAdLoadCallback) {
    Checks.checkNotNullMessage(context, "Context cannot be null.");
    Checks.checkNotNullMessage(adUnitId, "adUnitId cannot be null.");
    Checks.checkMainThread("#008 Must be called on the main UI thread.");

    DurationKeys.initAds(context);
    if (AdFlags.appOpenFlag.get()) {
      DurationKey durationKey = DurationKeys.appOpenDurationKey;
      // The stored value is cast to Boolean, so a non-Boolean entry for this key throws
      // ClassCastException.
      if ((Boolean) SharedInstances.instance.callbackFactory.get(durationKey)) {
        AdExecutors.backgroundExecutor.execute(
            new LoadTask(context, adUnitId, adLoaderHolder, appOpenAdLoadCallback, 3, 0));
        // Returning here keeps the request from also being started synchronously below.
        return;
      }
    }
    // Format 3 matches the value handed to LoadTask on the background path, so both paths request
    // the same format.
    new AdRequest(context, adUnitId, adLoaderHolder.loader, 3, appOpenAdLoadCallback).start();
  }

  public static void loadWithListener(
      Context context,
      String adUnitId,
      AdLoaderHolder adLoaderHolder,
      ReplyDispatcher loadCallback) {
    Checks.checkNotNullMessage(context, "Context cannot be null.");
    Checks.checkNotNullMessage(adUnitId, "adUnitId cannot be null.");
    Checks.checkMainThread("#008 Must be called on the main UI thread.");

    DurationKeys.initAds(context);
    if (AdFlags.appOpenFlag.get()) {
      DurationKey durationKey = DurationKeys.appOpenDurationKey;
      CallbackFactory flags = SharedInstances.instance.callbackFactory;

      if ((Boolean) flags.get(durationKey)) {
        AdExecutors.backgroundExecutor.execute(
            new LoadTask(
                context,
                adUnitId,
                adLoaderHolder,
                loadCallback));
        return;
      }
    }
    // Format 1 here matches the adFormat that the four-argument LoadTask constructor sets.
    new AdRequest(context, adUnitId, adLoaderHolder.loader, 1, loadCallback).start();
  }

  public abstract void showAd(Activity activity);

  public abstract AdResponseInfo getAdSession();

  public abstract void setOnPaidEventListener(AdImpressionListener listener);
}
