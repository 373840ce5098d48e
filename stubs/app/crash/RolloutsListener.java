package app.crash;

/** Stand-in for the crash-reporting SDK's subscriber to the remote config rollouts it reports with crashes. */
public interface RolloutsListener {
}
