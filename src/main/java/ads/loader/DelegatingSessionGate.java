/*
 * Wraps another SessionGate. Eligibility is answered by the delegate unchanged. The params the
 * delegate creates are passed through SignalFetcher.wrapFuture, together with the sessionWrapper
 * KeyStore2 and the shared background executor, before they are returned.
 */
package ads.loader;

import ads.request.AdRequestParams;

public final class DelegatingSessionGate implements SessionGate {

    public final SessionGate delegate;
    public final KeyStore2 sessionWrapper;

    public DelegatingSessionGate(SessionGate delegate,
                                 KeyStore2 sessionWrapper) {
        this.delegate = delegate;
        this.sessionWrapper = sessionWrapper;
    }

    @Override
    public final boolean isEligible(Pair2 request, AdSettings2 settings) {
        return delegate.isEligible(request, settings);
    }

    @Override
    public final AdRequestParams createSession(Pair2 request, AdSettings2 settings) {
        AdRequestParams session = delegate.createSession(request, settings);
        AdExecutor executor = Executor2.background;
        return SignalFetcher.wrapFuture(session, sessionWrapper, executor);
    }
}
