/*
 * Returns the AdUnit's screen field cast to ScreenResult, reading it again on every get().
 */
package ads.loader;

public final class ScreenResultProvider implements Factory {
    public final AdUnit kind;

    public ScreenResultProvider(AdUnit kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return (ScreenResult) this.kind.screen;
    }
}
