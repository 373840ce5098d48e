/*
 * Copies five GraphicHolder fields into typed final fields under new names: timestamp becomes
 * sequenceId, state becomes levelType, verified becomes cached and locked becomes flagged. Each
 * copy is a cast, so a type mismatch throws ClassCastException.
 */
package app.analytics.util;

import app.graphics.GraphicHolder;

public final class ResponseRecord {
    public final Long sequenceId;
    public final ErrorCode levelType;
    public final Boolean enabled;
    public final Boolean cached;
    public final Boolean flagged;

    public ResponseRecord(GraphicHolder holder) {
        this.sequenceId = (Long) holder.timestamp;
        this.levelType = (ErrorCode) holder.state;
        this.enabled = (Boolean) holder.enabled;
        this.cached = (Boolean) holder.verified;
        this.flagged = (Boolean) holder.locked;
    }
}
