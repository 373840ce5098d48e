/*
 * Holds the ad configuration as mutable static state: on/off flags, a timeout, single ad IDs and
 * per-key maps of AdIdModel for each ad format, plus two replaceable callbacks that start as no-op
 * instances. The map getters return a map only after it has been assigned, and throw
 * MessageException while it is still null. Whatever fills these fields must therefore run before
 * any caller reads them.
 */
package app.ads.config;

import com.selrabex.common.utilities.ads.model.AdIdModel;

import java.util.ArrayList;
import java.util.Map;

import app.audio.tasks.MessageException;
import oOOO0O0O.functions.OooOO0O;
import oOOO0O0O.functions.OooOO0o;
import oOOO0O0O.functions.EventRecorder;

public abstract class AdModelRegistry {
   public static boolean adsEnabled = true;
   public static boolean bannerEnabled = true;
   public static AdIdModel bannerAdId;
   public static Map<String, AdIdModel> bannerAdModelMap;
   /**
    * 6_000 milliseconds is six seconds.
    */
   public static long adTimeoutMillis = 6_000L;
   public static Map adModels;
   /**
    * eventRecorder reads this field on every call, so assigning a new callback here reroutes all
    * later events without rebuilding eventRecorder.
    */
   public static OooOO0o sevenArgNoop = NoopSevenArgConsumer.instance;
   public static OooOO0O sixArgNoop = NoopSixArgFunction.instance;
   /** Records ad events through sevenArgNoop, the event callback that the app sets. */
   public static final EventRecorder eventRecorder =
         (placement, event, data, adId, extra, responseId, info) ->
               sevenArgNoop.OooO0O0(placement, event, data, adId, extra, responseId, info);
   /**
    * A raw ArrayList with no element type, so the compiler does not check what is added.
    */
   public static ArrayList pendingAds = new ArrayList();
   public static boolean nativeEnabled = false;

   public static AdIdModel interstitialAdId;
   public static AdIdModel rewardInterstitialAdId;
   public static Map<String, AdIdModel> interstitialAdModelMap;
   public static Map<String, AdIdModel> rewardInterstitialAdModelMap;
   public static AdIdModel rewardAdId;
   public static Map<String, AdIdModel> rewardAdModelMap;
   public static Map<String, AdIdModel> nativeAdModelMap;

   /**
    * Each getter below copies the field to a local once, so the null check and the return see the
    * same reference. No default map is ever created; an unset map always means an exception.
    */
   public static Map<String, AdIdModel> getNativeAdModelMap() throws MessageException {
      Map<String, AdIdModel> map = nativeAdModelMap;
      if (map == null) {
         throw new MessageException("Something issue in Native ad Model Map", null);
      }
      return map;
   }

   public static Map getRewardAdModelMap() throws MessageException {
      Map map = rewardAdModelMap;
      if (map == null) {
         throw new MessageException("Reward Ad Model not found", null);
      }
      return map;
   }

   public static Map getRewardInterstitialAdModelMap() throws MessageException {
      Map map = rewardInterstitialAdModelMap;
      if (map == null) {
         throw new MessageException("Reward Interstitial Ad Model not found", null);
      }
      return map;
   }

   public static Map getBannerAdModelMap() throws MessageException {
      Map map = bannerAdModelMap;
      if (map == null) {
         throw new MessageException("Something issue in banner ad Model Map", null);
      }
      return map;
   }
}
