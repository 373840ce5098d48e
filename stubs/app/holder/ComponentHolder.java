// Stand-in for a bundled SDK's component holder under this name; it carries nothing.
package app.holder;

public class ComponentHolder {
}
