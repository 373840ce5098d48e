/*
 * Acts as one of several unrelated objects depending on the kind value passed to its constructors,
 * with the untyped first and second slots holding whatever that role needs. The roles are a
 * lock-guarded linked queue with head and tail, a lazily built read-only snapshot of a map, a
 * value pair with field-based equality, a wrapper around a CardView or an inflated date row, and
 * listeners for image loads, ad URL errors and settings tasks. Each method casts first and second
 * to the types its own role expects, so it must only be called on an instance built for that role.
 */
package app.work;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.simple.gallery.album.photo.R;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;

import app.ads.loader.AdSizeUtils;
import app.ads.loader.ErrorListener;
import ads.support.DetectorTask;
import app.cache.CacheKey;
import app.callback.Callback;
import app.callback.Request;
import app.chain2.ViewFinder;
import app.database.GalleryDatabase2;
import app.dispatch4.QueueNode;
import app.errors.Buffer;
import app.errors.ErrorSource;
import app.exception.LoadException;
import app.flags.FeatureFlagProvider;
import app.gms.broker.ClientKey;
import app.gms.options.ClientDefaults;
import app.image.GlideTransformations;
import app.image.ImageLoader;
import app.image.ImageRequest;
import app.image.SlotBinder;
import app.loader.LoadResult;
import app.logging.Logger2;
import app.pair.Pair;
import app.prefs.LayoutHolder;
import app.remote.RemoteSettings;
import app.session.SessionFactory;
import app.settings.SettingsUpdater;
import app.target.ImageTarget;
import app.telemetry.TelemetryApi;
import ads.support.RequestFuture;

/**
 * A method used on an instance built for a different role fails with a ClassCastException or
 * NullPointerException when it casts first or second.
 */
