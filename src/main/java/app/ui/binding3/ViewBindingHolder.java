/*
 * Holds a BillingRequest binding and caches its root LinearLayoutCompat as a View at construction.
 * The root field stays mutable while the binding is fixed.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.viewbinding.BillingRequest;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBindingHolder {
    public final BillingRequest binding;
    public View root;

    public ViewBindingHolder(BillingRequest billingRequest) {
        this.binding = billingRequest;
        LinearLayoutCompat root = billingRequest.rootView;
        // A null root fails construction here.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        this.root = root;
    }
}
