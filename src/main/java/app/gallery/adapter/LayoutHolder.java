/*
 * Row holder over a LayoutRowBinding whose root is a RelativeLayout; refreshLayout hides that root
 * and then asks the owning GalleryAdapter to rebind.
 */
package app.gallery.adapter;

import android.widget.RelativeLayout;

import kotlin.jvm.internal.Intrinsics;
import app.gallery.job.GalleryUtils;
import app.work.LayoutRowBinding;

public final class LayoutHolder extends androidx.recyclerview.widget.OooO00o {
    public final GalleryAdapter adapter;
    public final LayoutRowBinding binding;

    public LayoutHolder(GalleryAdapter adapter, LayoutRowBinding binding) {
        super((RelativeLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void refreshLayout() {
        RelativeLayout root = (RelativeLayout) this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        GalleryUtils.hideView(root);
        // notifyDataSetChanged rebinds every row, not just this one.
        this.adapter.notifyDataSetChanged();
    }
}
