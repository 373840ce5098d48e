/*
 * Produces a new AdUnit on each get(). It verifies the shared graph, builds one EditorViews from
 * the stored ComponentBuilder and a second from the builder held by the BuilderProvider, and wraps
 * the second in AdSettings2.
 */
package ads.loader;

import app.ui.holder.EditorViews;

public final class ServiceProvider3 implements Factory {
    public final ProviderBase builderProvider;
    public final ProviderBase holderProvider;

    public ServiceProvider3(ComponentBuilder builder, BuilderProvider holder) {
        this.builderProvider = builder;
        this.holderProvider = holder;
    }

    @Override
    public final Object get() {
        GraphHandle graph = ProviderGraph.instance;
        Futures.verify(graph);
        ComponentBuilder builder = (ComponentBuilder) this.builderProvider;
        EditorViews views = builder.get();
        BuilderProvider holder = (BuilderProvider) this.holderProvider;
        return new AdUnit(graph, views, new AdSettings2(graph, 20, ((ComponentBuilder) holder.builder).get()), 19);
    }
}
