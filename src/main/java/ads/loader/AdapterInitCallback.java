/*
 * Receives an adapter's initialization outcome over a binder transaction and reports it through
 * shared trackers. handleTransaction decodes codes 2 and 3 into onSuccess or onError. Both hold
 * the shared lock while they time the call from startTime and update the tracker and its event and
 * recorder sinks. They then mark the result ready or not, submit the built result, and settle the
 * completer with true or false.
 */
package ads.loader;

import android.os.Parcel;
import android.os.SystemClock;

public final class AdapterInitCallback extends BaseRemoteStub implements AdRequest {
    public final long startTime;
    public final Object lock;
    public final String adapterName;
    public final AdapterResult result;
    public final SignalsOutput completer;
    public final AdapterTracker tracker;

    public AdapterInitCallback(long startTime,
                               SignalsOutput completer,
                               AdapterTracker tracker,
                               AdapterResult result,
                               Object lock,
                               String adapterName) {
        // The descriptor string names the remote interface whose transactions this stub answers.
        super("com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback");
        this.lock = lock;
        this.adapterName = adapterName;
        this.startTime = startTime;
        this.result = result;
        this.completer = completer;
        this.tracker = tracker;
    }

    @Override
    public void onError(String error) {
        synchronized (lock) {
            // Milliseconds elapsed since startTime on the monotonic clock, narrowed to int; for
            // example, a start of 1000 and a now of 1250 give 250.
            int timeRemaining = (int)(SystemClock.elapsedRealtime() - startTime);
            tracker.finish(adapterName, timeRemaining, error, false);
            tracker.events.record(adapterName, "error");
            tracker.recorder.recordSuccess(adapterName, "error");
            // The error is set before build, so the submitted result carries it.
            result.setError(error);
            result.setReady(false);
            tracker.params.submit(result.build());
            // The completer is settled last, after the result has been submitted.
            completer.setResult(false);
        }
    }

    @Override
    public void onSuccess() {
        synchronized (lock) {
            int timeRemaining = (int)(SystemClock.elapsedRealtime() - startTime);
            tracker.finish(adapterName, timeRemaining, "", true);
            tracker.events.start(adapterName);
            tracker.recorder.recordDenied(adapterName);
            result.setReady(true);
            tracker.params.submit(result.build());
            completer.setResult(true);
        }
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        // Code 2 carries no payload; code 3 carries an error string, which is read and the parcel
        // finished before onError runs.
        if (code == 2) {
            onSuccess();
        } else if (code == 3) {
            String error = data.readString();
            ParcelHelper.finishRead(data);
            onError(error);
        } else {
            // Unknown codes return false without writing anything to reply.
            return false;
        }

        // Only handled codes get the no-exception marker in the reply.
        reply.writeNoException();

        return true;
    }

}
