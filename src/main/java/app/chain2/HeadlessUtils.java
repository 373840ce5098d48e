/*
 * Static helpers shared by unrelated callers. They cover a reactive-streams shortcut that
 * subscribes directly when a source can produce its value synchronously, a fixed-pattern US date
 * formatter, and logging wrappers under one tag. There is also the last-element computation for
 * stepped integer ranges, a single-threaded background executor tied to a JVM shutdown hook, and
 * precondition checks for element and position indexes. The index checks come in pairs that differ
 * only in how a negative-size message is built. checkPositionIndexes and
 * checkPositionIndexesMessage pick their text through badPositionIndex and badPositionIndexMessage
 * respectively.
 */
package app.chain2;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import app.tasks.StringUtils;
import app.threads.NamedThreadFactory;
import app.shutdown.ShutdownHookRunnable;
import app.ads.loader.MessageFormatter;
import app.flowable.Source;
import app.checks.Checks;
import app.functions.Listener;
import app.subscriptions.ScalarSubscription;
import app.subscriptions.Subscriptions;
import app.reactivestreams.Publisher;
import app.reactivestreams.Subscriber;

public abstract class HeadlessUtils {
    /**
     * Returns false only when the source is not a Callable, leaving the caller to subscribe
     * normally; otherwise it handles the subscriber itself and returns true. The source's value is
     * fetched synchronously: a thrown error is sent to the subscriber as an error, a null value
     * completes it, and otherwise mapper turns the value into a Publisher.
     */
    public static boolean subscribeCallable(Source source, Subscriber subscriber, Listener mapper) {
        if (source instanceof Callable) {
            Object value;
            try {
                value = ((Callable) source).call();
            } catch (Throwable th) {
                AdUtils.rethrowIfFatal(th);
                Subscriptions.error(th, subscriber);
                return true;
            }
            if (value == null) {
                Subscriptions.complete(subscriber);
                return true;
            }
            Publisher publisher;
            try {
                Object mapped = mapper.apply(value);
                Checks.checkNotNull(mapped, "The mapper returned a null Publisher");
                publisher = (Publisher) mapped;
            } catch (Throwable th) {
                AdUtils.rethrowIfFatal(th);
                Subscriptions.error(th, subscriber);
                return true;
            }
            // When the mapped publisher is itself Callable, its single value is read right away
            // and delivered through a ScalarSubscription instead of a full subscription; a null
            // value completes the subscriber instead.
            if (publisher instanceof Callable) {
                Object scalar;
                try {
                    scalar = ((Callable) publisher).call();
                } catch (Throwable th) {
                    AdUtils.rethrowIfFatal(th);
                    Subscriptions.error(th, subscriber);
                    return true;
                }
                if (scalar == null) {
                    Subscriptions.complete(subscriber);
                    return true;
                }
                subscriber.onSubscribe(new ScalarSubscription(scalar, subscriber));
            } else {
                publisher.subscribe(subscriber);
            }
            return true;
        }
        return false;
    }

    /**
     * Builds a US-locale pattern from two style codes 0 to 3, which follow the
     * java.text.DateFormat FULL, LONG, MEDIUM, SHORT order. Time styles 0 and 1 give the same
     * pattern, which includes a zone. For example (2, 3) gives "MMM d, yyyy h:mm a". Any code
     * outside 0 to 3 throws IllegalArgumentException, with the date code checked first.
     */
    public static SimpleDateFormat createDateFormat(int dateStyle, int timeStyle) {
        String datePattern;
        StringBuilder sb = new StringBuilder();
        if (dateStyle != 0) {
            if (dateStyle == 1) {
                datePattern = "MMMM d, yyyy";
            } else if (dateStyle == 2) {
                datePattern = "MMM d, yyyy";
            } else if (dateStyle != 3) {
                throw new IllegalArgumentException(StringUtils.concat("Unknown DateFormat style: ", dateStyle));
            } else {
                datePattern = "M/d/yy";
            }
        } else {
            datePattern = "EEEE, MMMM d, yyyy";
        }
        sb.append(datePattern);
        sb.append(" ");
        String timePattern;
        if (timeStyle == 0 || timeStyle == 1) {
            timePattern = "h:mm:ss a z";
        } else if (timeStyle == 2) {
            timePattern = "h:mm:ss a";
        } else if (timeStyle == 3) {
            timePattern = "h:mm a";
        } else {
            throw new IllegalArgumentException(StringUtils.concat("Unknown DateFormat style: ", timeStyle));
        }
        sb.append(timePattern);
        return new SimpleDateFormat(sb.toString(), Locale.US);
    }

    public static void logDebug(String message) {
        // Logs only when the tag is enabled at level 3, which is Log.DEBUG.
        if (Log.isLoggable("FIAM.Headless", 3)) {
            Log.d("FIAM.Headless", message);
        }
    }

    public static void logInfo(String message) {
        // Logs only when the tag is enabled at level 4, which is Log.INFO.
        if (Log.isLoggable("FIAM.Headless", 4)) {
            Log.i("FIAM.Headless", message);
        }
    }

    public static void logWarning(String message) {
        // Warnings are written without a level check.
        Log.w("FIAM.Headless", message);
    }

