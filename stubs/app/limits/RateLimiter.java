// Stand-in for the in-app messaging SDK's rate limit, bundled here under another name: under name, at
// most minValue events in each maxAgeMillis.
package app.limits;

public class RateLimiter {
    public final String name;
    public final long minValue;
    public final long maxAgeMillis;

    public RateLimiter(String name, long minValue, long maxAgeMillis) {
        this.name = name;
        this.minValue = minValue;
        this.maxAgeMillis = maxAgeMillis;
    }
}
