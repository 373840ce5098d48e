/*
 * Holds one document row for the selectable gallery adapter, keeping the adapter and the
 * DocumentFile binding whose root, cast to LinearLayoutCompat, becomes the item view.
 */
package app.adapter;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.OooO00o;

import media.matroska.DocumentFile;

public final class DocumentViewHolder extends OooO00o {
    public final SelectableGalleryAdapter adapter;
    public final DocumentFile binding;

    public DocumentViewHolder(SelectableGalleryAdapter adapter, DocumentFile documentFile) {
        super((LinearLayoutCompat) documentFile.root);
        this.adapter = adapter;
        this.binding = documentFile;
    }
}
