/*
 * Multi-purpose holder whose meaning is fixed by the constructor: each one stores a type code and
 * puts different objects into payload and extra. Each interface method casts those fields to the
 * types stored by one particular constructor, so it works only on a holder built that way. Holders
 * built by other constructors raise ClassCastException. The no-arg constructor uses 6, the queue
 * constructor 1, the Handler constructor 10, CallbackTarget 3, the Context-only constructor 4,
 * Context with an int 11, CryptoInfo 5 and requestBuilder 7. The generic constructor accepts any
 * code; NativeAdRenderer uses it with 0.
 */
package ads.loader;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.Parcel;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.Arrays;
import java.util.Map;
import ads.playback.ResultValue;
import com.google.common.util.concurrent.FutureCallback;

public final class CallbackHolder implements FutureCallback, ParcelWriter, FieldSetFactory, DataSourceFactory, Receiver, TypedDispatcher {
    // selects what payload and extra hold and which branch dispatch takes
    public final int type;
    public Object payload;
    public Object extra;
    public Object listener;

    public CallbackHolder() {
        this.type = 6;
    }

    public CallbackHolder(final RequestQueue queue, final RequestContext requestContext) {
        this.type = 1;
        this.payload = requestContext;
        this.extra = queue;
    }

    @Override
    public final void onSuccess(final Object o) {
        // Runs under the queue's monitor. It clears the in-flight slot, puts this request back at
        // the head of pending, and drains only when the queue's state is 1.
        synchronized (this.extra) {
            ((RequestQueue)this.extra).current = null;
            ((RequestQueue)this.extra).pending.addFirst((RequestContext)this.payload);
            if (((RequestQueue)this.extra).state == 1 ) {
                ((RequestQueue)this.extra).drain();
            }
        }

    }

    @Override
    public final void onFailure(final Throwable throwable) {
        // On failure only the in-flight slot is cleared; unlike onSuccess, the request is not put
        // back on pending.
        synchronized (this.extra) {
            ((RequestQueue)this.extra).current = null ;
        }
    }

    @Override
    public final void dispatch(final Object o) {
        // Type 2 expects an AdRequest2 payload and a Throwable in extra, and type 8 expects a
        // MediaTrack and a PlaybackEventTask. Every other type is treated as a result delivery
        // with a ResultValue in extra.
        switch (this.type) {
            case 2: {
                final AdRequest2 adRequest2 = (AdRequest2) this.payload;
                ((TimingListener) o).onTimedEvent((TimedEvent) adRequest2.event, adRequest2.timingInfo, (Throwable) this.extra);
                return;
            }
            case 8: {
                ((PlaybackListener)o).onPlayback((MediaTrack) this.payload, (PlaybackEventTask) this.extra);
                return;
            }
            default: {
                ((PlaybackListener)o).onResult((ResultValue) this.extra);
                return;
            }
        }
    }

    public CallbackHolder(final Handler handler, final RendererListener listener) {
        this.type = 10;
        this.payload = handler;
        this.extra = listener;
    }

    public CallbackHolder(final Object payload, final int type, final Object extra) {
        this.type = type;
        this.payload = payload;
        this.extra = extra;
    }

    public CallbackHolder(final CallbackTarget target) {
        this.type = 3;
        this.extra = target;
    }

    public CallbackHolder(final Context context, final int n) {
        this.type = 11;
        // The inner holder is a type-4 factory for the same context and becomes the SourceCache's
        // factory; extra holds an ExtractorFactory built with code 15.
        final CallbackHolder innerFactory = new CallbackHolder(context);
        this.extra = new ExtractorFactory(15, null);
        final SourceCache sourceCache = new SourceCache();
        this.payload = sourceCache;
        // a new factory invalidates everything cached for the previous one
        if (innerFactory != sourceCache.factory) {
            sourceCache.factory = innerFactory;
            sourceCache.cachedSources.clear();
            sourceCache.cachedLoaders.clear();
        }
    }

