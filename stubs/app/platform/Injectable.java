package app.platform;

// Stand-in for a role interface of the bundled Firebase component code, under another name. Its
// implementer (app.callbacks.ComponentDispatcher) is only called through its other types, so it
// declares no member.
public interface Injectable {
}
