package ads.loader;

/** Stand-in for the ad SDK's graph provider whose holder gives the request info. */
public class ConfigSource implements ProviderBase {
    public Getter holder;

    @Override
    public Object get() {
        return holder == null ? null : holder.get();
    }
}
