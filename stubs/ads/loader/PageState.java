package ads.loader;

/**
 * Stand-in for the ad SDK's state of one shown ad page: what it was built from, and the parts it
 * hands out (its listener set, its result holder and its extras state).
 */
public class PageState {
    public final Object first;
    public final Object third;
    public final SourceFactory source;
    public final ContainerLayout layout;
    public final ProviderBase futureHolder = () -> new ListenerSet(new java.util.HashSet());
    public final ProviderBase resultHolder = () -> new ResultHolder(null);
    public final ProviderBase stateHolder = StateHolder::new;

    public PageState(Object first, Object third, SourceFactory source, ContainerLayout layout) {
        this.first = first;
        this.third = third;
        this.source = source;
        this.layout = layout;
    }
}
