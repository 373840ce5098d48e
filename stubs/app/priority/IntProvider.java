// Stand-in for the completer of Firebase's delegating scheduled future, bundled here under another
// name: completes the future with the task's result or failure.
package app.priority;

public interface IntProvider {
    boolean set(Object value);

    boolean setException(Throwable failure);
}
