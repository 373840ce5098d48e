/*
 * Downloads one url into a fixed-capacity ByteBuffer, optionally through a CachingSource wrapped
 * around an HttpSource, and posts results to AdConfig.handler. preload runs the blocking read
 * loop, and abort flips a volatile flag that the loop polls after each chunk. The task registers
 * itself as the HttpSource's listener, so onTransferStart collects HttpSource instances into
 * responses, whose totalSize feeds notifyProgress. The loop ends on end of input, a full buffer,
 * an abort, a timeout or any exception, and the source is always released afterwards.
 */
package ads.loader;

import android.net.Uri;

import ads.client.binder.SharedInstances;
import app.ads.config.AdConfig;
import ads.logging.Logger2;
import app.counter.ByteCounter;
import app.tasks.StringUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class UrlPreloadTask extends SessionHandle implements DataListener {
    public final PreloadConfig options;
    public final settingsLoader responses;
    public final ByteCounter byteCounter;
    public final Object lock;
    public final String cacheKey;
    public final int bufferSize;
    public String url;
    public ByteBuffer buffer;
    public volatile boolean aborted;
    public boolean completed;
    public boolean downloaded;

    public UrlPreloadTask(PlayerHost2 playerHost, PreloadConfig options) {
        super(playerHost);
        this.options = options;
        this.responses = new settingsLoader(3);
        this.byteCounter = new ByteCounter();
        this.lock = new Object();
        String cacheKey = playerHost.getCacheKey();
        this.cacheKey = (String) (cacheKey == null ? EmptyValue.INSTANCE : new PresentValue(cacheKey)).value();
        this.bufferSize = playerHost.getBufferSize();
    }
    /**
     * Downloads the url into the preload buffer and reports completion, progress or failure.
     */
    @Override
    public final boolean preload(String subsession) {
        this.url = subsession;
        String downloadUri = "cache:" + AdConfig.hash(subsession, "MD5");
        long startTime;
        // Stays "error" unless the abort or timeout branch overwrites it just before throwing, so
        // other exceptions are reported with this reason.
        String abortReason = "error";
        DataSource source = null;
        try {
            ResponseTracker listener = new ResponseTracker();
            HttpSource httpSource = new HttpSource(this.interstitialLoader, options.connectTimeout, options.readTimeout, true, listener);
            source = httpSource;
            // Registering this task makes onTransferStart record the HttpSource in responses.
            httpSource.addListener(this);
            if (options.cacheEnabled) {
                // With caching on, reads go through the cache wrapper, and the raw HttpSource is
                // still the one reporting transfers.
                source = new CachingSource(this.cachePool, httpSource, this.cacheKey, this.bufferSize);
            }
            DataSpec dataSpec = new DataSpec(Uri.parse(subsession), 0L, -1L);
            source.open(dataSpec);
            PlayerHost2 playerHost2 = interstitialBinder.get();
            if (playerHost2 != null)
                playerHost2.register(downloadUri, this);
            startTime = System.currentTimeMillis();
            long interval = (Long) SharedInstances.instance.callbackFactory.get(DurationKeys.progressIntervalKey);
            long timeoutSecs = (Long) SharedInstances.instance.callbackFactory.get(DurationKeys.timeoutKey);
            // Buffer capacity caps how much is preloaded; filling it ends the loop with success.
            this.buffer = ByteBuffer.allocate(options.bufferCapacity);
            byte[] buffer = new byte[8192];
            for (long l = startTime; ; ) {
                // read a chunk of bytes from the source:
                int size = source.read(buffer, 0, Math.min(this.buffer.remaining(), 8192));
                if (size == -1) { // source reached end of input
                    this.downloaded = true;
                    long downloadedSize = (int) this.byteCounter.count(this.buffer);
                    // Only this path sets downloaded and posts PreloadCompleteTask.
                    AdConfig.handler.post(new PreloadCompleteTask(0, downloadedSize, this, subsession, downloadUri));
                    return true;
                }
                synchronized (lock) {
                    // A chunk read after abort is discarded, and the check at the abort branch
                    // below then throws.
                    if (!aborted)
                        this.buffer.put(buffer, 0, size); // copy the chunk into the preload buffer.
                }
                // Reaching capacity counts as success but posts only a progress update, and
                // downloaded stays false.
                if (this.buffer.remaining() <= 0) { // buffer is filled
                    notifyProgress();
                    return true;
                }
                if (aborted) {
                    abortReason = "externalAbort";
                    throw new IOException("Precache abort at " + this.buffer.position() + " bytes");
                }
                long currentTime = System.currentTimeMillis();
                // Throttles progress posts to at most one per interval milliseconds, measured from
                // the last post.
                if (currentTime - l >= interval) {  // in case need to notify progress
                    notifyProgress();
                    l = currentTime;  // save timestamp
                }
                // Measured from when the source finished opening, so connection time is excluded;
                // with timeoutSecs 30 the loop throws once more than 30000 ms have passed.
                if (currentTime - startTime > timeoutSecs * 1000L) {
                    abortReason = "downloadTimeout";
                    throw new IOException("Timeout exceeded. Limit: " + timeoutSecs + " sec");
                }
            }
        } catch (Exception e) {
            String abortMessage = StringUtils.join(e.getClass().getCanonicalName(),
                    ":", e.getMessage());
            Logger2.log("Failed to preload url " + subsession + " Exception: " + abortMessage);
            reportFailure(subsession, downloadUri, abortReason, abortMessage);
        } finally {
            // The source is released on every exit path, and release errors are swallowed so they
            // cannot replace the returned result.
            if (source != null) {
                try {
                    source.release();
                } catch (Exception ignored) {
                }
            }
        }
        return false;
    }

    @Override
    public void onTransferInitializing(DataSpec dataSpec, boolean isNetwork, int reason) {

    }

    @Override
    public void onTransferStart(DataSource dataSource, DataSpec dataSpec, boolean isNetwork) {
        // Only HttpSource transfers are kept, because notifyProgress sums their sizes through
        // responses.totalSize.
        if (dataSource instanceof HttpSource) {
            HttpSource httpSource = (HttpSource) dataSource;
            responses.entries.add(httpSource);
        }
    }

    @Override
    public void onTransferEnd(DataSpec dataSpec, boolean isNetwork) {

    }

    /**
     * Interrupts precaching.
     */
    @Override
    public final void abort() {
        // The flag is only read after the next chunk returns, so a blocked read still finishes
        // first.
        this.aborted = true;
    }

    public final void notifyProgress() {
        int diff = (int) this.responses.totalSize();
        int totalResponseBytes = (int) this.byteCounter.count(this.buffer);
        int position = this.buffer.position();
        // estimate scaled from the buffered position:
        int estimatedTotalbytes = Math.round((float) position / diff * totalResponseBytes);
        int activeTransfers = TransferStats.activeTransfers.get();
        int pendingTransfers = TransferStats.pendingTransfers.get();
        String url = this.url;
        // Rebuilds the same "cache:" key as preload so the progress update matches the registered
        // entry.
        String subsession = "cache:" + AdConfig.hash(url, "MD5");
        AdConfig.handler.post(new ProgressTask(this, url,
                subsession, position, diff, estimatedTotalbytes, totalResponseBytes,
                estimatedTotalbytes > 0, activeTransfers, pendingTransfers));
    }
}
