package ads.loader;

/** Stand-in for an ad SDK binding built from the component's module; it keeps the module. */
public class ModuleBinding {
    public final ComponentHolder module;

    public ModuleBinding(ComponentHolder module) {
        this.module = module;
    }
}
