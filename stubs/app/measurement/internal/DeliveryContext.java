// Stand-in for a store of the bundled analytics' upload side; the stand-in keeps nothing in it.
package app.measurement.internal;

public final class DeliveryContext {

    /** No server-side tagging settings are kept, so no app has any (of the type the caller reads). */
    public <T> T getSgtmConfig(String appId) {
        return null;
    }
}
