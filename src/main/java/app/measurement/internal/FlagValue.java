/*
 * Represents one named flag with a default value, a fallback value, an optional provider and a
 * cached value, and resolves the flag's current value in resolveValue. A non-null argument is
 * returned unchanged. Otherwise the default is used when AppConfig.stateHolder is null. On the
 * main thread the cached value is returned without calling any provider. On other threads every
 * flag in FeatureFlags.allFlags has its cache refreshed first, then this flag's provider is called
 * directly. GLOBAL_LOCK guards the main-thread read and every cache write.
 */
package app.measurement.internal;

import java.util.List;

import app.chain2.AppConfig;
import app.util.BooleanEvent;

/**
 * Generalized class to represent the metadata of a flag and cache its read value(s)
 *
 * @param <T> The type of the flag value.
 */
public final class FlagValue<T> {

    /**
     * Per-instance monitor; resolveValue enters it and leaves it at once, before any other step.
     */
    public final Object lock;

    public final String name;
    public final T defaultValue;
    public final T fallbackValue;
    public final ValueProvider<T> supplier;
    public static final Object GLOBAL_LOCK = new Object();
    /**
     * Volatile so main-thread readers see refreshed values; null means no cached value, and the
     * main-thread path then returns defaultValue.
     */
    public volatile T cachedValue;

    public FlagValue(String name, T defaultValue, T fallbackValue, ValueProvider<T> supplier) {
        this.lock = new Object();
        this.cachedValue = null;
        this.name = name;
        this.defaultValue = defaultValue;
        this.fallbackValue = fallbackValue;
        this.supplier = supplier;
    }

    public T resolveValue(T value) {
        // briefly acquires the instance lock
        synchronized (this.lock) {
        }
        if (value != null) {
            return value;
        }
        if (AppConfig.stateHolder == null) {
            return this.defaultValue;
        }
        // On the main thread no provider runs, so that path returns only cached data or the
        // default.
        synchronized (GLOBAL_LOCK) {
            if (BooleanEvent.isMainThread()) {
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        try {
            // Stores each flag's result even when null, so a missing provider or one that throws
            // IllegalStateException clears that flag's cached value.
            for (FlagValue flagValue : FeatureFlags.allFlags) {
                if (BooleanEvent.isMainThread())
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");

                T fresh = null;
                try {
                    ValueProvider<T> valueProvider = flagValue.supplier;
                    if (valueProvider != null) {
                        fresh = valueProvider.provide();
                    }
                } catch (IllegalStateException e) {
                }
                synchronized (GLOBAL_LOCK) {
                    flagValue.cachedValue = fresh;
                }
            }
        } catch (SecurityException e) {
        }
        // Calls the provider again instead of reading the cache just refreshed, so a failing call
        // here returns defaultValue, not the cached value.
        ValueProvider<T> provider = this.supplier;
        if (provider == null) {
            return this.defaultValue;
        }
        try {
            return provider.provide();
        } catch (SecurityException e) {
            return this.defaultValue;
        } catch (IllegalStateException e) {
            return this.defaultValue;
        }
    }
}
