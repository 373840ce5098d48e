/*
 * Each call fetches a fresh SessionContext from the provider and wraps it in a new
 * OmidSessionHolder of kind 21, so nothing is shared between calls.
 */
package ads.loader;

public final class ListenerSupplier implements Factory {
    public final Getter source;

    public ListenerSupplier(final InstanceProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        final SessionContext session = (SessionContext) this.source.get();
        return new OmidSessionHolder(session, 21);
    }
}
