package app.specs;

/**
 * Stand-in for a bundled library's element description under this name; its callers only count
 * the elements of an array of them.
 */
public class ElementSpec {
}
