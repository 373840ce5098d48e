// Stand-in for Firebase's deferred component (Deferred), bundled here under another name: a component
// that may only become available later.
package app.scheduler;

public interface TaskScheduler {
}
