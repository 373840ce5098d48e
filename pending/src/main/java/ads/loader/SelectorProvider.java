package ads.loader;

import java.util.Set;

public final class SelectorProvider implements ComponentFactory {
    public final Provider2 provider;

    public SelectorProvider(SetFactory3 provider) {
        this.provider = provider;
    }

    /**
     * Each call returns a new ViewStateTask; provider must be a SetFactory3.
     */
    @Override
    public final Object get() {
        Set set = ((SetFactory3) this.provider).get();
        return new ViewStateTask(set);
    }
}
