/*
 * Chooses what get() returns by a fixed id: ids 0 and 1 build a new module wrapper from an
 * AppComponent, and any other id defers to a getter.
 */
package ads.loader;

public final class SwitchingProvider2
implements ProviderBase {
    public final int id;
    public final Object target;

    /**
     * target must be an AppComponent when id is 0 or 1 and a Getter otherwise, or get() throws
     * ClassCastException.
     */
    public SwitchingProvider2(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Object target = this.target;
        // Ids 0 and 1 build from the component's module; any other id delegates to the wrapped getter
        switch (id) {
            case 0: {
                AppComponent appComponent = (AppComponent)target;
                return new ModuleBinding(appComponent.component);
            }
            case 1: {
                AppComponent appComponent = (AppComponent)target;
                return new ModuleAdapter(appComponent.component);
            }
            default:
                return ((Getter)target).get();
        }
    }
}
