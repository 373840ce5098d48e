// Stand-in for the thread factory of a bundled executor, under another name: it makes the threads of
// its pool.
package app.threads;

public interface ThreadPool extends java.util.concurrent.ThreadFactory {
}
