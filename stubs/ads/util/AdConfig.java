package ads.util;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Locale;

/**
 * Stand-in for the ad SDK's client utility that the bundled code uses under this name: the main
 * thread handler, the names of the ad classes whose loadAd identifies the calling app class, the
 * device's hashed id for test devices, and JSON helpers for request signals.
 */
public final class AdConfig {
    /** One handler on the main thread; the callers know it under two names. */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    public static final Handler handler = MAIN_HANDLER;

    /** The bundled ad classes with a loadAd method. */
    public static final String CLASS_NAME_1 = "app.ads5.AdBase";
    public static final String CLASS_NAME_2 = "app.ads5.AdView";
    public static final String CLASS_NAME_3 = "ads.loader.AdManagerAdView";
    public static final String CLASS_NAME_4 = "ads.loader.BannerAdView";
    public static final String CLASS_NAME_5 = "ads.appopen.AppOpenAdLoader";
    public static final String CLASS_NAME_6 = "ads.wrapper.InterstitialAdWrapper";

    /** The ratio the SDK scales by; -1 while unknown. */
    public float ratio;

    /** The MD5 of the device's Android id in upper-case hex, or null without one. */
    public static String getDeviceId(Context context) {
        ContentResolver resolver = context.getContentResolver();
        String androidId = resolver == null ? null : Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            return null;
        }
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] digest = md5.digest(androidId.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(String.format(Locale.US, "%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** The bundle as JSON; nested bundles become objects and arrays become JSON arrays. */
    public JSONObject bundleToJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Bundle) {
                json.put(key, bundleToJson((Bundle) value));
            } else if (value != null && value.getClass().isArray()) {
                json.put(key, new JSONArray(value));
            } else {
                json.put(key, JSONObject.wrap(value));
            }
        }
        return json;
    }

    /** Copies every key of source into target, merging nested objects key by key. */
    public static void merge(JSONObject target, JSONObject source) throws JSONException {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = source.get(key);
            Object existing = target.opt(key);
            if (existing instanceof JSONObject && value instanceof JSONObject) {
                merge((JSONObject) existing, (JSONObject) value);
            } else {
                target.put(key, value);
            }
        }
    }

    /** dp to whole px at the display's density. */
    public static int dpToPx(int dp, Context context) {
        return (int) android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
