package ads.loader;

import ads.client.binder.SharedInstances;
import ads.request.AdRequestParams;
import ads.signals.AdServices;
import ads.support.AdLog;
import app.bitmap.util.ServiceCallback;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import com.google.android.gms.internal.ads.zzbae;
import com.google.android.gms.internal.ads.zzbah;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A source that reads from the cache when a cached response is available and falls back to the
 * upstream source otherwise.
 */
public final class CacheDataSource extends BaseDataSource {

    public final AtomicLong lastAccessTime;
    public final Context context;
    public final DataSource upstream;
    public final String cacheKey;
    public final int flags;
    public final boolean cacheEnabled;
    public final CacheListener callbacks;

    public AdRequestParams requestParams;
    public InputStream cacheStream;
    public volatile zzbah cacheRequest;

    public boolean ready;
    public boolean connected;
    public boolean isLive;
    public boolean isStale;
    public long cachedLength;

    public boolean isOpen;
    public Uri uri;

    /**
     * Constructs an instance to fallback to {@code upstream} for any data not in the cache.
     *
     * @param context the application context.
     * @param upstream a {@link DataSource} for reading data not in the cache.
     * @param cacheKey The cache key passed on with each cache request.
     * @param flags The flags passed on with each cache request.
     * @param transferListener a listener to add to the CacheDataSource.
     * @param callbacks holds the listener that is told how long the cache connection took.
     */
    public CacheDataSource(
            Context context,
            DataSource upstream,
            String cacheKey,
            int flags,
            TransferListener transferListener,
            CacheListener callbacks) {

        super(false);

        this.context = context;
        this.upstream = upstream;
        this.callbacks = callbacks;
        this.cacheKey = cacheKey;
        this.flags = flags;
        ready = false;
        connected = false;
        isLive = false;
        isStale = false;
        cachedLength = 0;
        lastAccessTime = new AtomicLong(-1);
        requestParams = null;

        // The flag is read once here, so a later change to CACHE_ENABLED does not affect an
        // existing instance. open, read, shouldBypassCache and close all depend on this value.
        cacheEnabled = (boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.CACHE_ENABLED);

        addTransferListener(transferListener);
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        // A source must be closed before it is opened again, and close clears isOpen.
        if (isOpen) throw new IOException("Attempt to open an already open GcacheDataSource.");

        isOpen = true;
        uri = dataSpec.uri;

        // With the cache disabled, fillCache runs before any lookup, whatever the outcome. With it
        // enabled, it runs only after a cached stream has been accepted.
        if (!cacheEnabled) {
            fillCache(dataSpec);
        }

        // Look up the cache request for the requested uri.
        cacheRequest = zzbah.Wja3o2vx62(dataSpec.uri);

        // This flag chooses between waiting on an asynchronous lookup with a timeout and a direct
        // lookup in the ad cache. Both branches fill the request the same way first.
        if ((boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.ASYNC_CACHE_LOOKUP)) {

            // Pass the request details on to the cache
            if (cacheRequest != null) {
                // These fields are set before the lookup starts, so the cache sees the position,
                // key and flags of this open. A null key is never passed on.
                cacheRequest.Oooo0o = dataSpec.position;
                cacheRequest.Oooo0oO = (cacheKey != null) ? cacheKey : "";
                cacheRequest.Oooo0oo = flags;

                // Get the appropriate timeout for retrieving the cache stream
                long timeout = cacheRequest.Oooo0o0
                        ? (long) SharedInstances.instance.callbackFactory.get(DurationKeys.FLAGGED_REQUEST_TIMEOUT_MS)
                        : (long) SharedInstances.instance.callbackFactory.get(DurationKeys.REQUEST_TIMEOUT_MS);

                // elapsedRealtime is monotonic, so the measured duration is not skewed by
                // wall-clock changes.
                long startTimeMs = SystemClock.elapsedRealtime();

                CacheResponseFuture cacheStreamItem = ExtractorFactory.create(context, cacheRequest);
                boolean cacheConnected = false;
                try {
                    // Blocks for at most the timeout. A timeout or a failed lookup cancels the
                    // future and falls through to the upstream source.
                    CacheResponse result =
                            (CacheResponse) cacheStreamItem.delegate.get(timeout, TimeUnit.MILLISECONDS);
                    cacheConnected = true;
                    ready = result.ready;
                    isLive = result.live;
                    isStale = result.stale;
                    cachedLength = result.length;
                    // A response that fails the live or stale requirement is dropped, and the
                    // upstream source is used instead.
                    if (!shouldBypassCache()) {
                        cacheStream = result.stream;

                        if (cacheEnabled) {
                            fillCache(dataSpec);
                        }
                        // -1 reports an unknown length. cachedLength is kept but not returned.
                        return -1L;
                    }
                    ServiceCallback.closeQuietly(result.stream);
                } catch (ExecutionException | TimeoutException e) {
                    // we failed to retrieve the cache response from the cache in time,
                    // allow the upstream datasource to process the request
                    cacheStreamItem.cancel(true);
                } catch (InterruptedException e) {
                    // restore the interrupt and allow the upstream datasource to process the request
                    cacheStreamItem.cancel(true);
                    // The interrupt status is set again so code further up this thread still sees
                    // it.
                    Thread.currentThread().interrupt();
                } finally {
                    // Runs on every path, including the early return, so hits, misses, timeouts
                    // and failures are all timed and reported.
                    long cacheInitializationLength = SystemClock.elapsedRealtime() - startTimeMs;
                    final CacheTimingListener dataSourceEventListener =
                            ((TransferListener) callbacks.transferListener).cacheTimingListener;
                    if (dataSourceEventListener != null) {
                        dataSourceEventListener.onCacheConnection(cacheInitializationLength, cacheConnected);
                    }
                    // Any path that falls through to the upstream source sets this back to false
                    // below.
                    connected = cacheConnected;
                    AdLog.logMessage("Cache connection took " + cacheInitializationLength + "ms");
                }
            }

        } else {
            zzbae cacheStreamItem = null;

            if (cacheRequest != null) {
                cacheRequest.Oooo0o = dataSpec.position;
                cacheRequest.Oooo0oO = (cacheKey != null) ? cacheKey : "";
                cacheRequest.Oooo0oo = flags;
                cacheStreamItem = AdServices.INSTANCE.adCache.lookup(cacheRequest);
            }

            // Each field is read under the item's lock, but in separate blocks, so the four values
            // are not read as one consistent snapshot.
            if (cacheStreamItem != null && cacheStreamItem.OooooO0()) {
                // Grab the caching variables
                synchronized (cacheStreamItem) {
                    ready = cacheStreamItem.Oooo00O;
                }
                synchronized (cacheStreamItem) {
                    isLive = cacheStreamItem.Oooo0O0;
                }
                synchronized (cacheStreamItem) {
                    isStale = cacheStreamItem.Oooo00o;
                }
                synchronized (cacheStreamItem) {
                    cachedLength = cacheStreamItem.Oooo0;
                }

                connected = true;

                if (!shouldBypassCache()) {
                    cacheStream = cacheStreamItem.Wja3o2vx62();

                    if (cacheEnabled) {
                        fillCache(dataSpec);
                    }
                    return -1L;
                }
            }
        }

        // Every path reaching this point reads from the upstream source, including a cache hit
        // that was bypassed.
        connected = false;

        // Point the upstream request at the cache request's uri
        if (cacheRequest != null) {
            // The upstream request keeps the headers, position, length and flags of the original
            // spec. Only the uri is replaced by the one held in cacheRequest.
            Map<String, String> httpRequestHeaders = dataSpec.httpRequestHeaders;
            long absoluteStreamPosition = dataSpec.position;
            long length = dataSpec.length;
            int specFlags = dataSpec.flags;
            Uri uri = Uri.parse(cacheRequest.Oooo000);
            if (uri == null) {
                throw new IllegalStateException("The uri must be set.");
            }
            dataSpec = new DataSpec(uri, httpRequestHeaders, absoluteStreamPosition, length, specFlags);
        }
        // Without a cache request, the original spec goes upstream unchanged.
        return upstream.open(dataSpec);
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        if (!isOpen) throw new IOException("Attempt to read closed GcacheDataSource.");

        int bytesRead;
        // The source chosen at open stays fixed. A non-null cacheStream means every read comes
        // from the cache.
        if (cacheStream != null) {
            bytesRead = cacheStream.read(buffer, offset, readLength);
        } else {
            bytesRead = upstream.read(buffer, offset, readLength);
        }

        // With the cache enabled, only reads from the cache stream are reported here
        if (!cacheEnabled || cacheStream != null) {
            bytesTransferred(bytesRead);
        }

        return bytesRead;
    }

    public final boolean shouldBypassCache() {
        // With the cache disabled, a cache hit is always used. Otherwise it is bypassed when live
        // data is required and the response is not live, or when stale data is required and it is
        // not stale.
        if (!cacheEnabled) {
            return false;
        }
        return (boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.REQUIRE_LIVE)
                && !isLive
                || (boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.REQUIRE_STALE)
                && !isStale;
    }

    @Override
    public final void close() throws IOException {
        if (!isOpen) throw new IOException("Attempt to close an already closed GcacheDataSource.");

        // Cleared first, so the source counts as closed even if closing the stream below throws.
        isOpen = false;
        uri = null;

        // Must be computed before cacheStream is cleared. It matches the condition under which
        // read reports bytes, so transferEnded pairs with those reports.
        boolean wasOpened = !cacheEnabled || cacheStream != null;

        if (cacheStream != null) {
            ServiceCallback.closeQuietly(cacheStream);
            cacheStream = null;
        } else {
            upstream.close();
        }

        if (wasOpened) {
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return uri;
    }
}
