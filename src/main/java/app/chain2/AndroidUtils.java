/*
 * Static helpers for an Android app, mostly independent of each other: SQLite schema and
 * file-permission upkeep, view lookups and window-inset padding, a text detector factory, and
 * small collection and animation utilities, plus a compact open-hashing scheme. In that scheme
 * newPowerOfTwoArray sizes the bucket table, and readTableValue and writeTableValue access it as
 * unsigned byte, short or int slots. indexOf walks and unlinks a bucket chain whose links live in
 * the low bits of the entries array. verifyTable relies on getColumnNames, and wrapContentView on
 * findRootContentGroup.
 */
package app.chain2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import app.tasks.StringUtils;
import app.viewcompat.ElevationCache;
import app.viewcompat.ViewCompatHelper;
import app.viewcompat.ViewElevation;
import app.chain3.MediaTypeDetector;
import editor.save.LevelLogger;
import app.flags2.EventInterceptor;
import app.flags2.FileModes;
import app.label.model.MlKitContext;
import app.measurement.internal.AppLogger;
import app.measurement.internal.ViewGroupWrapper;
import app.vision.options.ModelOptions;
import app.chain3.RecognizerLogger;
import app.insets.AttachStateListener;
import app.insets.WindowInsetsCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import app.stream.Buffer;
import app.stream.Flow;
import app.scroll.PaddingRect;
import vision.text.pipeline.DetectorPair;
import vision.text.pipeline.OnDeviceTextDetector;
import vision.text.pipeline.OnDeviceTextDetectorImpl;
import app.holders.DurationUnit;

public abstract class AndroidUtils {
    public static String[] columnNames;

    /**
     * Reads a table's column names by running a query with LIMIT 0, which returns no rows but
     * still carries the result's column list. The table name is concatenated into the SQL
     * unquoted, and the cursor is closed even if reading the names fails.
     */
    public static HashSet<String> getColumnNames(SQLiteDatabase database, String table) {
        HashSet<String> hashSet = new HashSet<>();
        Cursor cursor = database.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
        try {
            Collections.addAll(hashSet, cursor.getColumnNames());
            return hashSet;
        } finally {
            cursor.close();
        }
    }

