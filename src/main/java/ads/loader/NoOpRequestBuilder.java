/*
 * Implements RequestBuilder with no effect. Every setter and build return the same instance
 * unchanged, so calls can still be chained. The state queries report a request that is not
 * pending, already complete and without a pending result.
 */
package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

public final class NoOpRequestBuilder implements RequestBuilder {
    // The graph inputs a request builder of the ad component graph is made from; unused here.
    public Object[] inputs;

    public NoOpRequestBuilder() {
    }

    /**
     * Only this constructor fills inputs; the no-argument constructor leaves it null.
     */
    public NoOpRequestBuilder(Object application, Object context, Object clock, Object scheduler, Object environmentFactory, Object timer, Object environment) {
        this.inputs = new Object[] {application, context, clock, scheduler, environmentFactory, timer, environment};
    }


    @Override
    public final RequestBuilder build() {
        return this;
    }

    @Override
    public final RequestBuilder setMediationListener(MediaState listener) {
        return this;
    }

    @Override
    public final RequestBuilder setClientCallback(zze callback) {
        return this;
    }

    @Override
    public final RequestBuilder setError(Throwable error) {
        return this;
    }

    @Override
    public final RequestBuilder setSuccess(boolean success) {
        return this;
    }

    @Override
    public final RequestBuilder setAdUnitId(String androidId) {
        return this;
    }

    @Override
    public final RequestBuilder setCustomData(String appId) {
        return this;

    }

    @Override
    public final RequestBuilder setRequestFlags(int flags) {
        return this;
    }

    @Override
    public final RequestBuilder setRetryCount(int retryDelay) {
        return this;
    }

    @Override
    public final RequestBuilder setTestMode(boolean testMode) {
        return this;
    }

    @Override
    public final RequestBuilder markStarted() {
        return this;
    }

    @Override
    public final synchronized boolean isPending() {
        return false;
    }

    @Override
    public final synchronized boolean isComplete() {
        // SignalBatcher.flushPendingRequests skips setCustomData for complete requests, so with
        // this builder that call is never made.
        return true;
    }

    @Override
    public final synchronized PendingResult getPendingResult() {
        // Returns null, so a batcher flush hands null to CuiPinger.submitPing for each such
        // builder.
        return null;
    }

    @Override
    public final RequestBuilder setSessionToken(String sessionToken) {
        return this;
    }
}
