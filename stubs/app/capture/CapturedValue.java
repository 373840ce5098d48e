package app.capture;

/** Stand-in for a bundled SDK's captured value, handed to a mapper that does not keep it. */
public final class CapturedValue {
}
