package ads.loader;

import java.lang.ref.WeakReference;

/** Stand-in for the ad SDK's graph provider of a holder that keeps a weak reference (to the ad's view or listener). */
public class ProviderHolder implements ProviderBase {
    public Holder holder;

    @Override
    public Object get() {
        return holder;
    }

    public static class Holder {
        public WeakReference reference;
    }
}
