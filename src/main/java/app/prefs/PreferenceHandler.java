/*
 * Serves a dynamic proxy by turning each called interface method into a preference wrapper: create
 * reads the key and return type once, and invoke keeps the result in a thread-safe cache keyed by
 * Method, so later calls skip reflection and get the same object.
 */
package app.prefs;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Answers the PreferenceStore proxy: each method gives the preference object of its return type
 * (BooleanPref, IntPref, LongPref, StringPrefs) bound to the key named by its PreferenceKey and to
 * the shared preferences. One object per method is kept.
 */
public final class PreferenceHandler implements InvocationHandler {
    public final SharedPreferences prefs;
    public final Gson gson;
    private final ConcurrentHashMap<Method, Object> cache = new ConcurrentHashMap<>();

    public PreferenceHandler(SharedPreferences prefs, Gson gson) {
        this.prefs = prefs;
        this.gson = gson;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // Object's own methods never reach the cache: equals compares by identity with the proxy,
        // hashCode uses the identity hash, and anything else, such as toString, gets a fixed text.
        if (method.getDeclaringClass() == Object.class) {
            switch (method.getName()) {
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    return "PreferenceStore(" + prefs + ")";
            }
        }
        Object pref = cache.get(method);
        if (pref == null) {
            pref = create(method);
            // Two threads can both miss and build a wrapper; putIfAbsent keeps the first one
            // stored and the other caller returns it, so all callers share one object.
            Object old = cache.putIfAbsent(method, pref);
            if (old != null) {
                pref = old;
            }
        }
        return pref;
    }

    private Object create(Method method) {
        PreferenceKey annotation = method.getAnnotation(PreferenceKey.class);
        // Without a PreferenceKey the method name is the key, so a method named darkMode reads key
        // darkMode.
        String key = annotation != null ? annotation.value() : method.getName();
        Class<?> type = method.getReturnType();
        if (type == BooleanPref.class) {
            BooleanPref pref = new BooleanPref();
            pref.key = key;
            pref.prefs = prefs;
            return pref;
        }
        if (type == IntPref.class) {
            IntPref pref = new IntPref();
            pref.key = key;
            pref.prefs = prefs;
            return pref;
        }
        if (type == LongPref.class) {
            LongPref pref = new LongPref();
            pref.key = key;
            pref.prefs = prefs;
            return pref;
        }
        if (type == StringPrefs.class) {
            StringPrefs pref = new StringPrefs();
            pref.key = key;
            pref.prefs = prefs;
            return pref;
        }
        // Nothing is cached on failure, so such a method throws on every call.
        throw new UnsupportedOperationException("No preference type for " + method);
    }
}
