// Stand-in for a bundled Firebase deferred component: it forwards to delegate once the component's
// provider supplies it.
package app.torrevio;

public final class ForwardingBridge {
    public volatile Object delegate;
}
