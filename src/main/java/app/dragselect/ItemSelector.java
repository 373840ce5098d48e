package app.dragselect;

/**
 * What a drag selection changes: DragSelectHelper hands each position that enters or leaves the
 * dragged range to setSelected, and the screen's subclass applies it to its adapter.
 */
public abstract class ItemSelector {
    // How the screen applies a change; the subclass sets it (2: every change toggles the item).
    public int mode;
    // Key of the item the current gesture started on; DragSelectHelper drops it when the gesture ends.
    public Object selectionListener;

    /** Applies the change to the item at position; returns whether the item took it. */
    public abstract boolean onItemSelected(int position, boolean selected);

    /** The key of the item at position. */
    public abstract Number getItemId(int position);

    /** Called once when a gesture starts on position. */
    public void beginSelection(int position) {
        selectionListener = getItemId(position);
    }

    public boolean setSelected(int position, boolean selected) {
        return onItemSelected(position, selected);
    }
}
