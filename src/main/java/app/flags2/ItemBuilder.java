/*
 * ItemBuilder edits an Item2 held in interstitialLoader. Every mutator calls copyOnWrite and then
 * forwards to the static Item2 helper of the same name, while the getters read interstitialLoader
 * directly and never call copyOnWrite. Two setters take builders and call build() on them first,
 * so Item2 receives built messages rather than the builders.
 */
package app.flags2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemBuilder extends GeneratedBuilder {
    public ItemBuilder(EventPayload eventPayload) {
        super(eventPayload);
    }

    public final void addAllItems(ArrayList list) {
        copyOnWrite();
        Item2.addAllItems((Item2) this.interstitialLoader, list);
    }

    public final void clearExtra() {
        copyOnWrite();
        Item2.clearExtra((Item2) this.interstitialLoader);
    }

    public final void clearFlag() {
        copyOnWrite();
        Item2.clearFlag((Item2) this.interstitialLoader);
    }

    public final void clearItems() {
        copyOnWrite();
        Item2.clearItems((Item2) this.interstitialLoader);
    }

    public final void clearName() {
        copyOnWrite();
        Item2.clearName((Item2) this.interstitialLoader);
    }

    public final List getItemsList() {
        // The list is wrapped with Collections.unmodifiableList, so callers can read it, but any
        // add or remove through the returned view throws UnsupportedOperationException.
        return Collections.unmodifiableList(((Item2) this.interstitialLoader).getItemsList());
    }

    public final String getName() {
        return ((Item2) this.interstitialLoader).getName();
    }

    public final void removeItem(int i) {
        copyOnWrite();
        Item2.removeItem((Item2) this.interstitialLoader, i);
    }

    public final void setActive(boolean z) {
        copyOnWrite();
        Item2.setActive((Item2) this.interstitialLoader, z);
    }

    public final void setFlags(ProbeFlags probeFlags) {
        copyOnWrite();
        Item2.setFlags((Item2) this.interstitialLoader, probeFlags);
    }

    public final void setIndex(int i) {
        copyOnWrite();
        Item2.setIndex((Item2) this.interstitialLoader, i);
    }

    public final void setMetadata(PayloadBuilder payloadBuilder) {
        copyOnWrite();
        // build() runs at call time and its result is cast to Payload before it is handed on; a
        // result of any other type fails here with ClassCastException.
        Item2.setMetadata((Item2) this.interstitialLoader, (Payload) payloadBuilder.build());
    }

    public final void setName(String str) {
        copyOnWrite();
        Item2.setName((Item2) this.interstitialLoader, str);
    }

    public final void setPlaylistAt(int i, Playlist playlist) {
        copyOnWrite();
        Item2.setPlaylistAt((Item2) this.interstitialLoader, i, playlist);
    }

    /**
     * This overload builds the SessionBuilder and casts the result to Playlist, which is the
     * builder type Playlist.newBuilder returns.
     */
    public final void setPlaylistAt(int i, SessionBuilder sessionBuilder) {
        copyOnWrite();
        Item2.setPlaylistAt((Item2) this.interstitialLoader, i, (Playlist) sessionBuilder.build());
    }

    public final void setPosition(int i) {
        copyOnWrite();
        Item2.setPosition((Item2) this.interstitialLoader, i);
    }

    public final int getItemsCount() {
        return ((Item2) this.interstitialLoader).getItemsCount();
    }
}
