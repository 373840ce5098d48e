/*
 * Coroutine body that starts the shared MobileAdsSettingManager and registers the caller's
 * listener for the outcome. The state check runs under the manager's lock. A call arriving during
 * initialization is queued, and one arriving after completion is answered at once. A call that
 * finds neither flag set claims the initializing flag and queues itself. That call then configures
 * the manager under initLock and uses feature flags to pick where startup runs: the background
 * executor, the secondary executor, or the calling thread.
 */
package app.ads6;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzff;

import java.util.ArrayList;

import app.ads5.ChainNode;
import ads.client.binder.MobileAdsSettingManager;
import app.client.SettingManagerBinder;
import ads.client.binder.SharedInstances;
import app.client.renderFlagThree;
import app.client.renderFlagTwo;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import oOOO0O0O.functions.UnaryFunction;
import ads.loader.AdFlags;
import ads.loader.AdRequestParcel;
import ads.loader.TimeoutKeys;
import app.chain2.ResultKt;
import app.scope.CoroutineScope;
import app.util.AdExecutors;
import app.util.Logger2;

public final class MobileAdsInitializer extends SuspendLambda implements Function2 {
    /**
     * Captured values are passed unchanged to each copy made by create.
     */
    public final Context $context;
    public final UnaryFunction $listener;

    public MobileAdsInitializer(Context context, UnaryFunction unaryFunction, Continuation2 continuation2) {
        super(2, continuation2);
        this.$context = context;
        this.$listener = unaryFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MobileAdsInitializer create = (MobileAdsInitializer) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new MobileAdsInitializer(this.$context, this.$listener, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        // The listener is wrapped once, and this same helper is either queued on the manager or
        // handed the current status directly.
        AdSessionHelper adSessionHelper = new AdSessionHelper(this.$listener);
        MobileAdsSettingManager mobileAdsSettingManager = MobileAdsSettingManager.getInstance();
        Object obj2 = mobileAdsSettingManager.lock;
        // Checking and setting the initializing flag under one lock stops two concurrent calls
        // from both claiming the start.
        synchronized (obj2) {
            if (mobileAdsSettingManager.initializing) {
                mobileAdsSettingManager.pendingListeners.add(adSessionHelper);
                return Unit.INSTANCE;
            }
            if (mobileAdsSettingManager.initialized) {
                adSessionHelper.refreshSettings(mobileAdsSettingManager.getInitializationStatus());
                return Unit.INSTANCE;
            }
            mobileAdsSettingManager.initializing = true;
            mobileAdsSettingManager.pendingListeners.add(adSessionHelper);
        }
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (mobileAdsSettingManager.initLock) {
            try {
                // keeps the RemoteException handler legal for the compiler
                if (false) {
                    throw (RemoteException) null;
                }
                mobileAdsSettingManager.initializeSettings(context);
                mobileAdsSettingManager.rewardMapper.setInitializationListener(new renderFlagThree(mobileAdsSettingManager));
                mobileAdsSettingManager.rewardMapper.setAdapterCreator(new AdRequestParcel());
                ChainNode chainNode = mobileAdsSettingManager.requestConfiguration;
                // The configuration parcel is sent only when at least one of the two tags differs
                // from -1. A RemoteException here is logged as a warning and setup continues.
                if (chainNode.childDirectedTag != -1 || chainNode.underAgeTag != -1) {
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        mobileAdsSettingManager.rewardMapper.setRequestConfigurationParcel(new zzff(chainNode));
                    } catch (RemoteException e) {
                        Logger2.warn("Unable to set request configuration parcel.", e);
                    }
                }
            } catch (RemoteException e2) {
                Logger2.error("MobileAdsSettingManager initialization failed", e2);
            }
            TimeoutKeys.initialize(context);
            // Each executor path needs its own AdFlags value and also the initFlag value from
            // callbackFactory to be true. For example, initOnBgThread true with initFlag false
            // fails both tests, so startup runs on the calling thread.
            boolean booleanValue = ((Boolean) AdFlags.initOnBgThread.getValue()).booleanValue() && ((Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.initFlag)).booleanValue();
            if (booleanValue) {
                Logger2.info("Initializing on bg thread");
                // renderFlagTwo gets selector 0 here and 1 on the secondary executor. On both
                // executor paths this method returns without waiting for startup.
                AdExecutors.backgroundExecutor.execute(new renderFlagTwo(mobileAdsSettingManager, context, 0));
            } else if (((Boolean) AdFlags.initOnAltThread.getValue()).booleanValue() && ((Boolean) SharedInstances.instance.callbackFactory.get(TimeoutKeys.initFlag)).booleanValue()) {
                AdExecutors.secondaryExecutor.execute(new renderFlagTwo(mobileAdsSettingManager, context, 1));
            } else {
                Logger2.info("Initializing on calling thread");
                mobileAdsSettingManager.startInitialization(context);
            }
        }
        return Unit.INSTANCE;
    }
}
