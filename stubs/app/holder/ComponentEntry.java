// Stand-in for a bundled SDK's component entry under this name; it carries nothing.
package app.holder;

public class ComponentEntry {
}
