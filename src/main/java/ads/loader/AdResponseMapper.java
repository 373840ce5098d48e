/*
 * Turns a request into one of two results, depending on which constructor built the mapper. Mode 0
 * ignores apply's argument and builds a zzbuc from fields of the held zzbvb. Mode 1 takes a
 * JSONObject and merges into it the request's Oooo000 Bundle, after turning that Bundle into JSON
 * through AdSession.INSTANCE's config. In every mode 1 path the returned object is the JSONObject
 * that came in, whether the merge ran, was skipped, or threw.
 */
package ads.loader;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzbuc;
import com.google.android.gms.internal.ads.zzbvb;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.client.binder.AdSession;
import ads.util.AdConfig;

public final class AdResponseMapper implements ResponseFunction {

    // 0 builds the request info, 1 merges the request's extras into the JSON
    public final int mode;
    public final zzbvb request;

    /**
     * Mode 0 constructor: apply then builds a zzbuc and never reads its argument.
     */
    public AdResponseMapper(zzbvb request) {
        this.mode = 0;
        this.request = request;
    }

    /**
     * The int argument is not stored; choosing this overload is the only thing that sets mode 1.
     */
    public AdResponseMapper(zzbvb request, int dummy) {
        this.mode = 1;
        this.request = request;
    }

    @Override
    public final Object apply(Object original) {
        int currentMode = this.mode;
        zzbvb currentRequest = this.request;

        // Any mode other than 0 takes the merge branch, so mode 1 is handled by default rather
        // than by a case of its own.
        switch (currentMode) {
            case 0:
                // A missing "ms" entry becomes an empty string, so zzbuc never receives null here.
                String msVersion = currentRequest.Oooo000.getString("ms");
                if (msVersion == null) {
                    msVersion = "";
                }
                boolean isAppLovin = currentRequest.Oooo;
                boolean isAppLovinLegacy = currentRequest.OoooO00;
                ApplicationInfo applicationInfo = currentRequest.Oooo00o;
                String packageName = currentRequest.Oooo0;
                PackageInfo clientPackageInfo = currentRequest.Oooo0OO;
                String requestMetadata = currentRequest.Oooo0o;
                List testDevices = currentRequest.Oooo0O0;
                // The list is cast to ArrayList, so Oooo0O0 must hold an ArrayList or this line
                // throws ClassCastException.
                return new zzbuc(
                        applicationInfo,
                        packageName,
                        clientPackageInfo,
                        msVersion,
                        -1,
                        requestMetadata,
                        (java.util.ArrayList<String>) testDevices,
                        isAppLovin,
                        isAppLovinLegacy
                );
            default:
                // In mode 1 the argument must be a JSONObject, or this cast throws.
                JSONObject originalJson = (JSONObject) original;
                Bundle signalBundle = currentRequest.Oooo000;
                // With no Bundle there is nothing to merge, and the JSON is passed through
                // unchanged.
                if (signalBundle == null) {
                    return originalJson;
                }
                JSONObject bundleJson;
                try {
                    AdSession adSession = AdSession.INSTANCE;
                    bundleJson = adSession.config.bundleToJson(signalBundle);
                } catch (JSONException e) {
                    return originalJson;
                }
                try {
                    // The merge's effect must end up in originalJson, because that object, not
                    // bundleJson, is what apply returns.
                    AdConfig.merge(originalJson, bundleJson);
                } catch (JSONException e) {
                    return originalJson;
                }
                return originalJson;
        }
    }
}
