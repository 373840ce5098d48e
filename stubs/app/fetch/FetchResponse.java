// Stand-in for the in-app messaging SDK's fetch response: the eligible campaigns and when the
// cached answer expires (0: no expiration given). Nothing is fetched here, so none is made.
package app.fetch;

import java.util.List;

public final class FetchResponse {
    private final List messages;
    private final long expirationTime;

    public FetchResponse(List messages, long expirationTime) {
        this.messages = messages;
        this.expirationTime = expirationTime;
    }

    public List getMessages() {
        return messages;
    }

    public long getExpirationTime() {
        return expirationTime;
    }
}
