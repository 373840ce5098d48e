package ads.loader;

/**
 * Stand-in for the ad SDK's listener registry base; the stand-ins register no listener in it. As
 * a provider it gives itself.
 */
public class ListenerRegistry implements Provider2 {
    @Override
    public Object get() {
        return this;
    }
}
