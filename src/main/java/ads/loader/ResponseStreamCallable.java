/*
 * Waits for an ad response and its parsed JSON, then records both as a CacheEntry in a bounded
 * history together with a metadata value and the response meta. It returns the response body as a
 * byte stream. Because call() blocks on both futures, its thread waits until both complete, and a
 * failure in either surfaces as ExecutionException before the cache is touched.
 */
package ads.loader;

import ads.request.AdRequestParams;
import com.google.android.gms.internal.ads.zzbvb;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONObject;

public final class ResponseStreamCallable implements Callable {

    public final ResponseCache cache;
    public final AdRequestParams responseFuture;
    public final AdRequestParams jsonFuture;
    public final zzbvb metadata;
    public final ResponseMeta meta;

    public ResponseStreamCallable(ResponseCache cache, AdFuture responseFuture, AdFuture jsonFuture, zzbvb metadata, ResponseMeta meta) {
        this.cache = cache;
        this.responseFuture = responseFuture;
        this.jsonFuture = jsonFuture;
        this.metadata = metadata;
        this.meta = meta;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        ResponseCache cache = this.cache;
        Future responseFut = this.responseFuture;
        Future jsonFut = this.jsonFuture;
        zzbvb metadata = this.metadata;
        ResponseMeta meta = this.meta;

        String json = ((AdResponse) responseFut.get()).body;
        JSONObject evalResult = (JSONObject) jsonFut.get();
        String sdkVersion = metadata.Oooo0o;
        CacheEntry entry = new CacheEntry((AdResponse) responseFut.get(), evalResult, sdkVersion, meta);

        // Entries are dropped from the front until there is room, then the new one is appended, so
        // the history never exceeds the limit. For example, with a limit of 3 and 3 stored
        // entries, one is removed and the add brings the size back to 3.
        synchronized (cache) {
            synchronized (cache) {
                int limit = ((Long) HistoryLimits.limit.get()).intValue();
                while (cache.history.size() >= limit) {
                    cache.history.removeFirst();
                }
            }
            cache.history.addLast(entry);
        }

        // Encodes the body read earlier with the shared charset, so the stream holds those bytes.
        return new ByteArrayInputStream(json.getBytes(CharsetHolder.charset));
    }
}
