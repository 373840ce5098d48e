// Stand-in for a marker interface of the bundled runtime, under another name: it adds no members.
package runtime.callbacks;

public interface PopupCallback {
}
