package app.chain3;

import java.util.Arrays;
import java.util.Objects;

import app.chain2.ByteEncoder;

/**
 * Stand-in for ML Kit's record of one text detection, built from the builder's three slots: how it
 * ended (objectEncoders), whether it was the first call (valueEncoders) and the recognizer's options
 * (fallbackEncoder). Latency samples are grouped under equal records.
 */
public final class DetectionRecord {
    public final Object errorCode;
    public final Object firstCall;
    public final Object options;

    public DetectionRecord(ByteEncoder builder) {
        this.errorCode = builder.objectEncoders;
        this.firstCall = builder.valueEncoders;
        this.options = builder.fallbackEncoder;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof DetectionRecord)) return false;
        DetectionRecord other = (DetectionRecord) obj;
        return Objects.equals(errorCode, other.errorCode) && Objects.equals(firstCall, other.firstCall)
                && Objects.equals(options, other.options);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {errorCode, firstCall, options});
    }
}
