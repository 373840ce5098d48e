/*
 * Runs follow-up work on a SGVaultMediaActivitySG, with actionType choosing the branch. Invoked as
 * a Kotlin Function0, it always calls performAction and returns Unit. The unhide and delete
 * branches rebuild the list state: they drop the hidden-section header when no SGAlbumModel
 * remains, toggle the empty message, clear the selection, show a toast and post an event through
 * EventDispatcher. The other branches reset the activity's isProcessing flag, leave selection
 * mode, finish the activity, or pass its intent to GalleryUtils.
 */
package app.gallery.solvilia;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.selvenor.sg_model.SGAlbumModel;
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

import app.binding.LayoutBinding;
import app.adapter.SelectableGalleryAdapter;
import app.base2.BaseActivity;
import app.dispatch4.EventDispatcher;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryCopyRequest;
import app.gallery.model.GallerySortRequest;
import oOOO0O0O.functions.Provider2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VaultMediaTask extends Lambda<Object> implements Provider2 {
    /**
     * Selects the branch of performAction. 0 and 6 clear isProcessing, 1 finishes a delete, 2
     * leaves selection mode, 3 and 4 close the activity, 5 forwards the intent, and any other
     * value finishes an unhide.
     */
    public final int actionType;
    public final SGVaultMediaActivitySG activity;

    public VaultMediaTask(SGVaultMediaActivitySG activity, int actionType) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every actionType, including values outside 0 to 6, reaches performAction. The result is
        // therefore always Unit, and the real branching happens in performAction.
        switch (this.actionType) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            case 3:
                performAction();
                return unit;
            case 4:
                performAction();
                return unit;
            case 5:
                performAction();
                return unit;
            case 6:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        LinearLayoutCompat linearLayoutCompat;
        ArrayList arrayList;
        ArrayList arrayList2;
        // Starts at -1, so if reading the header index throws, the later index >= 0 check skips
        // the removal.
        Integer num = -1;
        SGVaultMediaActivitySG sGVaultMediaActivitySG = this.activity;
        switch (this.actionType) {
            case 0:
                // Branch 0 only releases the isProcessing flag and touches no list or view.
                sGVaultMediaActivitySG.isProcessing = false;
                return;
            // Reached for any actionType other than 0 through 6. This is the unhide path, which
            // ends with the unhide toast and a GalleryCopyRequest event.
            default: {
                SelectableGalleryAdapter selectableGalleryAdapter = sGVaultMediaActivitySG.mediaAdapter;
                ArrayList albums = new ArrayList();
                // Only SGAlbumModel entries count here, and other items are skipped. A null
                // adapter or list leaves the result empty, which then triggers the header lookup.
                if (selectableGalleryAdapter != null && (arrayList2 = selectableGalleryAdapter.items) != null) {
                    for (Object next : arrayList2) {
                        if (next instanceof SGAlbumModel) {
                            albums.add(next);
                        }
                    }
                }
                // With no albums left, the hidden-section header is dropped from the list
                if (albums.isEmpty()) {
                    try {
                        SelectableGalleryAdapter selectableGalleryAdapter2 = sGVaultMediaActivitySG.mediaAdapter;
                        if (selectableGalleryAdapter2 != null) {
                            ArrayList arrayList4 = selectableGalleryAdapter2.items;
                            if (arrayList4 != null) {
                                // The header is stored in items as the HIDDEN_TITLE string itself,
                                // so indexOf returns -1 when it is absent.
                                num = Integer.valueOf(arrayList4.indexOf(sGVaultMediaActivitySG.getString(R.string.HIDDEN_TITLE)));
                            } else {
                                num = null;
                            }
                        } else {
                            num = null;
                        }
                    } catch (Exception e) {
                        // A failing lookup only prints its message. num then keeps -1, so nothing
                        // is removed.
                        System.out.println((Object) e.getMessage());
                    }
                    // Removal needs 0 <= index < size. For example, items [HIDDEN_TITLE, photo]
                    // with no albums give index 0 and size 2, so the list becomes [photo]. The
                    // Integer is unboxed before remove, so the element at that position is removed
                    // rather than an equal object.
                    if (num != null && num.intValue() >= 0) {
                        int index = num;
                        SelectableGalleryAdapter sizeAdapter = sGVaultMediaActivitySG.mediaAdapter;
                        ArrayList sizeItems;
                        int size = (sizeAdapter != null && (sizeItems = sizeAdapter.items) != null) ? sizeItems.size() : 0;
                        if (index < size) {
                            SelectableGalleryAdapter removeAdapter = sGVaultMediaActivitySG.mediaAdapter;
                            if (removeAdapter != null) {
                                ArrayList removeItems = removeAdapter.items;
                                if (removeItems != null) {
                                    removeItems.remove(num.intValue());
                                }
                            }
                        }
                    }
                }
                // The empty layout is shown only when the item list is present and empty
                SelectableGalleryAdapter selectableGalleryAdapter3 = sGVaultMediaActivitySG.mediaAdapter;
                // With a null adapter, this branch leaves the empty message untouched. The delete
                // branch behaves differently and hides it.
                if (selectableGalleryAdapter3 != null) {
                    SelectableGalleryAdapter selectableGalleryAdapter4;
                    ArrayList arrayList5;
                    // The list is read twice from mediaAdapter. The message is shown only if both
                    // reads find a non-null, empty list; otherwise it is hidden.
                    if ((arrayList = selectableGalleryAdapter3.items) == null || !arrayList.isEmpty()
                            || (selectableGalleryAdapter4 = sGVaultMediaActivitySG.mediaAdapter) == null
                            || (arrayList5 = selectableGalleryAdapter4.items) == null || !arrayList5.isEmpty()) {
                        LayoutBinding activityBinding = sGVaultMediaActivitySG.binding;
                        linearLayoutCompat = activityBinding != null ? activityBinding.emptyMessageLayout : null;
                        if (linearLayoutCompat != null) {
                            GalleryUtils.hideView(linearLayoutCompat);
                        }
                    } else {
                        LayoutBinding activityBinding2 = sGVaultMediaActivitySG.binding;
                        linearLayoutCompat = activityBinding2 != null ? activityBinding2.emptyMessageLayout : null;
                        if (linearLayoutCompat != null) {
                            GalleryUtils.showView(linearLayoutCompat);
                        }
                    }
                }
                // Clearing the selection and resetting isProcessing happen after the list edits
                // above, and before the toast and the event.
                sGVaultMediaActivitySG.clearSelection(true);
                sGVaultMediaActivitySG.isProcessing = false;
                String string = sGVaultMediaActivitySG.getString(R.string.selected_media_files_successfully_unhide);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                GalleryUtils.showToast(sGVaultMediaActivitySG, string);
                EventDispatcher.getInstance().post(new GalleryCopyRequest());
                // showProgress(false) runs only when isRestored is true. Otherwise the progress
                // view is left as it is.
                if (sGVaultMediaActivitySG.isRestored) {
                    sGVaultMediaActivitySG.showProgress(false);
                }
                return;
            }
            // Finishes a delete. It handles the header and empty message the same way as the
            // unhide path, but posts GallerySortRequest and resets isProcessing only after
            // posting.
            case 1: {
                SelectableGalleryAdapter selectableGalleryAdapter4 = sGVaultMediaActivitySG.mediaAdapter;
                ArrayList arrayList5 = new ArrayList();
                if (selectableGalleryAdapter4 != null && (arrayList2 = selectableGalleryAdapter4.items) != null) {
                    for (Object next2 : arrayList2) {
                        if (next2 instanceof SGAlbumModel) {
                            arrayList5.add(next2);
                        }
                    }
                }
                // With no albums left, the hidden-section header is dropped from the list
                if (arrayList5.isEmpty()) {
                    try {
                        SelectableGalleryAdapter selectableGalleryAdapter5 = sGVaultMediaActivitySG.mediaAdapter;
                        if (selectableGalleryAdapter5 != null) {
                            ArrayList arrayList6 = selectableGalleryAdapter5.items;
                            if (arrayList6 != null) {
                                num = Integer.valueOf(arrayList6.indexOf(sGVaultMediaActivitySG.getString(R.string.HIDDEN_TITLE)));
                            } else {
                                num = null;
                            }
                        } else {
                            num = null;
                        }
                    } catch (Exception e2) {
                        System.out.println((Object) e2.getMessage());
                    }
                    if (num != null && num.intValue() >= 0) {
                        int index = num;
                        SelectableGalleryAdapter sizeAdapter = sGVaultMediaActivitySG.mediaAdapter;
                        ArrayList sizeItems;
                        int size = (sizeAdapter != null && (sizeItems = sizeAdapter.items) != null) ? sizeItems.size() : 0;
                        if (index < size) {
                            SelectableGalleryAdapter removeAdapter = sGVaultMediaActivitySG.mediaAdapter;
                            if (removeAdapter != null) {
                                ArrayList removeItems = removeAdapter.items;
                                if (removeItems != null) {
                                    removeItems.remove(num.intValue());
                                }
                            }
                        }
                    }
                }
                // The empty layout is shown only when the item list is present and empty
                SelectableGalleryAdapter selectableGalleryAdapter6 = sGVaultMediaActivitySG.mediaAdapter;
                SelectableGalleryAdapter selectableGalleryAdapter8;
                ArrayList arrayList9;
                // A null adapter or list falls into the hide branch here, so the empty message is
                // hidden rather than left alone.
                if (selectableGalleryAdapter6 == null || (arrayList = selectableGalleryAdapter6.items) == null || !arrayList.isEmpty()
                        || (selectableGalleryAdapter8 = sGVaultMediaActivitySG.mediaAdapter) == null
                        || (arrayList9 = selectableGalleryAdapter8.items) == null || !arrayList9.isEmpty()) {
                    LayoutBinding activityBinding3 = sGVaultMediaActivitySG.binding;
                    linearLayoutCompat = activityBinding3 != null ? activityBinding3.emptyMessageLayout : null;
                    if (linearLayoutCompat != null) {
                        GalleryUtils.hideView(linearLayoutCompat);
                    }
                } else {
                    LayoutBinding activityBinding4 = sGVaultMediaActivitySG.binding;
                    linearLayoutCompat = activityBinding4 != null ? activityBinding4.emptyMessageLayout : null;
                    if (linearLayoutCompat != null) {
                        GalleryUtils.showView(linearLayoutCompat);
                    }
                }
                sGVaultMediaActivitySG.clearSelection(true);
                String string2 = sGVaultMediaActivitySG.getString(R.string.selected_media_files_successfully_deleted);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                GalleryUtils.showToast(sGVaultMediaActivitySG, string2);
                EventDispatcher.getInstance().post(new GallerySortRequest());
                sGVaultMediaActivitySG.isProcessing = false;
                if (sGVaultMediaActivitySG.isRestored) {
                    sGVaultMediaActivitySG.showProgress(false);
                }
                return;
            }
            case 2: {
                LayoutBinding activityBinding5 = sGVaultMediaActivitySG.binding;
                ProgressBar progressBar;
                // 8 is View.GONE. Work continues only when both the hiddenFolderSync bar and
                // progressLayout are gone, so nothing happens while either is visible or while the
                // binding is missing.
                if (activityBinding5 == null || (progressBar = activityBinding5.hiddenFolderSync) == null || progressBar.getVisibility() != 8) {
                    return;
                }
                LayoutBinding activityBinding6 = sGVaultMediaActivitySG.binding;
                FrameLayout frameLayout;
                if (activityBinding6 == null || (frameLayout = activityBinding6.progressLayout) == null || frameLayout.getVisibility() != 8) {
                    return;
                }
                // updateEmptyState is called with 1 before selection mode is checked.
                SGVaultMediaActivitySG.updateEmptyState(sGVaultMediaActivitySG, 1);
                SelectableGalleryAdapter selectableGalleryAdapter7 = sGVaultMediaActivitySG.mediaAdapter;
                if (selectableGalleryAdapter7 != null) {
                    ArrayList arrayList7 = selectableGalleryAdapter7.selectedAlbums;
                    // Selection mode is turned off only if selectedAlbums exists and is empty and
                    // the re-read adapter is still in selection mode. A null selectedAlbums list
                    // keeps selection mode on.
                    if ((arrayList7 != null && arrayList7.isEmpty()) && (selectableGalleryAdapter7 = sGVaultMediaActivitySG.mediaAdapter) != null && selectableGalleryAdapter7.selectionMode) {
                        selectableGalleryAdapter7.selectionMode = false;
                        ArrayList arrayList8 = selectableGalleryAdapter7.items;
                        // Every row from 0 up to items.size() is notified with the SELECT_CHANGE
                        // integer as the payload. A null list gives a range of 0 items.
                        selectableGalleryAdapter7.notifyItemRangeChanged(0, arrayList8 != null ? arrayList8.size() : 0, Integer.valueOf(sGVaultMediaActivitySG.getResources().getInteger(R.integer.SELECT_CHANGE)));
                        return;
                    }
                    return;
                }
                return;
            }
            case 3:
                // Branch 3 only finishes the activity, while branch 4 goes through
                // BaseActivity.finishAndCleanup.
                sGVaultMediaActivitySG.finish();
                return;
            case 4:
                // Branch 4 is also what the task created in branch 5 runs when it is invoked.
                BaseActivity.finishAndCleanup(sGVaultMediaActivitySG);
                return;
            case 5: {
                Intent intent = sGVaultMediaActivitySG.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                // A new task with actionType 4 is passed to handleIntent. If that task is invoked,
                // it calls BaseActivity.finishAndCleanup on this same activity.
                GalleryUtils.handleIntent(sGVaultMediaActivitySG, intent, new VaultMediaTask(sGVaultMediaActivitySG, 4));
                return;
            }
            case 6:
                // Like branch 0, this branch only clears isProcessing, so the activity can accept
                // another operation.
                sGVaultMediaActivitySG.isProcessing = false;
                return;
        }
    }
}
