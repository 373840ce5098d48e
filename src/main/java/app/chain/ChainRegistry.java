/*
 * Static helpers shared across the program. bind and its aliases wrap a type around an inner
 * description, and chain and its aliases add a tag and mode on top of one. register and
 * sessionFactory append a description to REGISTERED. Every provider factory builds an Indexed,
 * which resolves its source through valueOf on each get. The remaining helpers read an interface
 * from a binder reply, map ad session type numbers to names, combine hashes, concatenate strings
 * and show toasts of a string resource.
 */
package app.chain;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.widget.Toast;

import ads.loader.ProviderBase;
import ads.loader.Provider2;
import app.chain2.Handler;
import app.ipc.BinderInterface;
import app.measurement.internal.ValueProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shared static helpers: the field descriptions that encoders register once at class
 * initialization, indexed provider wrappers of the component graphs, and small string, hash and
 * toast helpers.
 */
public final class ChainRegistry {

    /** Every description handed to register or sessionFactory, in registration order. */
    public static final List<Object> REGISTERED = Collections.synchronizedList(new ArrayList<>());

    /**
     * The private constructor means only the static members are ever used.
     */
    private ChainRegistry() {
    }

    // ---- field descriptions: a type bound around an inner description, or a tag added on top

    public static Handler bind(Class<?> type, Object inner) {
        // bind, attach, linkClass, start and stage all end here with tag 0 and a null mode. The
        // chain family instead passes a null type.
        return new Handler(type, inner, 0, null);
    }

    public static Handler attach(Class<?> type, Object inner) {
        return bind(type, inner);
    }

    public static Handler linkClass(Class<?> type, Object inner) {
        return bind(type, inner);
    }

    public static Handler start(Class<?> type, Object inner) {
        return bind(type, inner);
    }

    public static Handler stage(Class<?> type, Object inner) {
        return bind(type, inner);
    }

    /**
     * tag and mode are stored as given, with no range or null check.
     */
    public static Handler chain(Object inner, int tag, Object mode) {
        return new Handler(null, inner, tag, mode);
    }

    public static Handler extend(Object inner, int tag, Object mode) {
        return chain(inner, tag, mode);
    }

    public static Handler withStep(Object inner, int tag, Object mode) {
        return chain(inner, tag, mode);
    }

    public static Handler then(Object inner, int tag, Object mode) {
        return chain(inner, tag, mode);
    }

    public static Handler link(Object inner, int tag, Object mode) {
        return chain(inner, tag, mode);
    }

    public static Handler step(Object inner, int tag, Object mode) {
        return chain(inner, tag, mode);
    }

    public static Handler withOrder(Object inner, int tag, Object mode) {
        return chain(inner, tag, mode);
    }

    /**
     * REGISTERED is a synchronized list, so concurrent class initializers can add safely. The same
     * description added twice is kept twice.
     */
    public static void register(Object description) {
        REGISTERED.add(description);
    }

    public static void sessionFactory(Object description) {
        register(description);
    }

    // ---- indexed providers: each hands on the value of its source

    /**
     * A provider numbered within its component; get and provide hand on the source's value.
     */
    public static final class Indexed implements Provider2, ProviderBase, ValueProvider {
        /**
         * The source is resolved again on every get, so a provider source is asked afresh each
         * time and nothing is cached.
         */
        public final Object source;
        /**
         * extra holds the executor, other, key or boxed flags, depending on which factory built
         * it. get never reads extra or index.
         */
        public final Object extra;
        public final int index;

        public Indexed(Object source, Object extra, int index) {
            this.source = source;
            this.extra = extra;
            this.index = index;
        }

        @Override
        public Object get() {
            return valueOf(this.source);
        }

        @Override
        public Object provide() {
            return get();
        }
    }

    /**
     * The checks run in order Provider2, Getter, ValueProvider, so an object implementing several
     * is read through the first match. Any other object, null included, is returned as itself. An
     * Indexed used as a source is a Provider2, so nested Indexed wrappers unwrap one level per
     * call.
     */
    static Object valueOf(Object source) {
        if (source instanceof Provider2) {
            return ((Provider2) source).get();
        }
        if (source instanceof ads.loader.Getter) {
            return ((ads.loader.Getter) source).get();
        }
        if (source instanceof ValueProvider) {
            return ((ValueProvider) source).provide();
        }
        return source;
    }

    @SuppressWarnings("unchecked")
    private static <T> T indexed(Object source, Object extra, int index) {
        // This is an unchecked cast. The caller's T must be a type that Indexed implements, or a
        // ClassCastException surfaces where the result is assigned.
        return (T) new Indexed(source, extra, index);
    }

    public static <T> T fromSet(Object set, int index) {
        return indexed(set, null, index);
    }

    public static <T> T ofSet(Object set, int index) {
        return indexed(set, null, index);
    }

    public static <T> T wrapSet(Object set, int index) {
        return indexed(set, null, index);
    }

    public static <T> T wrap(Object source, int index) {
        return indexed(source, null, index);
    }

