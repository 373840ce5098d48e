// Stand-in for a type of a bundled library's internals, under another name: its callers only name the
// type.
package app.collect;

public interface BatchLayout {
}
