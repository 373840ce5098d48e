/*
 * Lazily builds one process-wide PreferenceStore as a dynamic proxy whose calls go to a
 * PreferenceHandler backed by SharedPreferences and Gson. getPreferenceStore uses double-checked
 * locking on the volatile store field. Concurrent first callers therefore create the store only
 * once, and later calls return it without locking.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.selvenor.sg_utility.PreferenceStore;
import com.google.gson.Gson;

import java.lang.reflect.Proxy;

import kotlin.jvm.internal.Intrinsics;
import app.prefs.PreferenceHandler;

public final class PreferenceProvider {
    public static final PreferenceProvider INSTANCE = new PreferenceProvider();
    public static volatile PreferenceStore store;

    public static PreferenceStore getPreferenceStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (store == null) {
            synchronized (PreferenceStore.class) {
                // Second check inside the lock: another thread may have created the store while
                // this one waited.
                if (store != null) {
                    return store;
                }
                // Mode 0 is MODE_PRIVATE; the file name is the package name followed by
                // _preferences.
                SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                Intrinsics.checkNotNullExpressionValue(prefs, "getDefaultSharedPreferences(...)");
                Gson gson = new Gson();
                store = (PreferenceStore) Proxy.newProxyInstance(
                        PreferenceStore.class.getClassLoader(),
                        new Class[]{PreferenceStore.class},
                        new PreferenceHandler(prefs, gson)
                );
            }
        }
        PreferenceStore preferenceStore = store;
        Intrinsics.checkNotNull(preferenceStore);
        return preferenceStore;
    }
}
