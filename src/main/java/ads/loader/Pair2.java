/*
 * Immutable pairing of an ad event sink with a page view, both set once.
 */
package ads.loader;

public final class Pair2 {
    public final AdEventSink first;
    public final BasePageView second;

    public Pair2(AdEventSink first, BasePageView second) {
        this.first = first;
        this.second = second;
    }
}
