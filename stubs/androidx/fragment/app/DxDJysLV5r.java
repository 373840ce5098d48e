package androidx.fragment.app;

/**
 * Stand-in for AndroidX's fragment manager under a bundled scrambled name: hands on to the
 * FragmentManager that a fragment is attached to.
 */
public final class DxDJysLV5r {
    public final FragmentManager manager;

    public DxDJysLV5r(FragmentManager manager) {
        this.manager = manager;
    }

    /** Whether the manager's state is saved (FragmentManager.isStateSaved). */
    public boolean OooOoo() {
        return manager.isStateSaved();
    }

    public FragmentManager getManager() {
        return manager;
    }
}
