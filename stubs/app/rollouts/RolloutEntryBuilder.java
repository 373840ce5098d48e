package app.rollouts;

/** Stand-in for the builder of a rollout assignment; bit 1 of setFlags marks the template version as set. */
public final class RolloutEntryBuilder {
    /**
     * Set directly, so a null is caught only in build, unlike AutoValue's setters, which throw
     * NullPointerException at once.
     */
    public String rolloutId;
    public String variantId;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    public int setFlags;

    public RolloutEntry build() {
        if (setFlags == 1 && rolloutId != null && variantId != null && parameterKey != null && parameterValue != null) {
            return new RolloutEntry(rolloutId, variantId, parameterKey, parameterValue, templateVersion);
        }
        StringBuilder missing = new StringBuilder();
        if (rolloutId == null) {
            missing.append(" rolloutId");
        }
        if (variantId == null) {
            missing.append(" variantId");
        }
        if (parameterKey == null) {
            missing.append(" parameterKey");
        }
        if (parameterValue == null) {
            missing.append(" parameterValue");
        }
        if ((setFlags & 1) == 0) {
            missing.append(" templateVersion");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
