package app.chain3;

/**
 * Stand-in for the bundled ML Kit logging records' error-code type (the state of a session
 * record). The error-code enum of the other ML Kit copy implements it, so it declares no members.
 */
public interface StateSpec {
}
