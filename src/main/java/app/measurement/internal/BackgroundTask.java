/*
 * Runs one of three background jobs, and the constructor used fixes which one through mode: a
 * request with no body (mode 0), a gzip-compressed upload with optional request headers (mode 1),
 * or a lookup of conditional user properties from the connected measurement service (mode 2). The
 * fields target, body, listener and headers hold different types in each mode, and run casts them
 * back by mode, so each field must only be read under the mode that set it. Both HTTP modes must
 * run on the scheduler's network thread. They hand status, bytes, any exception and headers to the
 * owner's controller as a task, whether the request succeeds or fails. Mode 2 fills a shared
 * AtomicReference and calls notify on it, so a thread waiting on that reference wakes up.
 */
package app.measurement.internal;

import android.os.RemoteException;
import android.text.TextUtils;

import ads.appopen.LoadTask;
import app.ads.billing.LogTask;
import com.google.android.gms.common.internal.Preconditions;
import app.flags2.FlagLock;
import app.network.FooterBinding;
import app.ui.effects.StateHolder;

import com.google.android.gms.measurement.internal.zzo;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundTask implements Runnable {
    public final Object listener;
    /**
     * A URL in modes 0 and 1, and the AtomicReference that receives the result in mode 2.
     */
    public final Serializable target;
    public final int mode;
    public final String appId;
    /**
     * Raw upload bytes (possibly null) in mode 1, null in mode 0, and a String query argument in
     * mode 2.
     */
    public final Serializable body;
    /**
     * A request header Map in mode 1, the zzo app info in mode 2, and null in mode 0.
     */
    public final Object headers;
    public final StateHolder owner;

    /**
     * Mode 0 constructor: the id string must be non-empty, and no body or headers are sent.
     */
    public BackgroundTask(HttpBodyReader httpClient, String str, URL url, FooterBinding footerView) {
        mode = 0;
        owner = httpClient;
        Preconditions.checkNotEmpty(str);
        target = url;
        body = null;
        listener = footerView;
        appId = str;
        headers = null;
    }

    /**
     * Mode 1 constructor: if bArr is non-null it is gzipped and sent as the body, and each map
     * entry becomes a request property.
     */
    public BackgroundTask(NetworkUtils networkClient, String str, URL url, byte[] bArr, Map map, ResponseCallback callback) {
        mode = 1;
        owner = networkClient;
        Preconditions.checkNotEmpty(str);
        target = url;
        body = bArr;
        listener = callback;
        appId = str;
        headers = map;
    }

    /**
     * Mode 2 constructor: appId is left null, so run takes its empty-appId branch, which requires
     * info to be non-null.
     */
    public BackgroundTask(NetworkClient client, AtomicReference atomicReference, String str, String str2, zzo info) {
        this.mode = 2;
        this.target = atomicReference;
        this.appId = null;
        this.body = str;
        this.listener = str2;
        this.headers = info;
        this.owner = client;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                TaskExecutor scheduler = ((AnalyticsCore) ((HttpBodyReader) this.owner).value).scheduler;
                // Fails fast unless the scheduler is initialized and the current thread is the
                // network thread.
                AnalyticsCore.requireInitialized(scheduler);
                scheduler.assertNetworkThread();
                // Stays 0 if the failure comes before a response code is read, so the result task
                // then carries status 0.
                int i = 0;
                Map<String, List<String>> headerFields = null;
                HttpURLConnection httpURLConnection = null;
                byte[] downloadBytes;
                try {
                    // Takes and at once releases the FlagLock class monitor, so the request waits
                    // for any thread that holds it.
                    synchronized (FlagLock.class) {
                    }
                    URLConnection openConnection = ((URL) target).openConnection();
                    // openConnection can return a non-HTTP connection for other URL schemes; this
                    // is sent down the normal I/O failure path.
                    if (!(openConnection instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    httpURLConnection = (HttpURLConnection) openConnection;
                    httpURLConnection.setDefaultUseCaches(false);
                    // Timeouts are in milliseconds: 60 s to connect and 61 s for each read.
                    httpURLConnection.setConnectTimeout(60000);
                    httpURLConnection.setReadTimeout(61000);
                    // Redirects are not followed, so a 3xx status reaches the result task
                    // unchanged.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setDoInput(true);
                    i = httpURLConnection.getResponseCode();
                    headerFields = httpURLConnection.getHeaderFields();
                    downloadBytes = HttpBodyReader.downloadBytes(httpURLConnection);
                } catch (IOException e) {
                    // The result task carries the exception and no bytes; headerFields is still
                    // null if the failure came before the headers were read.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    ((HttpBodyReader) owner).getController().execute(new LoadTask(this, i, e, null, headerFields));
                    return;
                } catch (Throwable th) {
                    // Any other throwable still delivers a result task, with no exception and no
                    // bytes, before it is rethrown.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    ((HttpBodyReader) owner).getController().execute(new LoadTask(this, i, null, null, headerFields));
                    throw th;
                }
                // Disconnect only after the body has been read in full.
                httpURLConnection.disconnect();
                ((HttpBodyReader) owner).getController().execute(new LoadTask(this, i, null, downloadBytes, headerFields));
                return;
            }
            case 1: {
                NetworkUtils networkUtils = (NetworkUtils) owner;
                String str = appId;
                TaskExecutor scheduler = ((AnalyticsCore) networkUtils.value).scheduler;
                AnalyticsCore.requireInitialized(scheduler);
                scheduler.assertNetworkThread();
                int i2 = 0;
                Map<String, List<String>> headerFields = null;
                HttpURLConnection httpURLConnection2 = null;
                OutputStream outputStream = null;
                byte[] response;
                try {
                    synchronized (FlagLock.class) {
                    }
                    URLConnection openConnection2 = ((URL) target).openConnection();
                    if (!(openConnection2 instanceof HttpURLConnection)) {
                        throw new IOException("Failed to obtain HTTP connection");
                    }
                    httpURLConnection2 = (HttpURLConnection) openConnection2;
                    httpURLConnection2.setDefaultUseCaches(false);
                    httpURLConnection2.setConnectTimeout(60000);
                    httpURLConnection2.setReadTimeout(61000);
                    httpURLConnection2.setInstanceFollowRedirects(false);
                    httpURLConnection2.setDoInput(true);
                    // Request properties must be added before connect, because they cannot be
                    // changed once the connection is open.
                    Map map = (Map) headers;
                    if (map != null) {
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            httpURLConnection2.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
                        }
                    }
                    if (body != null) {
                        // The body is compressed first so that the logged size and the fixed
                        // streaming length match the bytes actually sent.
                        byte[] compress = networkUtils.getSessionState().gzip((byte[]) body);
                        networkUtils.getLogger().verboseLogger.log(Integer.valueOf(compress.length), "Uploading data. size");
                        httpURLConnection2.setDoOutput(true);
                        httpURLConnection2.addRequestProperty("Content-Encoding", "gzip");
                        // Fixed-length mode sends exactly compress.length bytes without buffering
                        // the body; writing more or fewer bytes than that fails.
                        httpURLConnection2.setFixedLengthStreamingMode(compress.length);
                        httpURLConnection2.connect();
                        outputStream = httpURLConnection2.getOutputStream();
                        outputStream.write(compress);
                        outputStream.close();
                        // Already closed; nothing left to close on a later failure.
                        outputStream = null;
                    }
                    i2 = httpURLConnection2.getResponseCode();
                    headerFields = httpURLConnection2.getHeaderFields();
                    response = NetworkUtils.readBytes(httpURLConnection2);
                } catch (IOException e3) {
                    // Closes a stream left open by a failed write; a close error is only logged,
                    // so the result task is still sent.
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e5) {
                            networkUtils.getLogger().errorLogger.warn(AppLogger.toLogMessage(str), "Error closing HTTP compressed POST connection output stream. appId", e5);
                        }
                    }
                    if (httpURLConnection2 != null) {
                        httpURLConnection2.disconnect();
                    }
                    networkUtils.getController().execute(new LogTask(appId, (ResponseCallback) listener, i2, e3, null, headerFields));
                    return;
                } catch (Throwable th3) {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (IOException e7) {
                            networkUtils.getLogger().errorLogger.warn(AppLogger.toLogMessage(str), "Error closing HTTP compressed POST connection output stream. appId", e7);
                        }
                    }
                    if (httpURLConnection2 != null) {
                        httpURLConnection2.disconnect();
                    }
                    networkUtils.getController().execute(new LogTask(appId, (ResponseCallback) listener, i2, null, null, headerFields));
                    throw th3;
                }
                httpURLConnection2.disconnect();
                networkUtils.getController().execute(new LogTask(appId, (ResponseCallback) listener, i2, null, response, headerFields));
                return;
            }
            default: {
                // The reference is both the result slot and the monitor a caller waits on; the
                // notify in finally wakes that caller even after a failure.
                AtomicReference atomicReference = (AtomicReference) target;
                synchronized (atomicReference) {
                    try {
                        NetworkClient client = (NetworkClient) owner;
                        MeasurementService measurementService = client.connectedService;
                        // With no connected service the result is an empty list, so the waiter
                        // still receives a list rather than null.
                        if (measurementService == null) {
                            client.getLogger().errorLogger.logWarn(AppLogger.toLogMessage(appId), "(legacy) Failed to get conditional properties; not connected to service", (String) body, (String) listener);
                            ((AtomicReference) target).set(Collections.emptyList());
                        } else {
                            // An empty appId selects the lookup keyed by the zzo app info held in
                            // headers, which must be non-null.
                            if (TextUtils.isEmpty(appId)) {
                                Preconditions.checkNotNull((zzo) headers);
                                ((AtomicReference) target).set(measurementService.getConditionalUserPropertiesByApp((String) body, (String) listener, (zzo) headers));
                            } else {
                                ((AtomicReference) target).set(measurementService.getConditionalUserProperties(appId, (String) body, (String) listener));
                            }
                            ((NetworkClient) owner).signalDone();
                        }
                    } catch (RemoteException e8) {
                        ((NetworkClient) owner).getLogger().errorLogger.logWarn(AppLogger.toLogMessage(appId), "(legacy) Failed to get conditional properties; remote exception", (String) body, e8);
                        ((AtomicReference) target).set(Collections.emptyList());
                    } finally {
                        ((AtomicReference) target).notify();
                    }
                }
                return;
            }
        }
    }
}
