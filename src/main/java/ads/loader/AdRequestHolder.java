/*
 * Holds an ad unit and its pending request as a token.
 */
package ads.loader;

public final class AdRequestHolder implements RequestToken {
    public AdUnit delegate;
    public PendingRequest pendingRequest;
}
