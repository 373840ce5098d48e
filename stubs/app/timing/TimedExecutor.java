// Stand-in for the measurement SDK's executor of timed tasks, bundled here under another name: a task
// handed to it runs once its time has come.
package app.timing;

public interface TimedExecutor extends java.util.concurrent.Executor {
}
