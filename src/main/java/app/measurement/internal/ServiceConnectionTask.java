/*
 * Handles connection events for a ServiceHandle's NetworkClient; kind picks the action. Kind 0
 * drops the connected service and notifies listeners. Any other kind, if a service is still
 * attached after ensureConnected, drops it, logs the disconnect and reconnects.
 */
package app.measurement.internal;

import android.content.ComponentName;

public final class ServiceConnectionTask implements Runnable {
    public final ServiceHandle owner;
    public final int kind;

    public ServiceConnectionTask(ServiceHandle handle, int i) {
        this.kind = i;
        this.owner = handle;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.client.connectedService = null;
                this.owner.client.notifyDisconnected();
                return;
            default:
                NetworkClient client = this.owner.client;
                // The component is used only as the log argument for the disconnect message.
                ComponentName componentName = new ComponentName(this.owner.client.getContext(), "com.google.android.gms.measurement.AppMeasurementService");
                client.ensureConnected();
                // Nothing happens unless a service reference remains; it is cleared before
                // reconnect so the client does not reuse the old binding.
                if (client.connectedService != null) {
                    client.connectedService = null;
                    client.getLogger().verboseLogger.log(componentName, "Disconnected from device MeasurementService");
                    client.ensureConnected();
                    client.reconnect();
                    return;
                }
                return;
        }
    }
}
