/*
 * Copies three ByteEncoder fields into typed final fields, casting each; a field of the wrong type
 * throws ClassCastException during construction.
 */
package app.analytics.util;

import app.chain2.ByteEncoder;

public final class CompositeRecord {
    public final ResponseRecord settings;
    public final FloatHolder holder;
    public final MapKey options;

    public CompositeRecord(ByteEncoder encoder) {
        this.settings = (ResponseRecord) encoder.objectEncoders;
        this.holder = (FloatHolder) encoder.valueEncoders;
        this.options = (MapKey) encoder.fallbackEncoder;
    }
}
