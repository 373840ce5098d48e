/*
 * Sink whose every kind only checks that its argument is non-null; the context and exception
 * passed in are not kept.
 */
package app.caption;

import app.gfx.Sink;

public final class NoopConsumer implements Sink {
    public final int kind;

    public NoopConsumer(CacheKey eventContext, Exception exc, int n) {
        this.kind = n;
    }

    @Override
    public final void accept2(Object obj) {
        // All four branches act alike: getClass throws NullPointerException on null.
        switch (kind) {
            case 0:
                ((CacheMarker) obj).getClass();
                return;
            case 1:
                ((CacheMarker) obj).getClass();
                return;
            case 2:
                ((CacheMarker) obj).getClass();
                return;
            default:
                ((CacheMarker) obj).getClass();
                return;
        }
    }
}
