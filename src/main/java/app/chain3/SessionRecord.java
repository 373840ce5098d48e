/*
 * Immutable session snapshot of a timestamp, a StateSpec state and three boxed flags, copied by
 * cast from a GraphicHolder builder.
 */
package app.chain3;

import app.graphics.GraphicHolder;

public final class SessionRecord {
    public final Long timestamp;

    public final StateSpec state;

    public final Boolean enabled;

    public final Boolean verified;

    public final Boolean locked;

    /**
     * Boxed fields keep any builder nulls, so unboxing a null timestamp or flag throws
     * NullPointerException.
     */
    public SessionRecord(GraphicHolder builder) {
        this.timestamp = (Long) builder.timestamp;
        this.state = (StateSpec) builder.state;
        this.enabled = (Boolean) builder.enabled;
        this.verified = (Boolean) builder.verified;
        this.locked = (Boolean) builder.locked;
    }
}
