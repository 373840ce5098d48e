/*
 * Static wrappers over android.util.Log that serialize every write on one shared lock. Each level
 * method passes its message through format, which returns the message unchanged when no throwable
 * is given and otherwise appends an indented stack trace.
 */
package app.gfx;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

import app.tasks.StringUtils;

/** 日志 **/
public abstract class Logger2 {

    public static final Object lock = new Object();


    public static void info(String tag, String msg) {
        synchronized (lock) { Log.i(tag, format(msg, null)); }
    }

    public static void error(String tag, String msg) {
        synchronized (lock) { Log.e(tag, format(msg, null)); }
    }

    public static void errorThrowable(String tag, String msg, Throwable throwable) {
        synchronized (lock) { Log.e(tag, format(msg, throwable)); }
    }

    public static void warn(String tag, String msg) {
        synchronized (lock) { Log.w(tag, format(msg, null)); }
    }

    public static void warnThrowable(String tag, String msg, Throwable throwable) {
        synchronized (lock) { Log.w(tag, format(msg, throwable)); }
    }

    public static void debug(String tag, String msg) {
        synchronized (lock) { Log.d(tag, format(msg, null)); }
    }

    /**
     * Walks the cause chain. If any link is an UnknownHostException, the whole trace becomes a
     * short no-network note; otherwise the full trace of the outer throwable is used, with tabs
     * turned into four spaces.
     */
    public static String format(String msg, Throwable throwable) {
        String stack;
        if (throwable != null) {
            synchronized (lock) {
                Throwable cause = throwable;
                while (true) {
                    if (cause == null) {
                        stack = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                        break;
                    }
                    if (cause instanceof UnknownHostException) {
                        stack = "UnknownHostException (no network)";
                        break;
                    }
                    cause = cause.getCause();
                }
            }
        } else {
            stack = null;
        }
        // Each trace line is indented by two spaces beneath the message, and a trailing newline is
        // added; an empty trace falls back to the bare message.
        return !TextUtils.isEmpty(stack) ? StringUtils.builder(msg, "\n  ").append(stack.replace("\n", "\n  ")).append('\n').toString() : msg;
    }
}
