/*
 * Formats log messages and writes them to Android's log at debug, info, warn or error level, with
 * every write and every trace build held under one shared static lock. Each level method passes
 * its text through formatMessage, which for the throwable variants appends an indented stack
 * trace, or a one-line no-network note when any exception in the cause chain is an
 * UnknownHostException.
 */
package ads.loader;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

import ads.util.ItemInflater;

public abstract class AdsLog {

    public static final Object LOCK = new Object();

    /**
     * With a null throwable the message comes back unchanged; otherwise it gets a newline, the
     * trace with tabs as four spaces and each line indented two spaces, and a trailing newline.
     */
    public static String formatMessage(String message, Throwable throwable) {
        String trace = null;
        if (throwable != null) {
            synchronized (LOCK) {
                Throwable t = throwable;
                // Walks the whole cause chain, so a host lookup failure wrapped inside another
                // exception still yields the short note instead of a full trace.
                while (t != null) {
                    if (t instanceof UnknownHostException) {
                        trace = "UnknownHostException (no network)";
                        break;
                    }
                    t = t.getCause();
                }

                if (trace == null) {
                    trace = Log.getStackTraceString(throwable)
                            .trim()
                            .replace("\t", "    ");
                }
            }
        }

        String result = message;
        if (!TextUtils.isEmpty(trace)) {
            result = ItemInflater.concat(
                    message,
                    "\n  ",
                    trace.replace("\n", "\n  "),
                    "\n"
            );
        }

        return result;
    }

    public static void debug(String tag, String message) {
        synchronized (LOCK) {
            Log.d(tag, formatMessage(message, null));
        }
    }

    public static void info(String tag, String message) {
        synchronized (LOCK) {
            Log.i(tag, formatMessage(message, null));
        }
    }

    public static void warnWithThrowable(String tag, String message, Throwable t) {
        synchronized (LOCK) {
            Log.w(tag, formatMessage(message, t));
        }
    }

    public static void warn(String tag, String message) {
        synchronized (LOCK) {
            Log.w(tag, formatMessage(message, null));
        }
    }

    public static void errorWithThrowable(String tag, String message, Throwable t) {
        synchronized (LOCK) {
            Log.e(tag, formatMessage(message, t));
        }
    }

    public static void error(String tag, String message) {
        synchronized (LOCK) {
            Log.e(tag, formatMessage(message, null));
        }
    }
}
