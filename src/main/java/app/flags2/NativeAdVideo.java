/*
 * A GeneratedBuilder subclass whose single constructor only passes the payload to its superclass.
 */
package app.flags2;

public final class NativeAdVideo extends GeneratedBuilder {
    public NativeAdVideo(EventPayload payload) {
        super(payload);
    }
}
