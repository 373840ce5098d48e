// Stand-in for the bundled analytics' connection to its measurement service, under this name. No
// such service is on this device, so it never connects.
package app.measurement.internal;

public final class ServiceHandle {
    public final NetworkClient client;

    public ServiceHandle(NetworkClient client) {
        this.client = client;
    }
}
