/*
 * Works as both a sample predicate and a limits mapper, choosing its behaviour by the kind number
 * fixed at construction. With kind 1 the predicate keeps samples still inside maxAgeMillis, and
 * any other kind flags samples that are too old or below minValue. As a mapper with kind 0 it
 * looks up the limiter's named sample, filters it with a kind-1 copy of itself, adds a freshly
 * stamped sample and the Function2 step, and hands the pipeline to a CallbackDispatcher.
 */
package app.torrevio;

import app.dispatch3.CallbackDispatcher;
import app.limits.RateLimiter;
import app.functions.Listener;
import app.functions.Mapper;
import app.helpers.Checks;
import app.operators.Chain;
import app.operators.Just;
import app.operators.Transform;
import app.operators.Zip;

public final class ExpiryFilter implements Listener, Mapper {
    public final int kind;
    public final Sampler state;
    public final RateLimiter config;

    public ExpiryFilter(Sampler sampler, RateLimiter rateLimiter, int i) {
        this.kind = i;
        this.state = sampler;
        this.config = rateLimiter;
    }

    @Override // app.functions.Listener
    public final boolean test(Object obj) {
        boolean z = false;
        int i = this.kind;
        RateLimiter rateLimiter = this.config;
        Sampler sampler = this.state;
        Sample sample = (Sample) obj;
        switch (i) {
            case 1:
                // Still inside its time window.
                sampler.clock.getClass();
                // Age is now minus the sample's start time; with maxAgeMillis 60000, a sample
                // started 59000 ms ago returns true and one started 61000 ms ago returns false,
                // while exactly 60000 still counts as fresh because the test is strictly greater.
                if (!(System.currentTimeMillis() - sample.getStartTimeEpoch() > rateLimiter.maxAgeMillis)) {
                    z = true;
                }
                return z;
            default:
                // Expired, or below the minimum value.
                sampler.clock.getClass();
                // Either condition is enough: value 3 with minValue 5 returns true even for a
                // sample started this millisecond.
                if (System.currentTimeMillis() - sample.getStartTimeEpoch() > rateLimiter.maxAgeMillis || sample.getValue() < rateLimiter.minValue) {
                    z = true;
                }
                return z;
        }
    }

    @Override // app.functions.Mapper
    public final Object apply(Object obj) {
        int i = this.kind;
        RateLimiter rateLimiter = this.config;
        Sampler sampler = this.state;
        SampleLimits sampleLimits = (SampleLimits) obj;
        sampler.getClass();
        switch (i) {
            case 0:
                // getLimit returns the stored entry for the limiter's name, or the just-built
                // sample when the map has no such key.
                Sample limit = sampleLimits.getLimit(rateLimiter.name, sampler.buildSample());
                Checks.requireNonNull(limit, "The item is null");
                return new Zip(new Chain(new Chain(new Transform(new Just(limit), new ExpiryFilter(sampler, rateLimiter, 1), 1), new Just(sampler.buildSample()), 1), new Function2(sampleLimits, 5, rateLimiter), 0), new CallbackDispatcher(sampler, 12));
            default:
                // Other kinds skip the pipeline and return the plain lookup, with the same
                // fresh-sample fallback.
                return sampleLimits.getLimit(rateLimiter.name, sampler.buildSample());
        }
    }
}
