// Stand-in for the measurement SDK's reference from a helper to the component that owns it, bundled
// here under another name.
package app.lifecycle;

public final class ComponentRef {
    public final Object component;

    public ComponentRef(Object component) {
        this.component = component;
    }
}
