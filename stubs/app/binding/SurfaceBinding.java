package app.binding;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for a bundled SDK's binding of a surface to its owner, released at most once. */
public final class SurfaceBinding {
    public final Owner owner;
    public final Object key;
    public BindingCallback callback;
    public boolean released;

    public SurfaceBinding(Owner owner, Object key, BindingCallback callback) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
        owner.bindings.add(this);
    }

    /** The owner of the bindings. */
    public static final class Owner {
        public final Set bindings = new HashSet();
    }
}
