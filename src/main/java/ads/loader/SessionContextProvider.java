/*
 * Returns the session context of the bound session handle, or null when no handle is bound, so a
 * missing handle gives null instead of an exception.
 */
package ads.loader;

public final class SessionContextProvider implements ComponentFactory {

    public final BoundValue source;

    public SessionContextProvider(BoundValue boundValue) {
        this.source = boundValue;
    }

    @Override
    public final Object get() {
        SessionHandle2 sessionHandle2 = (SessionHandle2) this.source.value;
        if (sessionHandle2 == null) {
            return null;
        }
        return sessionHandle2.getSessionContext();
    }
}
