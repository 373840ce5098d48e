/*
 * Builds the final link URL for a session and returns it as a future. resolveUrl first lets one of
 * two URL appenders add parameters, then inserts an ID from the shared ID provider, either by
 * replacing a configured placeholder or by adding an fbs_aeid query parameter. Finally it either
 * returns the URL at once or runs it through a chain of asynchronous steps. Every choice along the
 * way is driven by flags read from SharedInstances.instance.callbackFactory with DurationKeys
 * entries. runOnSuccess uses the same kind of flag to decide whether to fire a listener's
 * onLoadStart.
 */
package ads.loader;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import ads.client.binder.SharedInstances;
import ads.logging.Logger2;
import ads.signals.AdServices;
import ads.tasks.ResultFuture;

import java.util.HashMap;
import java.util.Map;

public abstract class LinkUtils {

  /**
   * Shared key instances for type codes 0 through 26, each code created once here, alongside
   * single FixedKey and PlainKey instances.
   */
  public static final TypeKey typeOne = new TypeKey(1);
  public static final TypeKey typeTwo = new TypeKey(2);
  public static final TypeKey typeFour = new TypeKey(4);
  public static final TypeKey typeEighteen = new TypeKey(18);
  public static final TypeKey typeNineteen = new TypeKey(19);
  public static final TypeKey typeFive = new TypeKey(5);
  public static final TypeKey typeTwenty = new TypeKey(20);
  public static final TypeKey typeTwentyOne = new TypeKey(21);
  public static final TypeKey typeThree = new TypeKey(3);
  public static final TypeKey typeTwentyTwo = new TypeKey(22);
  public static final TypeKey typeTwentyThree = new TypeKey(23);
  public static final FixedKey fixedKey = new FixedKey();
  public static final TypeKey typeTwentySix = new TypeKey(26);
  public static final TypeKey typeZero = new TypeKey(0);
  public static final PlainKey plainKey = new PlainKey();
  public static final TypeKey typeTwentyFour = new TypeKey(24);
  public static final TypeKey typeTwentyFive = new TypeKey(25);
  public static final TypeKey typeSix = new TypeKey(6);
  public static final TypeKey typeSeven = new TypeKey(7);
  public static final TypeKey typeEight = new TypeKey(8);
  public static final TypeKey typeNine = new TypeKey(9);
  public static final TypeKey typeTen = new TypeKey(10);
  public static final TypeKey typeEleven = new TypeKey(11);
  public static final TypeKey typeTwelve = new TypeKey(12);
  public static final TypeKey typeThirteen = new TypeKey(13);
  public static final TypeKey typeFourteen = new TypeKey(14);
  public static final TypeKey typeFifteen = new TypeKey(15);
  public static final TypeKey typeSixteen = new TypeKey(16);
  public static final TypeKey typeSeventeen = new TypeKey(17);

  public static ResultFuture resolveUrl(SessionHandle2 handle, String url) {
    Uri uri = Uri.parse(url);
    try {
      UrlAppender appender = handle.getUrlAppender();
      SecondaryUrlAppender secondaryAppender = handle.getSecondaryAppender();
      // When the appendParams flag is on and a secondary appender exists, the secondary appender
      // does the appending, but the primary appender's shouldAppend still decides whether to
      // append at all, so with no primary appender nothing is appended on this path.
      if ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.appendParams) && secondaryAppender != null) {
        if (appender != null && appender.shouldAppend(uri)) {
          uri = secondaryAppender.append(uri, handle.getContext(), handle.getSessionData(), handle.getSessionExtras());
        }
      } else {
        if (appender != null && appender.shouldAppend(uri)) {
          uri = appender.append(uri, handle.getContext(), handle.getSessionData(), handle.getSessionExtras());
        }
      }
    } catch (AppendException ignored) {
      Logger2.log("Unable to append parameter to URL: " + url);
    }
    // Starts as an empty map so that acParams.get("_ac") below yields null instead of failing when
    // the handle has no params.
    Map<String, Map<String, String>> acParams = new HashMap<>();
    if (handle.getParams() != null) {
      acParams = (Map<String, Map<String, String>>) handle.getParams().extras;
    }
    String finalUrl = uri.toString();

    Context context = handle.getContext();

    IdProvider provider = AdServices.INSTANCE.idProvider;
    if (provider.isAvailable(context)) {
      String aeid = provider.getId(context);
      if (aeid != null) {
        String queryKey = (String) SharedInstances.instance.callbackFactory.get(DurationKeys.appIdParamKey);
        // If the replace flag is on and the URL text contains the configured key k, every
        // occurrence of k is replaced with the ID after addParams runs, so "...?x=k" becomes
        // "...?x=" followed by the ID.
        if ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.replaceAppIdKey) && finalUrl.contains(queryKey)) {
          provider.record(context, aeid, acParams.get("_ac"));
          finalUrl = CommonUtils.addParams(context, finalUrl).replace(queryKey, aeid);
        } else if (TextUtils.isEmpty(uri.getQueryParameter("fbs_aeid")) && !(Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.skipAeidKey)) {
          Uri appended = CommonUtils.appendQueryParam(CommonUtils.addParams(context, finalUrl), "fbs_aeid", aeid);
          finalUrl = appended.toString();
          provider.record(context, aeid, acParams.get("_ac"));
        }
      }
    }

    // Only a version value from 1 to 242402501 takes the asynchronous path; zero, negative or
    // larger values return finalUrl immediately.
    long mrecVersion = ((Long) VersionCheck.versionInfo.get()).longValue();
    if (mrecVersion > 0 && mrecVersion <= 242402501) {
      // Chain: any Throwable from the wrapped executor task is replaced by renderFlagEight(2), the
      // result is transformed by UrlFunction(finalUrl, 0), and any Throwable from that is replaced
      // by UrlFunction(finalUrl, 1), all on Executor2.INSTANCE.
      ResultFuture mrecFuture = CommonUtils.catching(CommonUtils.transform(CommonUtils.catching(
          TaskHelper.wrap(handle.getExecutor()), Throwable.class, new renderFlagEight(2), Executor2.INSTANCE),
          new UrlFunction(finalUrl, 0), Executor2.INSTANCE), Throwable.class,
          new UrlFunction(finalUrl, 1), Executor2.INSTANCE);
      return mrecFuture;
    }
    return CommonUtils.immediateFuture(finalUrl);
  }

  /**
   * Calls onLoadStart only when the runOnSuccess flag is on, the map's "sc" entry equals "1" and
   * the listener is non-null; any other "sc" value, a missing key or a null listener does nothing.
   */
  public static void runOnSuccess(Map<String, String> urlSpacing, TwoEventListener runnable) {
    if ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.runOnSuccess) && urlSpacing.containsKey("sc") && urlSpacing.get("sc").equals("1") && runnable != null) {
      runnable.onLoadStart();
    }
  }
}
