/*
 * Abstract base for ad components that passes a null argument to its binder superclass.
 */
package ads.loader;

public abstract class BaseAdComponent extends BinderBase2 implements AdComponentContract {
    public static final int DEFAULT_MODE = 0;

    protected BaseAdComponent() {
        super(null);
    }
}
