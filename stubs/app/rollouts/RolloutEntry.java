package app.rollouts;

/** Stand-in for the remote config SDK's assignment of the app to one variant of a rollout. */
public final class RolloutEntry {
    /** The kind of record that an assignment is, when it is encoded. */
    public static final int TYPE_ID = 1;

    public final String rolloutId;
    public final String variantId;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    RolloutEntry(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RolloutEntry)) {
            return false;
        }
        RolloutEntry o = (RolloutEntry) other;
        return rolloutId.equals(o.rolloutId) && variantId.equals(o.variantId) && parameterKey.equals(o.parameterKey)
                && parameterValue.equals(o.parameterValue) && templateVersion == o.templateVersion;
    }

    @Override
    public int hashCode() {
        int h = rolloutId.hashCode();
        h = h * 1000003 ^ variantId.hashCode();
        h = h * 1000003 ^ parameterKey.hashCode();
        h = h * 1000003 ^ parameterValue.hashCode();
        return h * 1000003 ^ Long.hashCode(templateVersion);
    }

    @Override
    public String toString() {
        return "RolloutAssignment{rolloutId=" + rolloutId + ", variantId=" + variantId + ", parameterKey=" + parameterKey
                + ", parameterValue=" + parameterValue + ", templateVersion=" + templateVersion + "}";
    }
}
