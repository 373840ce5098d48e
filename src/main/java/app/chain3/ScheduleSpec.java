/*
 * Immutable holder for one StateSpec window, cast from a Capacity builder's value.
 */
package app.chain3;

import app.capacity.Capacity;

public final class ScheduleSpec {

    public final StateSpec window;

    public ScheduleSpec(Capacity builder) {
        this.window = (StateSpec) builder.value;
    }
}
