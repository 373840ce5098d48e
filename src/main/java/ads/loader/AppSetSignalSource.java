/*
 * Supplies one of two request signals as a future, chosen by the constructor used. With
 * signalState 0, a SignalFactory held in one of two fields creates the signal. With signalState 1,
 * the code fetches app set ID info, or returns an empty SignalResult when configuration disables
 * the fetch or no task is available. The two constructors store different types in the same
 * fields, so each getSignal branch casts them to what its constructor stored.
 */
package ads.loader;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import ads.client.binder.SharedInstances;
import ads.request.AdRequestParams;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AppSetSignalSource implements TypedSignalSource {

    public final int signalState;
    public Object client;
    public final Context context;
    public final Object adRequestParams;
    public final Object anchorView;
    public final SignalSink signalSink;

    public AppSetSignalSource(SignalSink sink, ExecutorHolder executor, Context context, AdUnit client, ViewGroup viewGroup) {
        signalState = 0;
        signalSink = sink;
        adRequestParams = executor;
        this.context = context;
        this.client = client;
        anchorView = viewGroup;
    }

    @Override
    public final int getSignalType() {
        switch(signalState) {
            case 0:
                return 3;
            default:
                return 11;
        }
    }

    public final ArrayList getViewHierarchy() {
        ArrayList list = new ArrayList();
        ViewParent parent;
        // Walks upward from the anchor and adds one bundle per parent, innermost first, stopping
        // at a null parent or at a parent that is not a View. For example, an anchor at index 2 of
        // a FrameLayout that sits at index 0 of a LinearLayout yields bundles with index 2 and
        // then index 0.
        for (View view = (View) anchorView; view != null; view = (View) parent) {
            parent = view.getParent();
            if (parent == null) break;

            // A parent that is not a ViewGroup has no child index, so -1 is recorded.
            int index = parent instanceof ViewGroup ? ((ViewGroup) parent).indexOfChild(view) : -1;

            BaseBundle bundle = new Bundle();
            bundle.putString("type", parent.getClass().getName());
            bundle.putInt("index_of_child", index);
            list.add(bundle);
            if (!(parent instanceof View)) break;
        }
        return list;
    }

    @Override
    public final AdRequestParams getSignal() {
        switch(signalState) {
            case 0:
            {
                DurationKeys.load(context);
                if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.newRequestFlagKey)).booleanValue()) {
                    return ((SignalFactory) adRequestParams)
                            .create(new SignalCallbackAdapter(this, 0));
                }

                return ((SignalFactory) signalSink)
                        .create(new SignalCallbackAdapter(this, 1));
            }
            default:
            {
                // The app set ID is fetched only when legacyFlagKey is on and fallbackFlagKey is
                // off; otherwise the final empty SignalResult is returned.
                if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.legacyFlagKey)).booleanValue()
                        && !((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.fallbackFlagKey)).booleanValue()) {
                    if (!((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.thirdFlagKey)).booleanValue()) {
                        // The client is created here on demand because the second constructor
                        // skips it when refreshFlagKey is on.
                        if (client == null) {
                            client = AppSet.getClient(context);
                        }
                        return Futures.transform(CollectionPreconditions.toFuture(((AppSetIdClient)client).getAppSetIdInfo()), new InfoMapper(11), ExecutorPool.direct);
                    }

                    Task task;
                    // With refreshFlagKey on, the task comes from AppSetIdCache and is read under
                    // its lock; otherwise the code uses the client that the constructor created
                    // when the flag was off.
                    if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.refreshFlagKey)).booleanValue()) {
                        AppSetIdCache.refresh(context, false);
                        synchronized (AppSetIdCache.lock) {
                            task = AppSetIdCache.appSetIdTask;
                        }
                    } else {
                        task = ((AppSetIdClient)client).getAppSetIdInfo();
                    }

                    if (task == null) {
                        return Futures.immediate(new SignalResult(null, -1, 0));
                    }

                    AdRequestParams result = Futures.transformTask(CollectionPreconditions.toFuture(task), new TaskMapper(18), ExecutorPool.direct);
                    // The optional timeout is scheduled on anchorView, which the second
                    // constructor sets to the ScheduledExecutorService.
                    if (((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.timeoutEnabledKey)).booleanValue()) {
                        result = Futures.withTimeout(result, ((Long) SharedInstances.instance.callbackFactory.get(DurationKeys.timeoutKey)).longValue(), TimeUnit.MILLISECONDS, (ScheduledExecutorService) anchorView);
                    }

                    // An Exception from the task, the mapping or the timeout is turned into a
                    // result by SignalErrorHandler, with signalSink passed as the executor.
                    return Futures.catching(result, Exception.class, new SignalErrorHandler(this, 5), signalSink);
                }

                return Futures.immediate(new SignalResult(null, -1, 0));
            }
        }
    }

    public AppSetSignalSource(Context context, RequestConfig requestParams, ScheduledExecutorService executorService, ExecutorHolder executorHolder) {
        this.signalState = 1;
        SharedInstances sharedInstances = SharedInstances.instance;
        DurationKey durationKey = DurationKeys.refreshFlagKey;
        Object appSetClient;
        // The client is built here only when refreshFlagKey is off; when the flag is on, getSignal
        // reads the cached task or creates the client on demand.
        if (!((Boolean) sharedInstances.callbackFactory.get(durationKey)).booleanValue()) {
            appSetClient = AppSet.getClient(context);
            this.client = appSetClient;
        }
        this.context = context;
        this.adRequestParams = requestParams;
        this.anchorView = executorService;
        this.signalSink = executorHolder;
    }
}
