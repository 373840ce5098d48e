/*
 * Builder that reads and extends a Playlist held in interstitialLoader. It exposes the Playlist's
 * entries, title and timestamps and adds Segment entries, and every accessor casts
 * interstitialLoader to Playlist.
 */
package app.flags2;

import java.util.Collections;
import java.util.List;

public final class SessionBuilder extends GeneratedBuilder {
    public final Segment getEntry(int i) {
        return ((Playlist) this.interstitialLoader).getItem(i);
    }

    public final long getCreatedAt() {
        return ((Playlist) this.interstitialLoader).getCreatedAt();
    }

    public final String getLabel() {
        return ((Playlist) this.interstitialLoader).getTitle();
    }

    public final List getEntriesList() {
        // Wraps the Playlist's list in Collections.unmodifiableList, so add or set on the result
        // throws UnsupportedOperationException.
        return Collections.unmodifiableList(((Playlist) this.interstitialLoader).getItemsList());
    }

    public final long getUpdatedAt() {
        return ((Playlist) this.interstitialLoader).getUpdatedAt();
    }

    public final void addEntry(Segment segment) {
        // copyOnWrite runs before Playlist.addItem, so the add goes to whatever instance
        // interstitialLoader holds after that call.
        copyOnWrite();
        Playlist.addItem((Playlist) this.interstitialLoader, segment);
    }

    public final void addEntry(SegmentBuilder segmentBuilder) {
        copyOnWrite();
        Playlist.addItem((Playlist) this.interstitialLoader, (Segment) segmentBuilder.build());
    }

    public SessionBuilder(EventPayload eventPayload) {
        super(eventPayload);
    }
}