    public CallbackHolder(final Context context) {
        this.type = 4;
        final SourceSpec spec = new SourceSpec();
        // Keeps the application context, so the holder does not keep the caller's context, for
        // example an Activity, reachable.
        this.payload = context.getApplicationContext();
        this.extra = spec;
    }

    public CallbackHolder(final MediaCodec.CryptoInfo info) {
        this.type = 5;
        this.payload = info;
        // A pattern of 0 encrypted and 0 skipped blocks, kept alongside the CryptoInfo.
        this.extra = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    @Override
    public final void writeParcel() {
        // Expects a holder built through the generic constructor with a NativeAdRenderer payload
        // and a ParcelPayload in extra. The renderer's dataSource must be a ParcelHolder; the
        // parcel it supplies is filled with the payload and sent with code 1.
        final NativeAdRenderer renderer = (NativeAdRenderer) this.payload;
        final ParcelPayload parcelPayload = (ParcelPayload) this.extra;
        final ParcelHolder holder = (ParcelHolder) renderer.dataSource;
        final Parcel parcel = holder.obtainParcel();
        ParcelHelper.writeTo(parcel, parcelPayload);
        holder.transact(parcel, 1);
    }

    public final void postResult(final ResultValue o) {
        // taking the lock publishes the result's latest state before it is posted
        synchronized (o) {
        }
        final Handler handler = (Handler) this.payload;
        if (handler != null) {
            // Results are delivered on the handler's thread through a DeviceCallbackTask in mode
            // 1; with a null handler the result is dropped without notice.
            handler.post(new DeviceCallbackTask(this, o, 1));
        }
    }

    @Override
    public final StringArrayHolder buildFieldSet(final int n, final ResponseData responseData, final int[] array) {
        // The buffer starts with 4 slots and grows through ArrayUtils.growCapacity when the next
        // index would not fit; with a count of 5, the fifth field needs 5 slots and triggers
        // growth. The array argument must hold at least responseData.count entries.
        Object[] array2 = new Object[4];
        int n2 = 0;
        for (int i = 0; i < responseData.count; ++i) {
            final FieldHolder fieldHolder = new FieldHolder(n, responseData, i, (FieldMeta) this.payload, array[i], (String) this.extra);
            final int n3 = n2 + 1;
            final int length = array2.length;
            if (length < n3) {
                array2 = Arrays.copyOf(array2, ArrayUtils.growCapacity(length, n3));
            }
            array2[n2] = fieldHolder;
            n2 = n3;
        }
        // The returned set holds exactly responseData.count fields, one for each row index in
        // order.
        return ArrayFactory.of(n2, array2);
    }

    @Override
    public final DataSource getDataSource() {
        // Uses the type-4 layout: the stored application context plus width, height and format
        // from the SourceSpec, with the other option fields fixed to null and false.
        return new SourceImpl(
                (Context)this.payload, new SourceOptions(
                        null,
                        ((SourceSpec)this.extra).width,
                        ((SourceSpec)this.extra).height,
                        false,
                        ((SourceSpec)this.extra).format
                )
        );
    }

    public final boolean isTypeEnabled(final int n) {
        // Valid only for type-7 holders, whose payload is the requestBuilder.
        return ((requestBuilder)this.payload).enabledTypes.get(n);
    }

    public CallbackHolder(final requestBuilder requestBuilder, final SparseArray sparseArray) {
        this.type = 7;
        this.payload = requestBuilder;
        final SparseArray<MediaTrack> sparseArray2 = new SparseArray<MediaTrack>(requestBuilder.enabledTypes.size());
        for (int i = 0; i < requestBuilder.enabledTypes.size(); ++i) {
            final int keyAt = requestBuilder.keyAt(i);
            final MediaTrack mediaTrack = (MediaTrack)sparseArray.get(keyAt);
            // Fails fast with NullPointerException when an enabled type has no track in the given
            // array.
            mediaTrack.getClass();
            sparseArray2.append(keyAt, mediaTrack);
        }
        // The result holds one track for each enabled type, keyed by the same type ids, in the
        // builder's key order.
        this.extra = sparseArray2;
    }
}
