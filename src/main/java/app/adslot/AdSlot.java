package app.adslot;

/** One banner slot of the app's ad settings; AdSlots holds them. */
public final class AdSlot {
}
