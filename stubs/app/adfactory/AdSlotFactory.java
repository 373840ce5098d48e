package app.adfactory;

import app.slots.AdSlot;

/**
 * Stand-in for a bundled ad SDK's ad slot factory over three sources (chosen by kind): no ad
 * service is here, so it fills no slot.
 */
public final class AdSlotFactory implements AdSlot {
    public final AdSlot first;
    public final AdSlot second;
    public final AdSlot third;
    public final int kind;

    public AdSlotFactory(AdSlot first, AdSlot second, AdSlot third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
