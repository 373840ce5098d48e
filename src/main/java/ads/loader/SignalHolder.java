/*
 * Holds a publicly assignable SignalDelegate, null until someone sets it.
 */
package ads.loader;

public final class SignalHolder implements SignalContainer {
    public SignalDelegate delegate;
}
