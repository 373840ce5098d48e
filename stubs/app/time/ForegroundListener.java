// Stand-in for the clock type that the bundled in-app messaging code keeps beside its rate limits,
// under another name. Its users read the wall clock themselves, so no member is called on it.
package app.time;

public interface ForegroundListener {
}
