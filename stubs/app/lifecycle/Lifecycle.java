// Stand-in for a role interface of the bundled ad and Firebase transport code, under another name.
// Its implementers (app.callbacks.ComponentDispatcher, and app.caption.EventReporter which extends
// it) are only ever called through their other types, so it declares no member.
package app.lifecycle;

public interface Lifecycle {
}
