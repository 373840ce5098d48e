/*
 * Wraps a BillingRequest binding and keeps its root LinearLayoutCompat as the holder's root view,
 * failing fast through a null check if the root is missing.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.internal.Intrinsics;
import app.viewbinding.BillingRequest;

public final class LayoutHolder {
    public final BillingRequest binding;
    public View root;

    public LayoutHolder(BillingRequest albumHolder) {
        this.binding = albumHolder;
        LinearLayoutCompat root = albumHolder.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.root = root;
    }
}
