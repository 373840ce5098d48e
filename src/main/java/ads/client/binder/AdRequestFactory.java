/*
 * Builds the zzl request object that goes to the ads service. It merges one AdRequestConfig with
 * the request configuration of the MobileAdsSettingManager singleton. On the way it derives a
 * test-mode flag from the device id and keeps the list of keywords. It also finds the class that
 * called loadAd by walking the current stack, and reports that class only when it lies outside the
 * app's own package prefix.
 */
package ads.client.binder;

import android.content.Context;
import android.os.Bundle;

import app.ads5.ChainNode;
import app.behavior.SortComparator;
import ads.util.AdConfig;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.zzl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

public final class AdRequestFactory {
    public static final AdRequestFactory INSTANCE = new AdRequestFactory();

    public static zzl createAdResponse(Context context, AdRequestConfig config) {
        Set keywordSet = config.keywords;
        // An empty keyword set yields null, not an empty list.
        List keywords = !keywordSet.isEmpty() ? Collections.unmodifiableList(new ArrayList<>(keywordSet)) : null;
        ChainNode settings = MobileAdsSettingManager.getInstance().requestConfiguration;
        AdConfig adConfig = AdSession.INSTANCE.config;
        String deviceId = AdConfig.getDeviceId(context);
        // Test mode is on when the device id appears either in the config's allowedContentUrls or
        // in the settings' testDeviceIds.
        boolean isTestMode = config.allowedContentUrls.contains(deviceId) || new ArrayList<>(settings.testDeviceIds).contains(deviceId);
        Bundle adMobExtras = config.networkExtras.getBundle(AdMobAdapter.class.getName());
        Context applicationContext = context.getApplicationContext();
        String callerClass = null;
        if (applicationContext != null) {
            String applicationPackageName = applicationContext.getPackageName();
            // Stack frames run from innermost to outermost, so stackTrace[i + 1] is the frame that
            // called frame i.
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int i = 0;
            while (true) {
                // Stopping at length - 1 keeps stackTrace[i + 1] in bounds, so the outermost frame
                // is never tested itself.
                if (i + 1 >= stackTrace.length) {
                    break;
                }
                StackTraceElement stackTraceElement = stackTrace[i];
                String className = stackTraceElement.getClassName();
                // A frame matches when its method is loadAd, in any case, and its class equals one
                // of the six AdConfig class names, also ignoring case.
                if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName()) && (AdConfig.CLASS_NAME_1.equalsIgnoreCase(className) || AdConfig.CLASS_NAME_2.equalsIgnoreCase(className) || AdConfig.CLASS_NAME_3.equalsIgnoreCase(className) || AdConfig.CLASS_NAME_4.equalsIgnoreCase(className) || AdConfig.CLASS_NAME_5.equalsIgnoreCase(className) || AdConfig.CLASS_NAME_6.equalsIgnoreCase(className))) {
                    callerClass = stackTrace[i + 1].getClassName();
                    break;
                }
                i++;
            }
            if (applicationPackageName != null) {
                // Keep at most the first three parts of the package name
                StringTokenizer stringTokenizer = new StringTokenizer(applicationPackageName, ".");
                StringBuilder sb = new StringBuilder();
                if (stringTokenizer.hasMoreElements()) {
                    sb.append(stringTokenizer.nextToken());
                    // Allows two more tokens after the first, so "a.b.c.d" becomes "a.b.c" and
                    // "a.b" stays "a.b".
                    int remaining = 2;
                    while (remaining > 0 && stringTokenizer.hasMoreElements()) {
                        sb.append(".");
                        sb.append(stringTokenizer.nextToken());
                        remaining--;
                    }
                    applicationPackageName = sb.toString();
                }
                // This is a substring test, not a prefix test: a caller whose name contains the
                // shortened package anywhere is cleared.
                if (callerClass != null && callerClass.contains(applicationPackageName)) {
                    callerClass = null;
                }
            } else {
                // Without a package name there is nothing to compare against, so the caller is not
                // reported. When the application context is null, callerClass also stays null.
                callerClass = null;
            }
        }
        // Settings are read again from the same singleton's request configuration.
        ChainNode currentSettings = MobileAdsSettingManager.getInstance().requestConfiguration;
        // The larger of the request's gender and the configuration's child-directed tag is used.
        int max = Math.max(config.gender, currentSettings.childDirectedTag);
        // A null maxAdContentRating becomes an empty string before SortComparator(12) picks the
        // larger of the two elements.
        String maxVersion = Collections.max(Arrays.asList(null, currentSettings.maxAdContentRating != null ? currentSettings.maxAdContentRating : ""), new SortComparator(12));
        // The test devices are copied into a mutable list, while the blocked categories are
        // wrapped as unmodifiable.
        ArrayList testDevices = new ArrayList(config.testDevices);
        List blockedCategories = Collections.unmodifiableList(new ArrayList(config.blockedCategories));
        int maxLevel = currentSettings.personalizationState;
        long requestTimeMillis = config.requestTimeMillis;
        int tagForUnderAge = config.tagForUnderAge;
        Bundle networkExtras = config.networkExtras;
        Bundle customTargeting = config.customTargeting;
        boolean tagForChildDirected = config.tagForChildDirected;
        int version = currentSettings.underAgeTag;
        // Arguments are positional; the literals and nulls are the same for every request, and the
        // rest come from the values gathered above.
        return new zzl(8, -1L, adMobExtras, -1, keywords, isTestMode, max, false, null, null, null, null, networkExtras, customTargeting, blockedCategories, null, callerClass, tagForChildDirected, null, version, maxVersion, testDevices, tagForUnderAge, null, maxLevel, requestTimeMillis);
    }
}
