package ads.loader;

/** Stand-in for the ad SDK's provider of a module's value holder: with no ad service the module holds none. */
public final class HolderSource implements Factory {
    public final Module module = new Module();

    @Override
    public Object get() {
        return module.holder;
    }

    /** The module whose value holder this source gives. */
    public static final class Module {
        public Object holder;
    }
}
