package app.elements;

/**
 * Stand-in for a bundled library's per-element state under this name, the companion of
 * app.specs.ElementSpec; its callers only make empty arrays of it, one slot per spec.
 */
public class ElementState {
}
