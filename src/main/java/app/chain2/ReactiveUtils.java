/*
 * Static helpers for reactive chains: reading a whole reader or stream into memory, gated logging
 * under one tag, null-tolerant comparison, transforming list views, building component
 * registrations and sending errors to the thread's uncaught-exception handler. The stream reader
 * fills growing chunks held in an ArrayDeque, and concatChunks joins them once the end of the
 * stream is reached.
 */
package app.chain2;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringWriter;
import java.util.AbstractList;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks.ComponentDispatcher;
import app.chain3.Transformer;
import app.check.Checks;
import app.components.ComponentDependency;
import app.components.ComponentRegistry;
import app.component.ComponentTask;
import app.error.InternalException;
import app.error.StateException;
import app.error.ValidationException;
import app.error.WrappedStateException;
import app.errorutil.ErrorWrapper;
import app.setup.ComponentSetup;
import java.io.InputStream;
import app.lists.RandomAccessTransformList;
import app.lists.TransformList;
import app.platform.VersionEntry;
import app.loader.LoaderFactory;
import app.streams.DisplayableMessage;
import app.message.SchedulerTask;
import app.task.TaskCallable;

public abstract class ReactiveUtils {
    private static final String DISPLAY_LOG_TAG = "FIAM.Display";

    /**
     * Copies the reader into a StringWriter 8192 chars at a time until read returns -1; the reader
     * is not closed here.
     */
    public static final String readFully(BufferedReader reader) throws IOException {
        StringWriter writer = new StringWriter();
        char[] buffer = new char[8192];

        for(int numRead = reader.read(buffer); numRead >= 0; numRead = reader.read(buffer)) {
            writer.write(buffer, 0, numRead);
        }

        String text = writer.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        return text;
    }

    public static void logError(String error) {
        Log.e(DISPLAY_LOG_TAG, error);
    }

    /**
     * Info messages go out only when the tag is loggable at Log.INFO (4), while logError always
     * logs.
     */
    public static void logInfo(String msg) {
        if (Log.isLoggable(DISPLAY_LOG_TAG, 4)) {
            Log.i(DISPLAY_LOG_TAG, msg);
        }
    }

    /**
     * Debug output needs Log.DEBUG (3) for the tag; logValue and logPoint go through here, so the
     * same gate applies to them.
     */
    public static void logDebug(String msg) {
        if (Log.isLoggable(DISPLAY_LOG_TAG, 3)) {
            Log.d(DISPLAY_LOG_TAG, msg);
        }
    }

    public static void logValue(String msg, float value) {
        logDebug(msg + ": " + value);
    }

    /**
     * For example, logPoint("tap", 1.5f, 2f) logs "tap: (1.5, 2.0)".
     */
    public static void logPoint(String msg, float x, float y) {
        logDebug(msg + ": (" + x + ", " + y + ")");
    }

    /**
     * Nulls sort first: (null, "a") gives -1 and ("a", null) gives 1. The same reference, two
     * nulls included, gives 0 without calling compareTo.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        } else if (a == null) {
            return -1;
        } else {
            return b == null ? 1 : a.compareTo(b);
        }
    }

    /**
     * RandomAccess sources get a RandomAccessTransformList and other lists get a TransformList;
     * both receive the source list and the transformer.
     */
    public static AbstractList transformList(List fromList, Transformer into) {
        return (fromList instanceof RandomAccess ? new RandomAccessTransformList(fromList, into) : new TransformList(fromList, into));
    }

    /**
     * Builds a registration for VersionEntry whose factory is a ComponentTask over a fixed
     * VersionEntry(name, url), with mode set to 1 before build.
     */
    public static ComponentRegistry launchTask(String name, String url) {
        VersionEntry appStateComponent = new VersionEntry(name, url);
        ComponentSetup componentBuilder = ComponentRegistry.builder(VersionEntry.class);
        componentBuilder.mode = 1;
        componentBuilder.factory = new ComponentTask(appStateComponent, 0);
        return componentBuilder.build();
    }

    /**
     * Unlike launchTask, this registration declares a required Context dependency and uses a
     * LoaderFactory built from the callback and the name.
     */
    public static ComponentRegistry createComponent(final String name, final ComponentDispatcher creationCallback) {
        ComponentSetup builder = ComponentRegistry.builder(VersionEntry.class);
        builder.mode = 1;
        builder.add(ComponentDependency.required(Context.class));
        builder.factory = new LoaderFactory(creationCallback, name, 0);
        return builder.build();
    }

