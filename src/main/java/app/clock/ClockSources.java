/*
 * Holds two shared ClockSource constants, each built from a distinct type code.
 */
package app.clock;

import app.common.ClockSource;

public abstract class ClockSources {
    public static final ClockSource elapsedRealtime = new ClockSource(4);
    public static final ClockSource wallClock = new ClockSource(5);
}
