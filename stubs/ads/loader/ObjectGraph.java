package ads.loader;

/**
 * Stand-in for one of the ad SDK's request component graphs, bundled under this name: it hands
 * out the provider of the request's result.
 */
public class ObjectGraph {
    public final Getter resultProvider;

    public ObjectGraph(Getter resultProvider) {
        this.resultProvider = resultProvider;
    }
}
