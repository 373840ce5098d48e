package app.events;

// Stand-in for a role interface of the bundled Firebase transport code, under another name. Its
// implementer (app.callbacks.ComponentDispatcher) is only called through its other types, so it
// declares no member.
public interface EventSource {
}
