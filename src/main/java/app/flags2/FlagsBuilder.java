/*
 * FlagsBuilder offers seven boolean setters for a ProbeFlags message. Each one calls copyOnWrite
 * first, then passes the builder's interstitialLoader, cast to ProbeFlags, to the static
 * ProbeFlags setter of the same name.
 */
package app.flags2;

public final class FlagsBuilder extends GeneratedBuilder {

    public FlagsBuilder(EventPayload eventPayload) {
        super(eventPayload);
    }

    public final void setArchived(boolean z) {
        // Every setter here keeps this order, copyOnWrite before the static write through
        // interstitialLoader, and a new setter should do the same.
        copyOnWrite();
        ProbeFlags.setArchived((ProbeFlags) this.interstitialLoader, z);
    }

    public final void setEnabled(boolean z) {
        copyOnWrite();
        ProbeFlags.setEnabled((ProbeFlags) this.interstitialLoader, z);
    }

    public final void setHidden(boolean z) {
        copyOnWrite();
        ProbeFlags.setHidden((ProbeFlags) this.interstitialLoader, z);
    }

    public final void setLocked(boolean z) {
        copyOnWrite();
        ProbeFlags.setLocked((ProbeFlags) this.interstitialLoader, z);
    }

    public final void setMuted(boolean z) {
        copyOnWrite();
        ProbeFlags.setMuted((ProbeFlags) this.interstitialLoader, z);
    }

    public final void setPinned(boolean z) {
        copyOnWrite();
        ProbeFlags.setPinned((ProbeFlags) this.interstitialLoader, z);
    }

    public final void setVisible(boolean z) {
        copyOnWrite();
        ProbeFlags.setVisible((ProbeFlags) this.interstitialLoader, z);
    }
}
