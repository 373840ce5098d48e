/*
 * Turns the outcome of an advertising-ID lookup into an AdIdSignal, and type chooses how obj is
 * read. Type 0 takes an AdvertisingIdClient.Info. When the paid-id flag for the source's enabled
 * mode is on, it also asks a PaidIdClient for a result using the id, the package name, a
 * flag-configured duration and the source's legacy setting. Any other type takes a Throwable and
 * builds the signal from the device's android_id in Settings.Secure instead.
 */
package ads.loader;

import android.content.ContentResolver;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.util.Objects;

import ads.client.binder.AdSession;
import ads.client.binder.SharedInstances;
import ads.signals.AdServices;
import ads.util.AdConfig;

public final class AdIdInfoMapper implements KeyStore2 {
    public final int type;
    public final AdIdQuerySignalSource source;

    public AdIdInfoMapper(AdIdQuerySignalSource source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        settingsLoader result;
        switch (this.type) {
            case 0:
                AdvertisingIdClient.Info info = (AdvertisingIdClient.Info) obj;
                source.getClass();
                // An empty settingsLoader(5) is the default third part of the signal, kept
                // whenever the paid id is not requested.
                result = new settingsLoader(5);
                // The paid id is only requested when the flag for the current mode is on.
                if ((!this.source.enabled && ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.paidIdForDisabled)).booleanValue())
                        || (this.source.enabled && ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.paidIdForEnabled)).booleanValue())) {
                    try {
                        PaidIdClient client = PaidIdClients.forContext(source.context);
                        // A null Info or id throws NullPointerException, which the catch below
                        // does not cover, so it leaves apply.
                        Objects.requireNonNull(info);
                        String id = info.getId();
                        Objects.requireNonNull(id);
                        String packageName = source.context.getPackageName();
                        long duration = ((Long) SharedInstances.instance.callbackFactory.get(DurationKeys.paidIdDuration)).longValue();
                        boolean legacy = source.legacy;
                        // Calls made through this block are serialized on the PaidIdClients class
                        // lock.
                        synchronized (PaidIdClients.class) {
                            result = client.requestPaidId(id, packageName, duration, legacy);
                        }
                    } catch (IOException | IllegalArgumentException e) {
                        AdServices.INSTANCE.settingsManager.report("AdIdInfoSignalSource.getPaidV1", e);
                        // A reported failure still yields a signal, with a fresh empty
                        // settingsLoader in place of the paid result.
                        result = new settingsLoader(5);
                    }
                }
                return new AdIdSignal(info, null, result);
            default:
                Throwable th = (Throwable) obj;
                source.getClass();
                AdConfig adConfig = AdSession.INSTANCE.config;
                ContentResolver contentResolver = source.context.getContentResolver();
                // Info stays null here, and android_id is null when the context has no
                // ContentResolver.
                return new AdIdSignal(null, contentResolver == null ? null : Settings.Secure.getString(contentResolver, "android_id"), new settingsLoader(5));
        }
    }
}
