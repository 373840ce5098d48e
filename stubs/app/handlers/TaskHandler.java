// Stand-in for a bundled Firebase object that a task's continuation belongs to; it is also work
// that can be run on its executor.
package app.handlers;

public interface TaskHandler extends Runnable {
}
