/*
 * Click handler for the internal selection screen's two buttons, chosen by variant. Variant 0
 * forwards to the activity's back-press dispatcher. Any other variant acts on the adapter's
 * current selection. With a non-empty selection, mediaType 0 opens a FolderActionDialog built with
 * SelectMediaTask variants 3 and 4 and LaunchAction.primary, mediaType 2 logs an event and hides
 * the selected items, and other types do nothing. A null adapter or a null or empty selection
 * shows a please-select toast instead.
 */
package app.media.select;

import android.view.View;

import com.caldebex.presentation.internalselectmedia.view.activity.InternalSelectMediaActivitySG;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

import app.gallery.adapter2.GalleryAdapter;
import app.cache.BiometricUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.FolderActionDialog;
import app.gallery.job.GalleryUtils;

public final class SelectActionClickListener implements View.OnClickListener {
    public final int variant;
    public final InternalSelectMediaActivitySG activity;

    public SelectActionClickListener(InternalSelectMediaActivitySG internalSelectMediaActivitySG, int i) {
        this.variant = i;
        this.activity = internalSelectMediaActivitySG;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                // Back button
                int i = InternalSelectMediaActivitySG.DEFAULT_OPTION;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                // Confirm button for the current selection
                int i = InternalSelectMediaActivitySG.DEFAULT_OPTION;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                GalleryAdapter adapter = this.activity.adapter;
                if (adapter != null) {
                    ArrayList selectedModels = adapter.selectedModels;
                    // Both a null list and an empty list fall through to the toast below. Only a
                    // non-empty list reaches the mediaType checks.
                    if (selectedModels != null && !selectedModels.isEmpty()) {
                        if (this.activity.getViewModel().mediaType == 0) {
                            new FolderActionDialog(this.activity, new SelectMediaTask(this.activity, 3), new SelectMediaTask(this.activity, 4), LaunchAction.primary).show();
                            return;
                        }
                        if (this.activity.getViewModel().mediaType == 2) {
                            String string2 = this.activity.getResources().getString(R.string.PR_VAULT_ADD_ITEMS_EVENT);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            BiometricUtilsKt.logEvent$default(string2, null, 6);
                            this.activity.hideSelectedItems();
                        }
                        // Returning here skips the toast even when mediaType is neither 0 nor 2,
                        // so a non-empty selection never shows the toast.
                        return;
                    }
                }
                String string = this.activity.getResources().getString(R.string.please_select_items);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                GalleryUtils.showToast(this.activity, string);
                return;
            }
        }
    }
}
