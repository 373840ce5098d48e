/*
 * Serves the ads request binder interface: incoming transactions are decoded into an ad request or
 * a signal request, and each becomes a future pipeline whose result reaches the caller's listener
 * on the callback executor. Ad requests become RequestData, optionally enriched with collected
 * signals when the URL's host is on the configured list, and then run through an HTTP pipeline.
 * Signal requests run a GMS signals pipeline and may also trigger callbackFactory's perform().
 * Both paths first store their request on a shared holder and then build an AlbumMenuBinding from
 * that holder's component, whose getters supply the pipeline.
 */
package ads.loader;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.text.TextUtils;

import app.loader.AppComponent;
import app.loader.RequestParams;
import app.loader.SignalRequest;
import app.ui.binding.AlbumMenuBinding;
import ads.request.AdRequestParams;
import app.signals.SignalCollector;

import com.google.android.gms.internal.ads.zzbuc;
import com.google.android.gms.internal.ads.zzbug;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public final class AdsRequestStub extends BaseRemoteStub implements ResponseRequestCallback {

    public final Context context;
    public final Holder requestStore;
    public final PrefsHolder2 signalSource;
    public final TaskRecord executor;
    public final SignalBridge callbackFactory;

    public AdsRequestStub(Context context, PrefsHolder2 prefsHolder2, Holder store, SignalBridge callbackFactory, BackgroundExecutor executor, LoaderSpec spec) {
        super("com.google.android.gms.ads.internal.request.IAdsService");
        this.context = context;
        this.signalSource = prefsHolder2;
        this.requestStore = store;
        this.callbackFactory = callbackFactory;
        this.executor = executor;
    }

    /**
     * Builds the request future for the calling uid, maps its result with DefaultResultMapper on
     * the transform executor, and hands the outcome to a CacheListener wrapping callback on the
     * callback executor.
     */
    @Override
    public final void requestResponseA(zzbug request, ServiceResponseListener callback) {
        FutureUtils.addCallback(
                FutureUtils.transform(
                        TaskHelper.from(buildRequest(request, Binder.getCallingUid())),
                        new DefaultResultMapper(15, 0),
                        AdExecutors.transformExecutor
                ),
                new CacheListener(19, callback),
                AdExecutors.callbackExecutor
        );
    }

    /**
     * Dispatches by transaction code: 1 reads a signal request and listener and runs
     * requestResponseB, and 3 reads an ad request and listener and runs requestResponseA. Any
     * other code returns false without writing a reply, while handled codes write a no-exception
     * reply and return true.
     */
    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        zzbuc signalRequest;
        IBinder binder;
        IInterface iface;
        switch (code) {
            case 1: {
                signalRequest = (zzbuc) ParcelHelper.readTyped(data, zzbuc.CREATOR);
                binder = data.readStrongBinder();
                ServiceResponseListener listener;
                // A null binder gives a null listener; an interface found in this process is used
                // directly, and a remote binder is wrapped in ServiceResponseListenerProxy.
                if (binder == null) {
                    listener = null;
                } else {
                    iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
                    if (iface instanceof ServiceResponseListener) {
                        listener = (ServiceResponseListener) iface;
                    } else {
                        listener = new ServiceResponseListenerProxy(binder);
                    }
                }
                ParcelHelper.enforceNoDataAvail(data);
                requestResponseB(signalRequest, listener);
                break;
            }
            case 2: {
                signalRequest = (zzbuc) ParcelHelper.readTyped(data, zzbuc.CREATOR);
                binder = data.readStrongBinder();
                if (binder != null) {
                    iface = binder.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
                    if (iface instanceof ServiceResponseListener) {
                        ServiceResponseListener l = (ServiceResponseListener) iface;
                    }
                }
                ParcelHelper.enforceNoDataAvail(data);
                break;
            }
            case 3: {
                zzbug request = (zzbug) ParcelHelper.readTyped(data, zzbug.CREATOR);
                IBinder binder2 = data.readStrongBinder();
                ServiceResponseListener listener;
                if (binder2 == null) {
                    listener = null;
                } else {
                    IInterface iface2 = binder2.queryLocalInterface("com.google.android.gms.ads.internal.request.IAdsServiceResponseListener");
                    if (iface2 instanceof ServiceResponseListener) {
                        listener = (ServiceResponseListener) iface2;
                    } else {
                        listener = new ServiceResponseListenerProxy(binder2);
                    }
                }
                ParcelHelper.enforceNoDataAvail(data);
                requestResponseA(request, listener);
                break;
            }
            default:
                return false;
        }

        reply.writeNoException();
        return true;
    }

    /**
     * Copies the bundle's string entries into headers, packs the request fields into RequestData,
     * and stores a RequestParams as the store's current request before the binding is created from
     * the store's component.
     */
    public final RequestFuture buildRequest(zzbug request, int uid) {
        HashMap headers = new HashMap();
        BaseBundle bundle = request.Oooo00o;
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                // Bundle.getString returns null for a missing key or a value that is not a String,
                // so those entries never reach the headers.
                String value = bundle.getString(key);
                if (value != null) {
                    headers.put(key, value);
                }
            }
        }

        RequestData data = new RequestData(request.Oooo000, request.Oooo00O, headers, request.Oooo0, "", request.Oooo0O0);

        RequestParams bridge = new RequestParams(request);

        this.requestStore.currentRequest = bridge;

        AlbumMenuBinding binding = new AlbumMenuBinding((AppComponent) requestStore.component, bridge);

        AdRequestParams builtRequestFuture;

        if (request.Oooo0O0) {
            // Signals are only collected when the request host is one of the configured hosts or lies under one
            String allowedHosts = (String) HostFlags.cookieHosts.get();
            // An empty host list or a URL without a host falls back to the unchanged request data
            // as an already-completed future.
            if (!TextUtils.isEmpty(allowedHosts)) {
                String host = Uri.parse(request.Oooo000).getHost();
                if (!TextUtils.isEmpty(host)) {
                    // Splits the list on ';', so "example.com;.ads.test" is checked as
                    // "example.com" and then ".ads.test", stopping at the first match.
                    TextSplitter splitter = TextSplitter.on(new SingleCharMatcher(';'));
                    Iterator iterator = splitter.strategy.iterator(splitter, allowedHosts);

                    boolean match = false;
                    SplitIterator e = (SplitIterator) iterator;
                    while (e.hasMore()) {
                        if (hostMatches(host, e.nextPart())) {
                            match = true;
                            break;
                        }
                    }

                    // On a match, signals are collected into a fresh Bundle and JSONObject, and
                    // RequestDataTransform merges them into data asynchronously on executor.
                    if (match) {
                        SignalCollector requestStep = binding.createSignalCollector();
                        JSONObject json = new JSONObject();

                        builtRequestFuture = FutureUtils.transformAsync(
                                requestStep.collect(new Bundle(), json),
                                new RequestDataTransform(data, 2),
                                executor
                        );
                    } else {
                        builtRequestFuture = FutureUtils.immediateFuture(data);
                    }
                } else {
                    builtRequestFuture = FutureUtils.immediateFuture(data);
                }
            } else {
                builtRequestFuture = FutureUtils.immediateFuture(data);
            }
        } else {
            builtRequestFuture = FutureUtils.immediateFuture(data);
        }

        TaskPipeline step;
        // Variant 2 takes its pipeline from deleteTitle; every other variant uses pinText.
        switch (binding.variant) {
            case 2:
                step = (TaskPipelineImpl) ((Getter) binding.deleteTitle).get();
                break;
            default:
                step = (TaskPipelineImpl) ((Getter) binding.pinText).get();
                break;
        }

        HttpPinger preferences = new HttpPinger(this.context, "");

        return FutureUtils.transform(
                step.begin(builtRequestFuture, TimedEvent.HTTP).chain(preferences).build(),
                new DefaultResultMapper(13),
                executor
        );
    }

    /**
     * With a leading dot the entry matches the bare domain or any subdomain: ".example.com"
     * matches "example.com" and "a.example.com". Without the dot it matches the exact host or a
     * subdomain, so "example.com" matches "a.example.com" but not "badexample.com". An empty entry
     * never matches.
     */
    private static boolean hostMatches(String host, String configured) {
        if (TextUtils.isEmpty(configured)) {
            return false;
        }
        if (configured.startsWith(".")) {
            return host.endsWith(configured) || host.equals(configured.substring(1));
        }
        return host.equals(configured) || host.endsWith("." + configured);
    }

    /**
     * Stores a SignalRequest for the calling uid on the signal source, then runs the GMS_SIGNALS
     * pipeline from an already-completed empty future through the binding function, DefaultPolicy
     * and the result mapper. The result is delivered the same way as in requestResponseA.
     */
    @Override
    public final void requestResponseB(zzbuc signalRequest, ServiceResponseListener callback) {
        int uid = Binder.getCallingUid();
        SignalRequest bridge = new SignalRequest(signalRequest, uid, 0, signalRequest);

        this.signalSource.currentRequest = bridge;

        AlbumMenuBinding binding = new AlbumMenuBinding((AppComponent) signalSource.component, bridge);

        TaskPipeline step = (TaskPipelineImpl) ((Getter) binding.pinText).get();

        PipelineFuture future = step.begin(CompletedFutures.EMPTY, TimedEvent.GMS_SIGNALS)
                .map(new BindingFunction(binding, 13))
                .chain(new DefaultPolicy(1))
                .map(new DefaultResultMapper(14))
                .build();

        FutureUtils.addCallback(
                FutureUtils.transform(TaskHelper.from(future), new DefaultResultMapper(15, 0), AdExecutors.transformExecutor),
                new CacheListener(19, callback),
                AdExecutors.callbackExecutor
        );

        // When the refresh flag is on, completion of the signal future also runs
        // callbackFactory.perform() on executor through ActionRunner.
        if ((boolean) SignalFlags.refreshOnSignals.get()) {
            future.addListener(new ActionRunner(callbackFactory, 1), executor);
        }
    }
}
