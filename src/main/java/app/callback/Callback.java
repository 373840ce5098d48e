package app.callback;

import oOOO0O0O.functions.Provider2;

/**
 * An action that a dialog runs when one of its buttons is pressed; get3 runs it.
 */
public interface Callback extends Provider2 {
}
