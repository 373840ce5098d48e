package ads.slots;

/**
 * Stand-in for one of the Mobile Ads SDK's process-wide services, bundled under this name
 * (AdServices.slotRegistry). Nothing in the app reads it; it only has to exist.
 */
public final class SlotRegistry {
    public final int kind;

    public SlotRegistry(int kind) {
        this.kind = kind;
    }
}
