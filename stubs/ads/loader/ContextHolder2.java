package ads.loader;

/** Stand-in for the ad SDK's provider of a request's config, read from its config holder. */
public final class ContextHolder2 implements Factory {
    public final ConfigHolder holder;

    public ContextHolder2(ConfigHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object get() {
        return holder.getConfig();
    }
}
