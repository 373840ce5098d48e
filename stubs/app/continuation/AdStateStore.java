// Stand-in for a coroutine context element of the bundled runtime's thread-context handling, under
// another name: one of the elements whose thread-local state is kept.
package app.continuation;

public interface AdStateStore extends ResourceHolder {
}
