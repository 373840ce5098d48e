// Stand-in for the data transport's event store, bundled under this name. Nothing is stored or sent.
package app.jobs;

public interface EventStore {
}
