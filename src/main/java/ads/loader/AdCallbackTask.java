/*
 * Runs one of two jobs against a NativeEngine, picked by mode. Mode 0 delivers the loaded ad: it
 * reads the template id from the engine's EngineState and passes the matching holder's value to
 * the callback stored in AdSettings for that id. For binder callbacks the value goes into a Parcel
 * sent with transaction code 1. Any other mode tears the engine down: it releases the handler and
 * then, holding the EngineState lock, destroys sessions, cancels pending work and nulls cached
 * state. Exceptions raised while delivering are logged and not rethrown.
 */
package ads.loader;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.concurrent.Future;

import ads.logging.Logger2;

public final class AdCallbackTask implements Runnable {

    public final NativeEngine engine;

    /**
     * 0 selects delivery; every other value selects teardown.
     */
    public final int mode;

    public AdCallbackTask(NativeEngine engine, int mode) {
        this.mode = mode;
        this.engine = engine;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Case 0 never breaks, so the returns inside it are what stop control falling into the
        // teardown branch.
        switch (this.mode) {
            case 0:
                // Hands the loaded ad to the callback registered for its template id.
                NativeEngine nativeEngine = this.engine;
                // The catch takes any Exception, so a failed transaction, a failed cast or a null
                // in any case below is logged and the task ends.
                try {
                    EngineState engineState = nativeEngine.state;
                    int i2 = engineState.getTemplateId();
                    AdSettings adSettings = nativeEngine.adSettings;
                    switch (i2) {
                        // Id 1 runs only when a NativeAdMarker is set; prepare() runs first, and
                        // the field is then read again and cast to AdLoaderProxy.
                        case 1:
                            NativeAdMarker nativeAdMarker = adSettings.nativeAdMarker;
                            if (nativeAdMarker != null) {
                                nativeEngine.prepare();
                                NativeAdMarker nativeAdMarker2 = adSettings.nativeAdMarker;
                                NativeContentAdApi nativeContentAdApi = (NativeContentAdApi) nativeEngine.contentHolder.get();
                                AdLoaderProxy adLoaderProxy = (AdLoaderProxy) nativeAdMarker2;
                                Parcel parcelObtainParcel = adLoaderProxy.obtainParcel();
                                ParcelHelper.writeInterface(parcelObtainParcel, nativeContentAdApi);
                                // Code 1 is the same transaction code used by the id 2 and id 7
                                // branches.
                                adLoaderProxy.transactParcel(parcelObtainParcel, 1);
                            }
                            break;
                        // Same pattern as id 1, using AdapterInterface, AdTemplateProxy and the
                        // app-install holder.
                        case 2:
                            AdapterInterface adapterInterface = adSettings.adapterInterface;
                            if (adapterInterface != null) {
                                nativeEngine.prepare();
                                AdapterInterface adapterInterface2 = adSettings.adapterInterface;
                                NativeAppInstallAdApi nativeAppInstallAdApi = (NativeAppInstallAdApi) nativeEngine.appInstallHolder.get();
                                AdTemplateProxy adTemplateProxy = (AdTemplateProxy) adapterInterface2;
                                Parcel parcelObtainParcel2 = adTemplateProxy.obtainParcel();
                                ParcelHelper.writeInterface(parcelObtainParcel2, nativeAppInstallAdApi);
                                adTemplateProxy.transactParcel(parcelObtainParcel2, 1);
                            }
                            break;
                        case 3:
                            String templateName = engineState.getTemplateName();
                            // A template name with no registered requester yields null here, so
                            // nothing is requested.
                            if (((AdRequester) adSettings.adRequesters.getOrDefault(templateName, null)) != null) {
                                // The provider is attached only when the state already holds one.
                                if (engineState.getProvider() != null) {
                                    nativeEngine.attachProvider("Google", true);
                                }
                                // The name is read and the requester looked up a second time after
                                // attachProvider, before requestAd receives the mediation holder's
                                // value.
                                String templateName2 = engineState.getTemplateName();
                                ((AdRequester) adSettings.adRequesters.getOrDefault(templateName2, null)).requestAd((MediationAdapterInfo) nativeEngine.mediationHolder.get());
                            }
                            break;
                        // Id 6 calls setMeasurement directly, with no Parcel or transaction.
                        case 6:
                            TemplateAd templateAd = adSettings.templateAd;
                            if (templateAd != null) {
                                nativeEngine.prepare();
                                adSettings.templateAd.setMeasurement((AppMeasurementInterface) nativeEngine.playableHolder.get());
                            }
                            break;
                        // Unlike ids 1, 2 and 6, id 7 does not call prepare() before delivering.
                        case 7:
                            PlayableTracker playableTracker = adSettings.playableTracker;
                            if (playableTracker != null) {
                                TemplateRequest templateRequest = (TemplateRequest) nativeEngine.templateHolder.get();
                                TemplateBinder templateBinder = (TemplateBinder) playableTracker;
                                Parcel parcelObtainParcel3 = templateBinder.obtainParcel();
                                ParcelHelper.writeInterface(parcelObtainParcel3, templateRequest);
                                templateBinder.transactParcel(parcelObtainParcel3, 1);
                            }
                            break;
                        // Ids 4, 5 and any value outside those handled, such as 0, land here and
                        // only log.
                        default:
                            Logger2.warn("Wrong native template id!");
                            break;
                    }
                    return;
                } catch (Exception e) {
                    Logger2.error("RemoteException when notifyAdLoad is called", e);
                    return;
                }
            default:
                NativeEngine nativeEngine2 = this.engine;
                // The handler is released before the state lock is taken.
                nativeEngine2.handler.release();
                EngineState engineState2 = nativeEngine2.state;
                // Synchronizing on the state object keeps the teardown from interleaving with
                // other blocks that lock the same EngineState.
                synchronized (engineState2) {
                    SessionHandle sessionHandle = engineState2.session;
                    // Each session is destroyed and then nulled, so a repeated teardown skips it.
                    if (sessionHandle != null) {
                        sessionHandle.destroy();
                        engineState2.session = null;
                    }
                    SessionHandle sessionHandle2 = engineState2.secondarySession;
                    if (sessionHandle2 != null) {
                        sessionHandle2.destroy();
                        engineState2.secondarySession = null;
                    }
                    SessionHandle sessionHandle22 = engineState2.tertiarySession;
                    if (sessionHandle22 != null) {
                        sessionHandle22.destroy();
                        engineState2.tertiarySession = null;
                    }
                    Future future = engineState2.loadTask;
                    if (future != null) {
                        // cancel(false) does not interrupt a task already running; it only stops
                        // one that has not started.
                        future.cancel(false);
                        engineState2.loadTask = null;
                    }
                    SignalsOutput signalsOutput = engineState2.signalsTask;
                    if (signalsOutput != null) {
                        signalsOutput.cancel(false);
                        engineState2.signalsTask = null;
                    }
                    // Once sessions and tasks are stopped, listeners, pending callbacks and every
                    // cached holder are dropped.
                    engineState2.adListener = null;
                    engineState2.eventListeners.clear();
                    engineState2.pendingCallbacks.clear();
                    engineState2.adUnit = null;
                    engineState2.viewState = null;
                    engineState2.cachedSignals = null;
                    engineState2.cachedTemplate = null;
                    engineState2.cachedConfig = null;
                    engineState2.nativeAdHolder = null;
                    engineState2.contentHolder = null;
                    engineState2.videoHolder = null;
                    engineState2.templateHolder = null;
                    engineState2.mediationHolder = null;
                    engineState2.adEventHolder = null;
                }
                return;
        }
    }
}