    // Returns the last value reachable from start towards end with the given step.
    public static final int alignUpperBound(int start, int end, int step) {
        // Normalises each remainder into 0..step-1 because Java's % keeps the dividend's sign,
        // then steps back from end by the offset between end and start modulo step. For start 0,
        // end 10, step 3 the offset is (1 - 0) % 3 = 1, giving 9, the last of 0, 3, 6, 9. When the
        // range is empty, as with start not below end for a positive step, end is returned
        // unchanged.
        if (step > 0) {
            if (start < end) {
                int endRem = end % step;
                int endMod = endRem < 0 ? endRem + step : endRem;
                int startRem = start % step;
                int diff = (endMod - (startRem < 0 ? startRem + step : startRem)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else if (step < 0) {
            // Mirror case for a negative step, where the result moves up from end. For example,
            // start 10, end 2, step -3 gives startMod 1, endMod 2 and diff -1 + 3 = 2, so the
            // result is 4, the last of 10, 7, 4.
            if (start > end) {
                int stepSize = -step;
                int startRem = start % stepSize;
                int startMod = startRem < 0 ? startRem + stepSize : startRem;
                int endRem = end % stepSize;
                int diff = (startMod - (endRem < 0 ? endRem + stepSize : endRem)) % stepSize;
                return end + (diff < 0 ? diff + stepSize : diff);
            }
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
        return end;
    }

    /**
     * Joins projectId and packageName into a fixed console link template without escaping either
     * value.
     */
    public static String buildPerformanceConsoleUrl(String projectId, String packageName) {
        return StringUtils.concatParts("https://console.firebase.google.com/project/", projectId, "/performance/app/android:", packageName);
    }

    /**
     * Creates a single-thread pool with an unbounded LinkedBlockingQueue. Rejection, and with it
     * the DiscardPolicy's silent drop, therefore comes from submitting after shutdown rather than
     * from a full queue. The unconfigurableExecutorService wrapper stops callers from casting it
     * back to ThreadPoolExecutor to resize it. A JVM shutdown hook thread named after the executor
     * runs a ShutdownHookRunnable that receives it.
     */
    public static ExecutorService createBackgroundExecutor(String name) {
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory(name, new AtomicLong(1));
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        ExecutorService unconfigurableExecutorService = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), namedThreadFactory, discardPolicy));
        Runtime.getRuntime().addShutdownHook(new Thread(new ShutdownHookRunnable(name, unconfigurableExecutorService, TimeUnit.SECONDS), "Crashlytics Shutdown Hook for ".concat(name)));
        return unconfigurableExecutorService;
    }

    /**
     * Names the three accepted codes; any other value throws IllegalArgumentException with no
     * message.
     */
    public static String granularityName(int granularity) {
        if (granularity == 0) {
            return "GRANULARITY_PERMISSION_LEVEL";
        }
        if (granularity == 1) {
            return "GRANULARITY_COARSE";
        }
        if (granularity == 2) {
            return "GRANULARITY_FINE";
        }
        throw new IllegalArgumentException();
    }

    /**
     * Valid when 0 <= index < size. Failures are reported in order: a negative index first, then a
     * negative size, then index >= size. For example, index 5 with size 5 throws
     * IndexOutOfBoundsException citing both numbers, while index 2 with size -1 throws
     * IllegalArgumentException. That message buffer is presized to the digits of size plus 15 for
     * the prefix.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size >= 0) {
                    throw new IndexOutOfBoundsException(MessageFormatter.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size)));
                }
                throw new IllegalArgumentException(new StringBuilder(String.valueOf(size).length() + 15).append("negative size: ").append(size).toString());
            }
            throw new IndexOutOfBoundsException(MessageFormatter.format("%s (%s) must not be negative", "index", Integer.valueOf(index)));
        }
    }

    /**
     * Same checks and ordering as checkElementIndex; only the negative-size message is built
     * through StringUtils.concat.
     */
    public static void checkElementIndexMessage(int index, int size) {
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size >= 0) {
                    throw new IndexOutOfBoundsException(MessageFormatter.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size)));
                }
                throw new IllegalArgumentException(StringUtils.concat("negative size: ", size));
            }
            throw new IndexOutOfBoundsException(MessageFormatter.format("%s (%s) must not be negative", "index", Integer.valueOf(index)));
        }
    }

    /**
     * Valid when 0 <= start <= end <= size, so end may equal size. The message names the first
     * problem found: start outside 0..size, then end outside it, else end before start; e.g. start
     * 3, end 2, size 5 reports the ordering. With a negative size and a non-negative start,
     * badPositionIndex throws IllegalArgumentException instead.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException((start < 0 || start > size) ? badPositionIndex(start, size, "start index") : (end < 0 || end > size) ? badPositionIndex(end, size, "end index") : MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * Same as checkPositionIndexes but takes its out-of-range text from badPositionIndexMessage.
     */
    public static void checkPositionIndexesMessage(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException((start < 0 || start > size) ? badPositionIndexMessage(start, size, "start index") : (end < 0 || end > size) ? badPositionIndexMessage(end, size, "end index") : MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * Assumes index lies outside 0..size, since a non-negative index with a non-negative size is
     * always reported as greater than size. A negative size with a non-negative index throws
     * instead of returning.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IllegalArgumentException(StringUtils.concat("negative size: ", size));
    }

    /**
     * Same as badPositionIndex, with the negative-size message assembled in a presized
     * StringBuilder.
     */
    public static String badPositionIndexMessage(int index, int size, String desc) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IllegalArgumentException(new StringBuilder(String.valueOf(size).length() + 15).append("negative size: ").append(size).toString());
    }
}
