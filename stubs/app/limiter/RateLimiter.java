// Stand-in for the in-app messaging SDK's rate limit under a second bundled name: the same limit as
// app.limits.RateLimiter, at most limit events under limiterKey in each timeToLiveMillis.
package app.limiter;

public final class RateLimiter extends app.limits.RateLimiter {

    public RateLimiter(String limiterKey, long limit, long timeToLiveMillis) {
        super(limiterKey, limit, timeToLiveMillis);
    }
}
