/*
 * Fetches a long once per process through a reflected static call, keeps it in a class-wide cache,
 * and writes it into the shared message builder under that builder's lock. The last constructor
 * argument, 22, is passed to ReflectedTask.
 */
package ads.loader;

import java.lang.reflect.InvocationTargetException;

public final class LongFlag extends ReflectedTask {

    /**
     * Static var is shared across multiple instances of the class.
     */
    public static volatile Long cachedValue;

    /**
     * Guards the first lookup so that only one thread makes the reflected call.
     */
    public static final Object lock = new Object();

    public LongFlag(
        StreamOwner owner, SignalsBuilder disabledValue, int slot) {
        super(
                owner,
                "tnRfJM39LV6MDlXml8e8fAfi5JhKcsRyFSmagsP97rbE/0XgA5fRVLlLbAYUcu57",
                "TvLSh+Eka5RyCXMK4IvAvP4vfksx/KqJwxjzSKu7qQs=",
                disabledValue,
                slot,
                22);
    }

    @Override
    public final void refresh() throws IllegalAccessException, InvocationTargetException {
        // The reflected value is looked up once and then reused.
        if (cachedValue == null) {
            synchronized (lock) {
                // This second check stops another call when a racing thread has already filled the
                // cache.
                if (cachedValue == null) {
                    // A null target means a static call. A non-Long result throws
                    // ClassCastException.
                    cachedValue = (Long) nativeLoader.invoke(null);
                }
            }
        }
        // The local copy reads the volatile field once. A null result leaves the cache empty, so
        // the next refresh tries again.
        Long value = cachedValue;
        if (value == null) {
            return;
        }
        // The builder is shared, so writes are locked, and ensureMutable runs before the value is
        // set.
        synchronized (interstitialMapper) {
            MessageBuilder builder = interstitialMapper;
            long l = value;
            builder.ensureMutable();
            SignalsMessage.setLongValue((SignalsMessage) builder.message, l);
        }
    }
}
