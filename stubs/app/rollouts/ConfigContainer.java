package app.rollouts;

/** Stand-in for the remote config SDK's set of values, as the rollouts handler reads it. */
public class ConfigContainer {
}
