package ads.loader;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for a static helper that the bundled ad SDK and collection code share under this
 * name: index checks, ad errors, a Play services Task seen as a future (through Guava), and a
 * few SDK lookups that, with no ad service, find nothing.
 */
public final class CollectionPreconditions {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";
    static final String ERROR_PARCEL = "com.google.android.gms.ads.internal.client.zze";

    private CollectionPreconditions() {
    }

    public static int checkElementIndex(int index, int size) {
        return Futures.checkElementIndex(index, size);
    }

    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Futures.badPositionIndex(index, size, "index"));
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Futures.checkRange(start, end, size);
    }

    public static <T> T checkNotNull(Object reference) {
        return Futures.checkNotNull(reference);
    }

    /** A provider that computes its value once, on first use. */
    @SuppressWarnings("unchecked")
    public static <T> T lazy(Object provider) {
        return (T) (provider instanceof ComponentFactory ? DoubleCheck.lazy((ComponentFactory) provider) : provider);
    }

    @SuppressWarnings("unchecked")
    public static <T> T toList(Object provider) {
        return (T) provider;
    }

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86") || "goldfish".equals(Build.HARDWARE)
                || "ranchu".equals(Build.HARDWARE) || "robolectric".equals(Build.FINGERPRINT);
    }

    /** The Task's outcome as a future: its result, its failure, or a cancellation. */
    public static <T> T toFuture(Task task) {
        SettableFuture future = SettableFuture.create();
        task.addOnCompleteListener(t -> {
            if (t.isCanceled()) {
                future.setException(new CancellationException("Task was cancelled"));
            } else if (t.isSuccessful()) {
                future.set(t.getResult());
            } else {
                future.setException(t.getException());
            }
        });
        return Futures.wrap(future);
    }

    /** Failures of a future are only logged, under the given name. */
    public static void logFuture(Object future, String name) {
        logOnFailure(future, name);
    }

    public static void logOnFailure(Object future, String name) {
        if (future instanceof com.google.common.util.concurrent.ListenableFuture) {
            com.google.common.util.concurrent.ListenableFuture listenable =
                    (com.google.common.util.concurrent.ListenableFuture) future;
            listenable.addListener(() -> {
                try {
                    com.google.common.util.concurrent.Futures.getDone(listenable);
                } catch (Exception | Error e) {
                    android.util.Log.w("Ads", name + " failed", e);
                }
            }, com.google.common.util.concurrent.MoreExecutors.directExecutor());
        }
    }

    /**
     * An ad error (the SDK's error parcel) with the given code; without a message, the code's
     * usual one. The parcel class is looked up by name, so that these index and future helpers
     * do not wait for the ad SDK's parcel classes to build.
     */
    public static <T> T buildError(int code, String message, Object cause) {
        return newError(code, message != null ? message : messageFor(code), cause);
    }

    /** The error as the given code, keeping the original (and its message) as its cause. */
    public static <T> T wrapError(int code, Object error) {
        if (error == null) {
            return buildError(code, null, null);
        }
        try {
            Object message = error.getClass().getField("Oooo00O").get(error);
            return newError(code, (String) message, error);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T newError(int code, String message, Object cause) {
        try {
            Class<?> type = Class.forName(ERROR_PARCEL);
            return (T) type.getConstructor(int.class, String.class, String.class, type, android.os.IBinder.class)
                    .newInstance(code, message, ERROR_DOMAIN, cause, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static String messageFor(int code) {
        switch (code) {
            case 3:
                return "No fill.";
            default:
                return "Internal error.";
        }
    }

    /** The banner's ad size for the requests; with no ad service there is none. */
    public static <T> T adSizeFor(Context context, java.util.List requests) {
        return null;
    }

    /** The signal flags for a remote loader; with no ad service there are none. */
    public static <T> T computeFlags(Context context, Object config) {
        return null;
    }

    /** The ad format of a built request; with no ad service it is unknown (0). */
    public static int resolveFormat(Object request) {
        return 0;
    }
}
