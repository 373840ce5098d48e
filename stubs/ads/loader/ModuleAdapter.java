package ads.loader;

/** Stand-in for an ad SDK adapter built from the component's module; it keeps the module. */
public class ModuleAdapter {
    public final ComponentHolder module;

    public ModuleAdapter(ComponentHolder module) {
        this.module = module;
    }
}
