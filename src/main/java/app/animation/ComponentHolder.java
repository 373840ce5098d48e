package app.animation;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import lib.components.ComponentKey;

/**
 * A holder of a few slots whose meaning depends on its kind: the views of a screen's binding
 * (first to seventh, in the order the binding passes them), the parts of an ad session, the
 * fields of an image-logging record, or the container that component factories read their
 * dependencies from (get, getProvider, getSetOf).
 */
public final class ComponentHolder {

    public final int kind;

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

    /** The root view, for a binding. */
    public Object view;

    public Object imageFormat;
    public Object imageSource;
    public int byteCount;
    public int height;
    public int width;
    public long durationMs;
    public int rotation;

    /** For an ad session: its creative's injection type (an ads.loader.InjectionType). */
    public Object injectionType;

    /** Component instances, providers and sets by the type they are registered under. */
    public final Map<Class<?>, Object> instances = new HashMap<>();
    public final Map<Class<?>, Object> providers = new HashMap<>();
    public final Map<ComponentKey, Set<Object>> sets = new HashMap<>();

    public ComponentHolder(int kind) {
        this.kind = kind;
    }

    public ComponentHolder(int kind, int flags) {
        this.kind = kind;
    }

    public ComponentHolder(Object first, Object second, Object third, Object fourth, Object fifth) {
        this(new Object[] {first, second, third, fourth, fifth}, 0);
    }

    public ComponentHolder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this(new Object[] {first, second, third, fourth, fifth, sixth}, 0);
    }

    public ComponentHolder(Object first, Object second, int kind) {
        this(new Object[] {first, second}, kind);
    }

    public ComponentHolder(Object first, Object second, Object third, int kind) {
        this(new Object[] {first, second, third}, kind);
    }

    public ComponentHolder(Object first, Object second, Object third, Object fourth, int kind) {
        this(new Object[] {first, second, third, fourth}, kind);
    }

    public ComponentHolder(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this(new Object[] {first, second, third, fourth, fifth}, kind);
    }

    public ComponentHolder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int kind) {
        this(new Object[] {first, second, third, fourth, fifth, sixth}, kind);
    }

    public ComponentHolder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, int kind) {
        this(new Object[] {first, second, third, fourth, fifth, sixth, seventh}, kind);
    }

    public ComponentHolder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, Object eighth, int kind) {
        this(new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth}, kind);
    }

    private ComponentHolder(Object[] slots, int kind) {
        this.kind = kind;
        Object[] all = new Object[8];
        System.arraycopy(slots, 0, all, 0, slots.length);
        first = all[0];
        second = all[1];
        third = all[2];
        fourth = all[3];
        fifth = all[4];
        sixth = all[5];
        seventh = all[6];
        eighth = all[7];
        view = first;
    }

    /** The component registered under the type, or null. */
    @SuppressWarnings("unchecked")
    public <T> T get(Class<?> type) {
        return (T) instances.get(type);
    }

    /** The provider registered under the type, or null. */
    @SuppressWarnings("unchecked")
    public <T> T getProvider(Class<?> type) {
        return (T) providers.get(type);
    }

    /** Every component contributed to the set under the key; empty when none was. */
    public Set<Object> getSetOf(ComponentKey key) {
        Set<Object> set = sets.get(key);
        return set == null ? Collections.emptySet() : Collections.unmodifiableSet(new HashSet<>(set));
    }

    public Set<Object> setOf(ComponentKey key) {
        return getSetOf(key);
    }

    /** Where the ad SDK would report that no ad service is present; this build has none. */
    public static void sendNoAdsFallback(Context context, String format) {
        Log.d("Ads", "No ad service for format " + format);
    }

    /** Where the ad SDK would prepare its local fallback for a format; nothing is loaded. */
    public static void prepare(Context context, String format) {
        Log.d("Ads", "No ad service for format " + format);
    }
}
