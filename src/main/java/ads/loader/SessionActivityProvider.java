/*
 * Returns the session handle held in the bound value, cast to SessionHandle2; that value may be
 * null.
 */
package ads.loader;

public final class SessionActivityProvider implements ComponentFactory {

    public final BoundValue source;

    public SessionActivityProvider(BoundValue boundValue) {
        this.source = boundValue;
    }

    @Override
    public final Object get() {
        return (SessionHandle2) this.source.value;
    }
}
