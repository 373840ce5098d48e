/*
 * Carries one consent request to the AppMeasurement held by a ConsentService and applies it when
 * run, choosing the operation by an integer mode. Every branch first asserts that the measurement
 * component is initialized. Modes 2 and 4 also call the task executor's release, which throws
 * unless the current thread is the measurement worker, so those modes must run on that thread.
 */
package app.measurement.internal;

import com.google.android.gms.measurement.internal.zzo;

import com.google.android.gms.common.internal.Preconditions;
import app.flags2.TokenHolder;

public final class ConsentTask implements Runnable {
    public final int mode;
    public final ConsentService service;
    public final zzo request;

    public ConsentTask(ConsentService service, zzo request, int mode) {
        this.mode = mode;
        this.service = service;
        this.request = request;
    }

    @Override
    public final void run() {
        zzo r = request;
        ConsentService e = service;
        // Modes 0, 1 and 3 each forward the request to a single apply or update call. Any value
        // outside 0 to 4 falls to the default branch and reapplies consent.
        switch (mode) {
            case 0:
                AppMeasurement a = e.appMeasurement;
                a.assertInitialized();
                a.applyStorageConsent(r);
                break;
            case 1:
                AppMeasurement b = e.appMeasurement;
                b.assertInitialized();
                b.applyConsentUpdate(r);
                break;
            case 2:
                e.appMeasurement.assertInitialized();
                AppMeasurement flag = e.appMeasurement;
                flag.getTaskExecutor().release();
                flag.ensureEnabled();
                Preconditions.checkNotEmpty(r.Oooo000);
                flag.storeConsent(r);
                break;
            case 3:
                e.appMeasurement.assertInitialized();
                e.appMeasurement.updateConsentState(r);
                break;
            case 4:
                e.appMeasurement.assertInitialized();
                AppMeasurement flag2 = e.appMeasurement;
                flag2.getTaskExecutor().release();
                flag2.ensureEnabled();
                Preconditions.checkNotEmpty(r.Oooo000);
                // With the primary flag on, mode 4 makes the consent update and then the storage
                // consent call, the same calls modes 1 and 0 make, in that order.
                boolean isPrimaryConsentPath = flag2.getFeatureFlags().isEnabled(null, FeatureFlags.CONSENT_FLAG_PRIMARY);
                if (isPrimaryConsentPath) {
                    flag2.applyConsentUpdate(r);
                    flag2.applyStorageConsent(r);
                } else {
                    ConsentSettings2 consentSettings = ConsentSettings2.fromFields(r.OooooOo, r.OoooOoo);
                    String str = r.Oooo000;
                    // The stored settings are read before the new ones are stored, so the
                    // comparison below sees the old value rather than the one just written.
                    ConsentSettings2 oldSettings = flag2.getStoredConsent(str);
                    flag2.getLogger().info.log(str, "Setting storage consent, package, consent", consentSettings);
                    flag2.storeConsentSettings(str, consentSettings);
                    TokenHolder.ensureInitialized();
                    boolean enableSecondaryPath = flag2.getFeatureFlags().isEnabled(null, FeatureFlags.CONSENT_FLAG_SECONDARY);
                    if (!enableSecondaryPath) {
                        boolean shouldUpdate = consentSettings.differsFrom(oldSettings);
                        if (shouldUpdate) {
                            flag2.reapplyConsent(r);
                        }
                    }
                    DmaConsent dmaConsent = DmaConsent.fromValue(r.Oooooo0);
                    // An UNSET DMA value leaves any stored DMA consent unchanged; only a set value
                    // is logged and stored.
                    boolean isNotUnset = !DmaConsent.UNSET.equals(dmaConsent);
                    if (isNotUnset) {
                        flag2.getLogger().info.log(str, "Setting DMA consent. package, consent", dmaConsent);
                        flag2.storeDmaConsent(str, dmaConsent);
                    }
                }
                break;
            default:
                e.appMeasurement.assertInitialized();
                e.appMeasurement.reapplyConsent(r);
                break;
        }
    }
}
