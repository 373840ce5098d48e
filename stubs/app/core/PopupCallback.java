// Stand-in for a function interface of the bundled Kotlin runtime (an eight-argument function),
// under another name; its callers call the implementing class's own method, so it adds no members.
package app.core;

public interface PopupCallback {
}
