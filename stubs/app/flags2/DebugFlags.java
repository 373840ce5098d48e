package app.flags2;

/**
 * Stand-in for the measurement SDK's script result that makes a function body run its statement
 * once more (a script function's invoke checks for it). No script value of this app is one.
 */
public interface DebugFlags extends Value {
}
