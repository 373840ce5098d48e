/*
 * Builds a new SourcedValue on each get() from the context held by the provider given to the
 * constructor.
 */
package app.di;

import app.data.DataSource;

public final class SourcedValueFactory implements ValueFactory {
    public final ContextSource contextSource;

    public SourcedValueFactory(ContextProvider contextProvider) {
        contextSource = contextProvider;
    }

    @Override
    public final Object get() {
        // The cast holds because the constructor only stores a ContextProvider in this field.
        EntryPointPair pair = EntryPointPair.from(((ContextProvider) contextSource).context());
        SourceConfig config = (SourceConfig) ((ValueProvider) pair.provider).get();
        DataSource source = (DataSource) pair.source;
        return new SourcedValue(source, 11, config);
    }
}