    public static <T> T single(Object source, int index) {
        return indexed(source, null, index);
    }

    public static <T> T pick(Object source, int index) {
        return indexed(source, null, index);
    }

    public static <T> T map(Object source, int index) {
        return indexed(source, null, index);
    }

    public static <T> T combine(Object source, Object executor, int index) {
        return indexed(source, executor, index);
    }

    public static <T> T withExecutor(Object source, Object executor, int index) {
        return indexed(source, executor, index);
    }

    public static <T> T join(Object source, Object other, int index) {
        return indexed(source, other, index);
    }

    public static <T> T paired(Object source, Object other, int index) {
        return indexed(source, other, index);
    }

    public static <T> T keyed(Object source, int index, Object key) {
        return indexed(source, key, index);
    }

    public static <T> T create(Object source, int index, Object key) {
        return indexed(source, key, index);
    }

    /**
     * The int flags is autoboxed into an Integer and stored as extra.
     */
    public static <T> T wrapIndexed(Object source, int index, int flags) {
        return indexed(source, flags, index);
    }

    public static <T> T mapWithFlags(Object source, int index, int flags) {
        return indexed(source, flags, index);
    }

    public static <T> T typed(Object source, int index, int flags) {
        return indexed(source, flags, index);
    }

    public static <T> T tagged(Object source, int index, int flags) {
        return indexed(source, flags, index);
    }

    public static <T> T select(Object source, int index, int flags) {
        return indexed(source, flags, index);
    }

    /**
     * The value is resolved only for whatever the source's own get does, and the result is
     * discarded.
     */
    public static void checkValue(Object value) {
        valueOf(value);
    }

    // ---- binder replies

    /** Reads the interface that a transaction's reply holds and recycles the reply. */
    public static BinderInterface readInterface(Parcel reply) {
        // The reply is recycled right after the binder is read, so callers must not touch the
        // Parcel afterwards.
        final IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        // A binder from this process whose local interface is a BinderInterface is returned
        // directly. Otherwise a lambda wraps the raw binder.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof BinderInterface) {
            return (BinderInterface) local;
        }
        return () -> binder;
    }

    // ---- ad session type names

    private static final String[] CREATIVE_TYPES = {"definedByJavascript", "htmlDisplay", "nativeDisplay", "video", "audio"};
    private static final String[] IMPRESSION_TYPES = {"definedByJavascript", "unspecified", "loaded", "beginToRender", "onePixel", "viewable", "audible", "other"};

    /**
     * Any index outside the array, negatives included, gives an empty string. For example, 3 gives
     * "video" and 5 gives "".
     */
    public static String creativeTypeName(int type) {
        return type >= 0 && type < CREATIVE_TYPES.length ? CREATIVE_TYPES[type] : "";
    }

    public static String creativeTypeLabel(int type) {
        // When no name exists the number itself is the label. For example, 1 gives "htmlDisplay"
        // and 7 gives "7".
        return creativeTypeName(type).isEmpty() ? String.valueOf(type) : creativeTypeName(type);
    }

    /**
     * For example, 5 gives "viewable", while 8 or -1 gives "".
     */
    public static String impressionTypeName(int type) {
        return type >= 0 && type < IMPRESSION_TYPES.length ? IMPRESSION_TYPES[type] : "";
    }

    // ---- strings and hashes

    public static int combineHash(String value, int hash, int multiplier) {
        // A null value adds 0, and int overflow wraps silently. For example, "a" (hashCode 97)
        // with hash 1 and multiplier 31 gives (1 + 97) * 31 = 3038.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        // A null a makes the StringBuilder constructor throw NullPointerException, while a null b,
        // c, d or e is appended as "null".
        StringBuilder builder = new StringBuilder(a);
        builder.append(b).append(c).append(d).append(e);
        return builder;
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return concat(a, b, c, d, e);
    }

    /** Context.getString; label names the call for the null check that Kotlin callers made. */
    public static String getString(Context context, int resId, String label) {
        // An unknown resId makes getString throw Resources.NotFoundException before the null check
        // is reached. label only becomes the exception's message.
        String text = context.getString(resId);
        if (text == null) {
            throw new NullPointerException(label);
        }
        return text;
    }

    // ---- toasts: the text of resId, looked up in one context, shown in another

    public static void showMessage(Context source, int resId, String label, Context target) {
        // The text comes from source's resources and the toast is made with target. Toast.makeText
        // needs a thread with a Looper, normally the main thread.
        Toast.makeText(target, getString(source, resId, label), Toast.LENGTH_SHORT).show();
    }

    /**
     * This and the three helpers below only forward to showMessage.
     */
    public static void showToast(Context source, int resId, String label, Context target) {
        showMessage(source, resId, label, target);
    }

    public static void showToastRes(Context source, int resId, String label, Context target) {
        showMessage(source, resId, label, target);
    }

    public static void showToastResource(Context source, int resId, String label, Context target) {
        showMessage(source, resId, label, target);
    }

    public static void showStringToast(Context source, int resId, String label, Context target) {
        showMessage(source, resId, label, target);
    }
}