    public static DisplayableMessage identity(DisplayableMessage x) {
        return x;
    }

    /**
     * Exceptions from call or from the null check are passed to ErrorWrapper.wrap and its result
     * is thrown; a non-null result is cast to SchedulerTask.
     */
    public static SchedulerTask callNonNull(TaskCallable callable) {
        try {
            Object result = callable.call();
            Checks.requireNonNull(result, "Scheduler Callable result can't be null");
            return (SchedulerTask)result;
        } catch (Throwable e) {
            throw ErrorWrapper.wrap(e);
        }
    }

    /**
     * A null throwable is replaced by a NullPointerException, and any type outside the six listed
     * is wrapped in WrappedStateException. The result is printed, then handed straight to the
     * current thread's uncaught-exception handler.
     */
    public static void reportError(Throwable throwable) {
        if (throwable == null) {
            throwable = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        } else if (!(throwable instanceof StateException) && !(throwable instanceof InternalException) && !(throwable instanceof IllegalStateException) && !(throwable instanceof NullPointerException) && !(throwable instanceof IllegalArgumentException) && !(throwable instanceof ValidationException)) {
            throwable = new WrappedStateException(throwable);
        }
        throwable.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, throwable);

    }

    /**
     * Reads to end of stream into a queue of chunks, with the total capped at Integer.MAX_VALUE -
     * 8 (2147483639) bytes.
     */
    public static byte[] readAllBytes(InputStream src) throws IOException {
        int bufSize = 8192;
        ArrayDeque bufs = new ArrayDeque(20);
        // Integer.highestOneBit(0) is 0, so max(128, 0) gives 128, and min(8192, 128) makes the
        // first chunk 128 bytes.
        bufSize = Math.min(bufSize, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalRead = 0;

        while(true) {
            while(totalRead < 2147483639) {
                // Each chunk takes the current size or the room left under the cap, whichever is
                // smaller. It is queued before filling, so a partly filled last chunk is still
                // joined.
                byte[] buf = new byte[Math.min(bufSize, 2147483639 - totalRead)];
                bufs.add(buf);
                int read = 0;

                while(read < buf.length) {
                    int r = src.read(buf, read, buf.length - read);
                    // At end of stream, totalRead tells concatChunks how many bytes are real, so
                    // the unfilled tail of the last chunk is ignored.
                    if (r == -1) {
                        return concatChunks(bufs, totalRead);
                    }

                    read += r;
                    totalRead += r;
                }

                // Chunks grow fourfold below 4096 and twofold above, giving 128, 512, 2048, 8192,
                // 16384. The long product avoids int overflow and is clamped before it is
                // narrowed.
                long nextSize = (long)bufSize * (long)(bufSize < 4096 ? 4 : 2);
                if (nextSize > 2147483647L) {
                    bufSize = Integer.MAX_VALUE;
                } else if (nextSize < -2147483648L) {
                    bufSize = Integer.MIN_VALUE;
                } else {
                    bufSize = (int)nextSize;
                }
            }

            // At the cap, one extra read decides the outcome: end of stream returns exactly
            // 2147483639 bytes, and any further byte means the data cannot fit.
            if (src.read() == -1) {
                return concatChunks(bufs, 2147483639);
            }

            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
    }

    /**
     * Joins the queued chunks into one array of totalLen bytes, emptying the deque as it goes.
     */
    public static byte[] concatChunks(ArrayDeque bufs, int totalLen) {
        if (bufs.isEmpty()) {
            return new byte[0];
        } else {
            byte[] result = (byte[])bufs.remove();
            // A first chunk that holds exactly totalLen bytes is returned as is. For a 50-byte
            // stream, remaining is 50 - 128 = -78, so copyOf cuts the array to 50 and the loop is
            // skipped.
            if (result.length == totalLen) {
                return result;
            } else {
                int remaining = totalLen - result.length;
                // copyOf can both cut and extend the array. For 700 bytes in chunks of 128, 512
                // and 2048, remaining starts at 572, so 512 bytes are copied at offset 128, then
                // the last 60 at offset 640.
                result = Arrays.copyOf(result, totalLen);
                int copyLen;
                for(; remaining > 0; remaining -= copyLen) {
                    byte[] buf = (byte[])bufs.remove();
                    copyLen = Math.min(remaining, buf.length);
                    System.arraycopy(buf, 0, result, totalLen - remaining, copyLen);
                }

                return result;
            }
        }
    }
}
