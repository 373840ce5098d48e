/*
 * Reads remote configuration values by key. A boolean defaults to false and a string defaults to
 * the empty string when no config service can be reached or a lookup throws. Both methods call
 * AppStartup.ensureInitialized and then reach the RemoteConfigService through the static
 * remoteLogger holder, so they still return the default if that holder has not been set. String
 * lookups check the store's current state first and then its fallback, and report the key as
 * missing when neither has it.
 */
package app.chain2;

import app.analytics.AnalyticsHelper;
import app.okhttp.FirebaseHolder;
import app.remoteconfig.RemoteConfigService;
import app.remote.store.ChainState;
import app.remote.store.ChainStore;
import app.startup.AppStartup;

import kotlin.jvm.internal.Intrinsics;

public abstract class FirebaseConfigHelper {
    public static boolean getFirebaseBool(String key) {
        AnalyticsHelper analyticsHelper = AnalyticsHelper.instance;
        AppStartup.ensureInitialized();
        boolean z = false;
        try {
            FirebaseHolder firebaseHolder = AnalyticsHelper.remoteLogger;
            // A null holder or a null service leaves z at its default of false.
            RemoteConfigService configSource = firebaseHolder != null ? firebaseHolder.firebaseService : null;
            if (configSource != null) {
                z = configSource.getBoolean(key);
            }
            Intrinsics.checkNotNullParameter("getFirebaseConfigBool: " + key + " : " + z, "message");
        } catch (Exception e) {
            Intrinsics.checkNotNullParameter("Error retrieving Firebase config for key: " + key + " : Error :" + e.getMessage(), "message");
        }
        return z;
    }

    public static String getFirebaseString(String key) {
        AnalyticsHelper analyticsHelper = AnalyticsHelper.instance;
        AppStartup.ensureInitialized();
        String str = "";
        try {
            FirebaseHolder firebaseHolder = AnalyticsHelper.remoteLogger;
            RemoteConfigService configSource = firebaseHolder != null ? firebaseHolder.firebaseService : null;
            if (configSource != null) {
                ChainStore chainStore = configSource.chainStore;
                ChainState chainState = chainStore.state;
                // A hit in the primary state is written back with save before it is returned.
                // Because str is assigned only after save, an exception from save returns the
                // empty default rather than the value that was found.
                String cachePrimaryBlocking = ChainStore.lookup(chainState, key);
                if (cachePrimaryBlocking != null) {
                    chainStore.save(chainState.getValue(), key);
                    str = cachePrimaryBlocking;
                } else {
                    String pbPrimaryBlocking = ChainStore.lookup(chainStore.fallback, key);
                    if (pbPrimaryBlocking != null) {
                        str = pbPrimaryBlocking;
                    } else {
                        ChainStore.reportMissing(key, "String");
                    }
                }
            }
            Intrinsics.checkNotNullParameter("getFirebaseConfigString: " + key + " : " + str, "message");
        } catch (Exception e) {
            Intrinsics.checkNotNullParameter("Error retrieving Firebase config for key: " + key + " : Error :" + e.getMessage(), "message");
        }
        return str;
    }
}
