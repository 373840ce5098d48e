/*
 * Returns the AdUnit's listener field cast to ListenerResult, reading it again on every get().
 */
package ads.loader;

public final class ListenerResultProvider implements Factory {
    public final AdUnit kind;

    public ListenerResultProvider(AdUnit kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return (ListenerResult) this.kind.listener;
    }
}