public final class DateViewHolder
        implements Callback,
        ErrorSource,
        ErrorListener,
        SuccessContinuation,
        FeatureFlagProvider,
        OnFailureListener,
        OnSuccessListener
{
    /**
     * equals, hashCode and toString treat only kind 4 specially. Other methods ignore kind and
     * rely on what first and second hold.
     */
    public final int kind;
    /**
     * In the queue role this is the head node, in the map role the source map, and in listener
     * roles the message, executor or session.
     */
    public Object first;
    public Object second;

    /**
     * Kind 9 leaves both slots null, 13 gets two Rects, and any other kind gets an empty HashMap
     * in first, ready for getUnmodifiableMap.
     */
    public DateViewHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                return;
            case 13:
                first = new Rect();
                second = new Rect();
                return;
            default:
                this.first = new HashMap();
        }
    }

    /**
     * The int argument is ignored, so both slots stay null; this is the constructor to use for an
     * empty queue.
     */
    public DateViewHolder(int kind, int unused) {
        this.kind = kind;
    }

    public DateViewHolder(String message, RequestFuture future) {
        this.kind = 10;
        this.first = message;
        this.second = future;
    }

    public DateViewHolder(Object view, int i, Object object) {
        this.kind = i;
        this.first = view;
        this.second = object;
    }

    /**
     * The argument order is crossed compared with the (view, int, object) constructor: the first
     * argument goes into second.
     */
    public DateViewHolder(Object object, Object object2, int n) {
        this.kind = n;
        this.second = object;
        this.first = object2;
    }

    /**
     * The counter in second starts at -1, and the telemetry client is registered under the key
     * "mlkit:vision".
     */
    public DateViewHolder(Context context) {
        this.kind = 12;
        this.second = new AtomicLong(-1L);
        ClientKey options = new ClientKey("mlkit:vision");
        this.first = new TelemetryApi(context, TelemetryApi.API, options, ClientDefaults.DEFAULT);
    }

    public DateViewHolder(GalleryDatabase2 database) {
        this.kind = 0;
        this.first = database;
        // The adapter receives this holder along with the database and the value 3.
        this.second = new DatabaseAdapter(this, database, 3);
    }

    public DateViewHolder(CardView view) {
        this.kind = 1;
        this.second = view;
    }

    /**
     * The layout is inflated without attaching it to the parent. A missing title view fails at
     * once, naming the resource, rather than surfacing later as a null field.
     */
    public static DateViewHolder create(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View view = layoutInflater.inflate(R.layout.item_sg_date, viewGroup, false);
        AppCompatTextView title = (AppCompatTextView) ViewFinder.findViewById(R.id.title, view);
        if (title == null) {
            String resourceName = view.getResources().getResourceName(R.id.title);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new DateViewHolder((RelativeLayout) view, 5, title);
    }

    /**
     * The copy is taken once, on the first call, and cached in second. For example, if first holds
     * {a=1} at that call and later gains b=2, the result still shows only {a=1}.
     */
    public final synchronized Map getUnmodifiableMap() {
        if ((Map) this.second == null) {
            this.second = Collections.unmodifiableMap(new HashMap<>((Map) this.first));
        }
        return (Map) this.second;
    }

    /**
     * Appends at the tail. Having a head but no tail means the links are broken, so this throws
     * instead of dropping the node. notifyAll wakes threads blocked in pollWithTimeout.
     */
    public final synchronized void enqueue(QueueNode node) {
        QueueNode tail = (QueueNode) this.second;
        if (tail != null) {
            tail.next = node;
            this.second = node;
        } else {
            if ((QueueNode) this.first != null) {
                throw new IllegalStateException("Head present, but no tail");
            }
            this.second = node;
            this.first = node;
        }
        notifyAll();
    }

    // Waits up to one second for an element before polling.
    public final synchronized QueueNode pollWithTimeout() throws InterruptedException {
        // This is an if, not a loop, so there is a single wait. After a timeout or a spurious
        // wakeup, poll can still return null.
        if ((QueueNode) this.first == null) {
            wait(1000);
        }
        return poll();
    }

    /**
     * Returns null when the queue is empty.
     */
    public final synchronized QueueNode poll() {
        QueueNode head = (QueueNode) this.first;
        if (head != null) {
            this.first = head.next;
            // Clearing the tail when the last node leaves makes the next enqueue take the empty
            // branch. Without it, enqueue would link onto a node that is no longer in the queue.
            if (this.first == null) {
                this.second = null;
            }
        }
        return head;
    }

    @Override
    public final boolean equals(Object object) {
        switch (this.kind) {
            // A kind-4 instance compares itself against a Pair, not against another
            // DateViewHolder, matching both fields null-safely.
            case 4: {
                boolean result = false;
                if (object instanceof Pair) {
                    Pair pair = (Pair) object;
                    Object otherFirst = pair.first;
                    if (otherFirst == this.first || otherFirst != null && otherFirst.equals(this.first)) {
                        Object otherSecond = pair.second;
                        if (otherSecond == this.second || otherSecond != null && otherSecond.equals(this.second)) {
                            result = true;
                        }
                    }
                }
                return result;
            }
        }
        return super.equals(object);
    }

    public final boolean getPreventCornerOverlap() {
        return ((CardView) this.second).getPreventCornerOverlap();
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. For example, hashes 6 and 3 give 6 ^ 3 = 5, and swapping the two
        // fields gives the same hash.
        switch (this.kind) {
            case 4: {
                Object object = this.first;
                int n2 = object == null ? 0 : object.hashCode();
                object = this.second;
                int n = object == null ? 0 : object.hashCode();
                return n2 ^ n;
            }
        }
        return super.hashCode();
    }

    /**
     * Does nothing when the load result carries no error. When it does, any bitmap is still shown
     * first, and then the error is rethrown.
     */
    @Override
    public final void onBitmapLoaded(Bitmap bitmap, ImageTarget imageTarget) {
        try {
            IOException iOException = ((LoadResult) this.second).error;
            if (iOException != null) {
                if (bitmap != null) {
                    imageTarget.showBitmap(bitmap);
                }
                throw iOException;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws the IOException itself, so it escapes even though this method
            // declares no checked exception; the throw keyword here is never reached.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onError(AdSizeUtils adSizeUtils) {
        // Completing the future with null lets a caller waiting on it return instead of blocking
        // after the failure.
        String string2 = adSizeUtils.toString();
        Logger2.log("Failed to load URL: " + (String) this.first + "\n" + string2);
        ((RequestFuture) this.second).setResult(null);
    }

    @Override
    public final void onFailure(Exception exception) {
        SlotBinder slotBinder = (SlotBinder) this.second;
        SessionFactory sessionFactory = (SessionFactory) this.first;
        SessionFactory current = slotBinder.session;
        if (current != null && current == sessionFactory) {
            slotBinder = (SlotBinder) this.second;
            sessionFactory = (SessionFactory) this.first;
            ImageLoader loader = slotBinder.loader;
            ImageRequest imageRequest = slotBinder.request;
            Request request = sessionFactory.request;
            loader.notifyFailure(imageRequest, exception, request, request.getKey());
        }
    }

    @Override
    public final void onSuccess(Object object) {
        SlotBinder slotBinder = (SlotBinder) this.second;
        SessionFactory sessionFactory = (SessionFactory) this.first;
        SessionFactory current = slotBinder.session;
        if (current != null && current == sessionFactory) {
            slotBinder = (SlotBinder) this.second;
            sessionFactory = (SessionFactory) this.first;
            GlideTransformations transforms = slotBinder.config.transforms;
            if (object != null && transforms.canHandle(sessionFactory.request.getKey())) {
                slotBinder.result = object;
                slotBinder.loader.deliver();
            } else {
                ImageLoader loader = slotBinder.loader;
                CacheKey key = sessionFactory.key;
                Request request = sessionFactory.request;
                loader.notifySuccess(key, object, request, request.getKey(), slotBinder.request);
            }
        }
    }

    @Override
    public final void resetBuffer() {
        Buffer buffer = (Buffer) this.first;
        synchronized (buffer) {
            // Moving position to the data length, while holding the buffer's own lock, puts the
            // buffer at its end.
            buffer.position = buffer.data.length;
        }
    }

    public final void setContentPadding(int left, int top, int right, int bottom) {
        // The served CardView keeps the requested padding and applies it plus its shadow bounds.
        ((CardView) this.second).setContentPadding(left, top, right, bottom);
    }

    @Override
    public final Object throwError() {
        throw new LoadException((String) this.first);
    }

    @Override
    public final Task then(Object object) {
        if ((RemoteSettings) object == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return Tasks.forResult(null);
        }
        // Validation runs first, then the fetcher loads on the executor from first, and then the
        // settings source is marked complete.
        SettingsUpdater.ensureValid((SettingsUpdater) ((DetectorTask) this.second).holder);
        ((SettingsUpdater) ((DetectorTask) this.second).holder).fetcher.load(null, (Executor) this.first);
        ((SettingsUpdater) ((DetectorTask) this.second).holder).settingsSource.trySetResult(null);
        return Tasks.forResult(null);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 4: {
                return "Pair{" + this.first + " " + this.second + "}";
            }
        }
        return super.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
