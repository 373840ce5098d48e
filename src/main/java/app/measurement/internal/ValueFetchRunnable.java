/*
 * Fetches a feature flag or bundle-backed value for AppMeasurementImpl into a shared
 * AtomicReference, with kind picking the value type. Kinds 1 to 4 and the default read a flag for
 * the app id at once, under the reference's monitor, and notify a waiter. Kind 0 instead queues a
 * LogTask on the network client, and that task receives the same reference.
 */
package app.measurement.internal;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzo;

import java.util.concurrent.atomic.AtomicReference;

import app.tasks.LogTask;

public final class ValueFetchRunnable implements Runnable {
    public final int kind;
    public final AppMeasurementImpl impl;
    public final AtomicReference result;

    public ValueFetchRunnable(AppMeasurementImpl appMeasurementImpl, AtomicReference atomicReference, int i) {
        int i2 = i;
        this.kind = i2;
        this.impl = appMeasurementImpl;
        this.result = atomicReference;
    }

    private final void fetchIntoResult() {
        // notify must run while holding the reference's monitor, otherwise it throws
        // IllegalMonitorStateException.
        synchronized (this.result) {
            try {
                this.result.set(this.impl.getConfig2().readBooleanFlag(this.impl.getConfig().getAppId(), FeatureFlags.BOOLEAN_DEFAULT));
            } finally {
                // notify sits in finally so one waiting thread is woken even when the flag lookup
                // throws; the reference then keeps its previous value.
                this.result.notify();
            }
        }
    }

    @Override
    public final void run() {
        NetworkClient client;
        zzo config;
        // Each flag lookup wakes the thread waiting on the shared result reference
        switch (this.kind) {
            case 0:
                AppMeasurementImpl appMeasurementImpl = this.impl;
                Bundle bundle = appMeasurementImpl.getServices().bundleHolder.getBundle();
                client = appMeasurementImpl.getNetworkClient();
                // A missing bundle is replaced by an empty one, so LogTask never receives null.
                if (bundle == null) {
                    bundle = new Bundle();
                }
                client.beginBatch();
                client.ensureConnected();
                config = client.fetchConfig(false);
                // The result is not set here; filling it is left to the queued LogTask with code
                // 13.
                client.enqueue(new LogTask(client, this.result, config, bundle, 13));
                return;
            // Kind 1 reads a boolean flag, 2 a string, 3 a long and 4 a double, and any other
            // kind, whether above 4 or negative, reads an int, each with its FeatureFlags default.
            case 1:
                fetchIntoResult();
                return;
            case 2:
                synchronized (this.result) {
                    try {
                        this.result.set(this.impl.getConfig2().getStringFlag(this.impl.getConfig().getAppId(), FeatureFlags.STRING_DEFAULT));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 3:
                synchronized (this.result) {
                    try {
                        this.result.set(this.impl.getConfig2().getLongFlag(this.impl.getConfig().getAppId(), FeatureFlags.LONG_DEFAULT));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            case 4:
                synchronized (this.result) {
                    try {
                        this.result.set(this.impl.getConfig2().getDoubleFlag(this.impl.getConfig().getAppId(), FeatureFlags.DOUBLE_DEFAULT));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            default:
                synchronized (this.result) {
                    try {
                        this.result.set(this.impl.getConfig2().getIntFlag(this.impl.getConfig().getAppId(), FeatureFlags.INT_DEFAULT));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
        }
    }
}
