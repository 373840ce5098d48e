package app.task;

import java.util.concurrent.Callable;

/** Stand-in for the reactive library's scheduler supplier under this name. */
public interface TaskCallable extends Callable {
}