    /**
     * Ensures a table exists with the expected columns. It looks the name up in SQLITE_MASTER and
     * runs createSql if no row is found; this includes the case where that lookup throws, since
     * exists stays false. It then removes each matched column from the live column set, so
     * whatever remains at the end is reported as extra. requiredColumns is split on commas only,
     * so names must not carry spaces; for example "id,name" checks "id" and "name".
     */
    public static void verifyTable(AppLogger logger, SQLiteDatabase database, String table, String createSql, String requiredColumns, String[] optionalColumns) {
        boolean exists = false;
        LevelLogger levelLogger = logger.warnLogger;
        Cursor query = null;
        try {
            query = database.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{table}, null, null, null);
            exists = query.moveToFirst();
        } catch (SQLiteException e) {
            levelLogger.warnWithDetail(table, "Error querying for table", e);
        } finally {
            if (query != null) {
                query.close();
            }
        }
        if (!exists) {
            database.execSQL(createSql);
        }
        try {
            HashSet<String> existingColumns = getColumnNames(database, table);
            // A missing required column is fatal: the exception is caught below, logged as a
            // verification failure and rethrown to the caller.
            for (String column : requiredColumns.split(",")) {
                if (!existingColumns.remove(column)) {
                    throw new SQLiteException("Table " + table + " is missing required column: " + column);
                }
            }
            if (optionalColumns != null) {
                // Entries come in pairs: column name, then the SQL that adds it.
                for (int i = 0; i < optionalColumns.length; i += 2) {
                    // The array must have even length. The SQL at i + 1 runs only when the column
                    // at i is absent, e.g. {"note", "ALTER TABLE t ADD COLUMN note TEXT"} adds
                    // note only to tables lacking it.
                    if (!existingColumns.remove(optionalColumns[i])) {
                        database.execSQL(optionalColumns[i + 1]);
                    }
                }
            }
            // Columns still in the set matched neither list; they are only logged, never dropped.
            if (!existingColumns.isEmpty()) {
                levelLogger.warnWithDetail(table, "Table has extra columns. table, columns", TextUtils.join(", ", existingColumns));
            }
        } catch (SQLiteException e) {
            logger.errorLogger.error(table, "Failed to verify columns on table that was just created");
            throw e;
        }
    }

    /**
     * Returns true when the view's resolved layout direction is 1, which is
     * View.LAYOUT_DIRECTION_RTL.
     */
    public static boolean isRtl(View v) {
        WeakHashMap map = ElevationCache.viewMap;
        int layoutDirection = v.getLayoutDirection();
        return layoutDirection == 1;
    }

    /**
     * Resets the database file's permissions to owner-only: read and write are first cleared for
     * everyone, then granted back to the owner. Each step is attempted even if an earlier one
     * fails, and failures are only logged as warnings, so a refused permission change never throws
     * here.
     */
    public static void restrictDatabaseFilePermissions(AppLogger appLogger, SQLiteDatabase database) {
        String path = database.getPath();
        int defaultMode = FileModes.DEFAULT;
        File file = new File(path);
        boolean readableCleared = file.setReadable(false, false);
        LevelLogger warnLogger = appLogger.warnLogger;
        if (!readableCleared) {
            warnLogger.warn("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            warnLogger.warn("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            warnLogger.warn("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            warnLogger.warn("Failed to turn on database write permission for owner");
        }
    }

    /**
     * Prefers the window's content frame (android.R.id.content) under the view's root. If there is
     * none, it falls back to the root itself when that is a ViewGroup distinct from the given
     * view, and otherwise returns null; a null view also yields null.
     */
    public static ViewGroup findRootContentGroup(View view) {
        ViewGroup result = null;
        if (view == null) {
            return null;
        }
        View rootView = view.getRootView();
        ViewGroup viewGroup = (ViewGroup) rootView.findViewById(android.R.id.content);
        if (viewGroup != null) {
            return viewGroup;
        }
        if (rootView != view && (rootView instanceof ViewGroup)) {
            result = (ViewGroup) rootView;
        }
        return result;
    }

    /**
     * Calls drain on the source's buffer first, so the size check sees its state after that. The
     * source is returned unchanged when the buffer holds anything, otherwise the shared
     * Flow.EMPTY.
     */
    public static Flow filterEmpty(Flow source) {
        Buffer buffer = source.buffer;
        buffer.drain();
        return buffer.size > 0 ? source : Flow.EMPTY;
    }

    /**
     * Builds a detector from the DetectorPair registered in the MlKitContext. The recognizer comes
     * from the pair's getOrCreate keyed by the given options. The executor is the one set on the
     * options or, when that is null, the one supplied by the pair's options. The getClass calls
     * act as null checks that throw NullPointerException early.
     */
    public static OnDeviceTextDetector textDetector(ModelOptions hostAddress) {
        DetectorPair detectorPair = (DetectorPair) MlKitContext.getInstance().get(DetectorPair.class);
        detectorPair.getClass();
        OnDeviceTextDetectorImpl onDeviceText = (OnDeviceTextDetectorImpl)detectorPair.detector.getOrCreate(hostAddress);
        Executor executor = hostAddress.executor;
        if (executor != null) {
            detectorPair.options.getClass();
        }
        else {
            executor = (Executor)detectorPair.options.options.get();
        }
        return new OnDeviceTextDetector(
                onDeviceText,
                executor,
                RecognizerLogger.getLogger(hostAddress.getLoggerName()), hostAddress);
    }

    /**
     * Picks the array type by size: up to 256 slots gives byte[], up to 65536 gives short[],
     * larger gives int[]. Size must be a power of two from 2 to 2^30; e.g. 3 fails because
     * highestOneBit(3) is 2, and 1024 gives a short[1024].
     */
    public static Object newPowerOfTwoArray(int size) {
        if (size < 2 || size > 1073741824 || Integer.highestOneBit(size) != size) {
            throw new IllegalArgumentException(StringUtils.concat("must be power of 2 between 2^1 and 2^30: ", size));
        } else if (size <= 256) {
            return new byte[size];
        } else {
            return size <= 65536 ? new short[size] : new int[size];
        }
    }

    /**
     * Maps the integer codes 3, 5, 9, 14, 15 and 16 to PorterDuff modes; any other value returns
     * the supplied fallback, e.g. 14 gives MULTIPLY while 7 gives mode unchanged.
     */
    public static PorterDuff.Mode toPorterDuffMode(int value, PorterDuff.Mode mode) {
        if (value == 3) {
            return PorterDuff.Mode.SRC_OVER;
        }
        if (value == 5) {
            return PorterDuff.Mode.SRC_IN;
        }
        if (value == 9) {
            return PorterDuff.Mode.SRC_ATOP;
        }
        if (value == 14) {
            return PorterDuff.Mode.MULTIPLY;
        }
        if (value == 15) {
            return PorterDuff.Mode.SCREEN;
        }
        if (value != 16) {
            return mode;
        }
        return PorterDuff.Mode.ADD;
    }

    /**
     * Makes the set last as long as its longest child: the total is the largest startDelay plus
     * duration across the list, e.g. children of 100+300 ms and 0+250 ms give 400 ms. A 0-to-0
     * ValueAnimator with that duration is inserted at the front of the caller's list, so the list
     * itself is modified; an empty list yields a 0 ms filler.
     */
    public static void playTogetherWithPadding(AnimatorSet animatorSet, ArrayList<Animator> animators) {
        long totalDuration = 0;
        int size = animators.size();
        for (int i = 0; i < size; i++) {
            Animator animator = animators.get(i);
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(totalDuration);
        animators.add(0, ofInt);
        animatorSet.playTogether(animators);
    }

    /**
     * Returns an empty set for no arguments and a singleton for one. Otherwise it returns an
     * insertion-ordered LinkedHashSet in which duplicates collapse, e.g. ("a", "b", "a") gives [a,
     * b].
     */
    public static Set setOf(Object... elements) {
        Set setOf;
        if (elements.length <= 0) {
            setOf = SetsKt.emptySet();
        } else {
            switch (elements.length) {
                case 0:
                    setOf = SetsKt.emptySet();
                    break;
                case 1:
                    setOf = Collections.singleton(elements[0]);
                    Intrinsics.checkNotNullExpressionValue(setOf, "singleton(...)");
                    break;
                default:
                    setOf = new LinkedHashSet(CoreUtils.calculateCapacity(elements.length));
                    CollectionsKt.addAll(setOf, elements);
                    break;
            }
        }
        return setOf;
    }

    /**
     * Wraps the group chosen by findRootContentGroup, or returns null when that finds nothing.
     */
    public static ViewGroupWrapper wrapContentView(View view) {
        ViewGroup findRootContentGroup = findRootContentGroup(view);
        if (findRootContentGroup == null) {
            return null;
        }
        return new ViewGroupWrapper(findRootContentGroup);
    }

    // Finds the entry for the key (and value, if given), unlinks it from its bucket chain
    // and returns its index, or -1 if there is none.
    public static int indexOf(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        // Table slots hold a 1-based entry index, with 0 meaning an empty bucket. Each entries
        // value packs the hash bits above mask with the next entry's 1-based index in the bits
        // under mask. With mask 7 and hash 42, the bucket is 42 & 7 = 2, and an entry matches only
        // if its high bits equal 42 & ~7 = 40 before keys are compared. Passing null values
        // matches on key alone.
        int hash = AppConfig.smear(key);
        int tableIndex = hash & mask;
        int next = readTableValue(tableIndex, table);
        if (next == 0) {
            return -1;
        }
        int hashMask = mask ^ -1;
        int smear = hash & hashMask;
        int previous = -1;
        do {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if ((entry & hashMask) == smear && Equality.equal(key, keys[entryIndex]) && (values == null || Equality.equal(value, values[entryIndex]))) {
                // Unlinking copies the matched entry's next link into the bucket slot when the
                // entry was the chain head. Otherwise the link goes into the previous entry, which
                // keeps its own hash bits.
                int newNext = entry & mask;
                if (previous == -1) {
                    writeTableValue(tableIndex, newNext, table);
                } else {
                    entries[previous] = newNext | (entries[previous] & hashMask);
                }
                return entryIndex;
            }
            next = entry & mask;
            previous = entryIndex;
        } while (next != 0);
        return -1;
    }

    /**
     * Narrows value to the table's slot type, so callers must keep it within 255 for byte[] and
     * 65535 for short[] tables; higher bits are dropped.
     */
    public static void writeTableValue(int index, int value, Object table) {
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }

    /**
     * Builds a mutable HashSet of the arguments, with duplicates collapsed and no order kept; the
     * initial capacity comes from CoreUtils.calculateCapacity.
     */
    public static HashSet newHashSetOf(Object... elements) {
        HashSet newHashSet = new HashSet(CoreUtils.calculateCapacity(elements.length));
        CollectionsKt.addAll(newHashSet, elements);
        return newHashSet;
    }

    /**
     * Reads slots as unsigned: masking with 255 or 65535 undoes sign extension, so a byte written
     * as 200 reads back as 200 rather than -56. An int[] slot is returned as stored.
     */
    public static int readTableValue(int index, Object table) {
        if (table instanceof byte[]) {
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        }
        return ((int[]) table)[index];
    }

    /**
     * Delegates to TimeUnit.convert, which truncates toward zero and saturates at Long.MIN_VALUE
     * or Long.MAX_VALUE on overflow; e.g. 1500 milliseconds to seconds gives 1. Null units throw
     * before any conversion.
     */
    public static final long convertDuration(long duration, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "sourceUnit");
        Intrinsics.checkNotNullParameter(targetUnit, "targetUnit");
        return targetUnit.timeUnit.convert(duration, sourceUnit.timeUnit);
    }

    /**
     * Returns normally only for an empty list; otherwise the first element is passed to
     * StringUtils.throwUnexpected.
     */
    public static void requireEmpty(List<?> list) {
        Iterator<?> it = list.iterator();
        if (it.hasNext()) {
            Object next = it.next();
            StringUtils.throwUnexpected(next);
            throw null;
        }
    }

    /**
     * Snapshots the view's padding at call time into a PaddingRect, which the installed insets
     * listener receives together with the callback.
     */
    public static void applyInitialPadding(View view, WindowInsetsCallback callback) {
        WeakHashMap map = ElevationCache.viewMap;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        PaddingRect padding = new PaddingRect();
        padding.start = paddingStart;
        padding.top = paddingTop;
        padding.end = paddingEnd;
        padding.bottom = paddingBottom;
        ViewElevation.setOnApplyWindowInsetsListener(view, new EventInterceptor(callback, 15, padding));
        // Insets are requested at once for an attached view; an unattached one gets an
        // attach-state listener instead, since inset dispatch needs a window.
        if (view.isAttachedToWindow()) {
            ViewCompatHelper.requestApplyInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new AttachStateListener());
        }
    }
}
