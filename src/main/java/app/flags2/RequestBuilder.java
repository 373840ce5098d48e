/*
 * Builder created by Item's dynamicMethod; getItemName casts interstitialLoader to Item and
 * returns its key.
 */
package app.flags2;

public final class RequestBuilder extends GeneratedBuilder {
    public final String getItemName() {
        return ((Item) this.interstitialLoader).getKey();
    }

    public RequestBuilder(EventPayload eventPayload) {
        super(eventPayload);
    }
}
