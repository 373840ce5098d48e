/*
 * Receives the outcome of one signal-collection call from a remote adapter and delivers a single
 * JSON result to a SignalsOutput. The constructor records adapter version, SDK version and name;
 * incoming binder transactions are dispatched by handleTransaction to onSignals, reportError or
 * onFailure. Each path adds either the signals or an error reason, plus latency and an error code
 * when the matching SharedInstances flags are on, then sets finished so any later callback is
 * ignored.
 */
package ads.loader;

import ads.client.binder.SharedInstances;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.client.zze;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalsCallback extends BaseRemoteStub implements SignalsListener {

    public static final int DEFAULT_FLAG = 0;
    public final JSONObject json = new JSONObject();
    public final SignalsOutput output;
    public final long startTime;
    /**
     * Guards against a second delivery; read and written only inside synchronized methods.
     */
    public boolean finished = false;

    public SignalsCallback(String name, AdapterInfo adapter, SignalsOutput out, long time) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.ISignalsCallback");
        output = out;
        startTime = time;
        // A failing or null version lookup is swallowed, so the JSON may lack some of these keys;
        // name is put last and is skipped if an earlier step throws.
        try {
            Object type = adapter.getAdapterVersion();
            String version = type.toString();
            json.put("adapter_version", version);
            Object version2 = adapter.getSdkVersion();
            String version3 = version2.toString();
            json.put("sdk_version", version3);
            json.put("name", name);
        } catch (JSONException | NullPointerException | RemoteException e) {
            // Ignored
        }
    }

    /**
     * Called by the adapter when signals were retrieved successfully.
     */
    @Override
    public final synchronized void onSignals(final String signals) {
        if (finished) {
            return;
        }
        // A null signals string becomes an error with code 2; JSONObject.put with a null value
        // would remove the key instead of recording it.
        if (signals == null) {
            reportError(2, "Adapter returned null signals");
            return;
        }
        try {
            json.put("signals", signals);
            final DurationKey latencyKey = DurationKeys.latencyKey;
            final SharedInstances instance = SharedInstances.instance;
            if ((Boolean) instance.callbackFactory.get(latencyKey)) {
                // Latency is elapsedRealtime minus startTime as given to the constructor, e.g. a
                // startTime of 1000 and a callback at 1250 records 250.
                final long elapsedTime = SystemClock.elapsedRealtime() - startTime;
                json.put("latency", elapsedTime);
            }
            final DurationKey errorCodeKey = DurationKeys.errorCodeKey;
            if ((Boolean) instance.callbackFactory.get(errorCodeKey)) {
                // On success the error code written is DEFAULT_FLAG, which is 0.
                json.put("signal_error_code", DEFAULT_FLAG);
            }
        } catch (JSONException e) {
            // Ignored; the collected values are still delivered
        }
        // Delivery happens even when a put failed, and finished is set only afterwards; both
        // methods are synchronized, so no second delivery can run in between.
        output.deliver(json);
        finished = true;
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Code 1 carries a signals string, 2 an error string and 3 a parcelable zze; any other
        // code returns false without writing a reply.
        final int SIGNALS = 1;
        final int FAILURE = 3;
        final int ERROR = 2;
        switch (code) {
            case SIGNALS:
                String signals = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                onSignals(signals);
                break;
            case ERROR:
                String error = data.readString();
                ParcelHelper.enforceNoDataAvail(data);
                reportError(2, error);
                break;
            case FAILURE:
                zze adError = (zze) ParcelHelper.readParcelable(data, zze.CREATOR);
                ParcelHelper.enforceNoDataAvail(data);
                onFailure(adError);
                break;
            default:
                return false;
        }
        // The reply is written only for handled codes, after the handler has returned.
        reply.writeNoException();
        return true;
    }

    /**
     * Reports a signals retrieval error to the output.
     *
     * @param errorCode error code
     * @param reason    the reason string of error
     */
    public final synchronized void reportError(final int errorCode, final String reason) {
        // Once finished, errors arriving after a success or an earlier error are dropped.
        if (finished) {
            return;
        }
        try {
            json.put("signal_error", reason);
            final DurationKey latencyKey = DurationKeys.latencyKey;
            final SharedInstances instance = SharedInstances.instance;
            if ((Boolean) instance.callbackFactory.get(latencyKey)) {
                final long elapsedTime = SystemClock.elapsedRealtime() - startTime;
                json.put("latency", elapsedTime);
            }
            final DurationKey errorCodeKey = DurationKeys.errorCodeKey;
            if ((Boolean) instance.callbackFactory.get(errorCodeKey)) {
                json.put("signal_error_code", errorCode);
            }
        } catch (JSONException e) {
            // Ignore errors here
        }
        output.deliver(json);
        finished = true;
    }

    /**
     * Signal generation failed.
     */
    @Override
    public final synchronized void onFailure(zze adError) {
        // Failures map to error code 2, with the zze's Oooo00O field as the reason.
        reportError(2, adError.Oooo00O);
    }
}
