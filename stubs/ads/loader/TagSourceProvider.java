package ads.loader;

/** Stand-in for the ad SDK's graph provider of a request's tag holder. */
public class TagSourceProvider {
    public Holder holder;

    public interface Holder {
        Object getTag();
    }
}
