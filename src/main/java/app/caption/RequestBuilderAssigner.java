/*
 * Sink that, for any kind other than 0, stores the given ResolvedAdUnit as a loader's request
 * builder, while kind 0 only checks its argument is non-null.
 */
package app.caption;

import app.gfx.Sink;
import app.media.adUnitMapper;
import app.stats.ResolvedAdUnit;

public final class RequestBuilderAssigner implements Sink {
    public final adUnitMapper target;
    public final int kind;

    public RequestBuilderAssigner(EventContext eventContext, ResolvedAdUnit adUnit, int n) {
        this.kind = n;
        this.target = adUnit;
    }

    @Override
    public final void accept2(Object obj) {
        // kind selects which callback this adapter stands for; only the default one does work
        switch (kind) {
            case 0:
                ((CacheMarker) obj).getClass();
                return;
            default:
                ((fetchLoader) ((CacheMarker) obj)).requestBuilder = target;
                return;
        }
    }
}
