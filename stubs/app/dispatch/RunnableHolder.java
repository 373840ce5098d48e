package app.dispatch;

/** Stand-in for a bundled library's holder of one pending task, cleared once the task has run. */
public final class RunnableHolder {
    public Runnable pending;
}
