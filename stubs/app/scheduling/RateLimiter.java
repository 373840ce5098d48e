// Stand-in for a delaying helper of the bundled work library, under another name: once a delay is
// over it hands the waiting token on to its dispatcher.
package app.scheduling;

public final class RateLimiter {
    public final Object dispatcher;

    public RateLimiter(Object dispatcher) {
        this.dispatcher = dispatcher;
    }
}
