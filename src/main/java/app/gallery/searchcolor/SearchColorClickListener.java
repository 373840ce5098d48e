/*
 * Dispatches taps from the color-search screen's toolbar and selection bar to one of eight
 * actions, chosen by the action code fixed at construction: back, leaving selection mode, opening
 * the paywall, toggling select-all, sharing, favoriting, hiding into the vault, and deleting. Each
 * branch reads and writes the activity's state directly: adapter selection, view bindings, drag
 * selector and flags. Select-all sets the favorite label's text, and the favorite action later
 * reads that same text to decide between adding and removing.
 */
package app.gallery.searchcolor;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.selvenor.sg_model.GalleryModel;
import com.belrito.presentation.vaultlock.view.VaultLockActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG;

import java.util.ArrayList;

import app.analytics.EventLogger;
import kotlin.jvm.internal.Intrinsics;
import app.paywall.PaywallOpener;
import kotlin.collections.CollectionsKt;
import app.coroutine.CoroutineLauncher;
import app.dialog.ActionProgressDialog;
import app.dialog.DeleteDialog;
import app.dragselect.DragSelectHelper;
import app.events.ActivityLauncher;
import app.gallery.adapter.GalleryAdapter2;
import app.gallery.job.FlagSetter;
import app.gallery.job.GalleryUtils;
import app.lambda.AdViewHolder;
import app.media.util.MediaUtils;
import app.prefs.BooleanPref;
import app.gallery.dao.GalleryImageDao;
import app.ui.binding.ToolbarActionsBinding;
import app.ui.binding2.MainContentBinding;

/**
 * Holds only the target activity and the action code, so one listener is made per button, each
 * with its own code.
 */
public final class SearchColorClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: codes 0 through 6 select named cases, and every other value,
     * including negatives, falls through to the delete action.
     */
    public final int actionId;
    public final SearchPhotoColorActivitySG activity;

    public SearchColorClickListener(SearchPhotoColorActivitySG activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Scratch variables shared by several branches: textView stays null unless a branch finds
        // its view, and selectedCount stays 0 when the adapter or selection is missing, so dialogs
        // then report zero items.
        TextView textView = null;
        int selectedCount = 0;
        switch (actionId) {
            case 0: {
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }

            case 1: {
                activity.exitSelectionMode(false);
                return;
            }

            case 2: {
                String topProEvent = activity.getResources().getString(R.string.SEARCH_COLOR_TOP_PRO_EVENT);
                EventLogger.logEvent(topProEvent, null, 6);
                String screenEvent = activity.getResources().getString(R.string.SEARCH_CLR_SCREEN_ACT_EVENT);
                PaywallOpener.openPaywall(activity, screenEvent, false, null);
                activity.needsRefresh = false;
                return;
            }

            case 3: {
                // toggles between selecting every loaded item and clearing the selection
                DragSelectHelper dragSelector = activity.dragSelector;
                // Any drag gesture is ended first so it cannot keep changing the selection while
                // the selection is being replaced wholesale.
                if (dragSelector != null) {
                    dragSelector.endDrag();
                }
                // Only GalleryModel entries from the current page value are counted; any other
                // object in the list is skipped. A null page value fails the check.
                Object loaded = activity.getViewModel().pageStore.currentValue();
                Intrinsics.checkNotNull(loaded);
                ArrayList<GalleryModel> models = new ArrayList<>();
                for (Object item : (Iterable) loaded) {
                    if (item instanceof GalleryModel) {
                        models.add((GalleryModel) item);
                    }
                }
                int modelCount = models.size();
                GalleryAdapter2 adapter = activity.adapter;
                ArrayList<GalleryModel> selected;
                int selectionSize;
                if (adapter != null && (selected = adapter.selectedItems) != null) {
                    selectionSize = selected.size();
                } else {
                    selectionSize = 0;
                }

                // Only sizes are compared, not contents. With 10 models and 10 selected, the
                // selection is cleared; with 10 models and 4 selected, all 10 become selected. An
                // empty page with no selection also takes this clearing branch.
                if (modelCount == selectionSize) {
                    GalleryAdapter2 currentAdapter = activity.adapter;
                    if (currentAdapter != null) {
                        // Clearing also turns selection mode off, while the select-all branch
                        // leaves the mode unchanged.
                        currentAdapter.selectionMode = false;
                    }
                    if (currentAdapter != null) {
                        ArrayList<GalleryModel> selection = currentAdapter.selectedItems;
                        if (selection != null) {
                            selection.clear();
                        }
                    }
                    currentAdapter = activity.adapter;
                    if (currentAdapter != null) {
                        ArrayList<?> items = currentAdapter.items;
                        // Passes the SELECT_CHANGE integer as the payload, so bound rows can apply
                        // a partial update. A missing item list notifies a zero-length range.
                        currentAdapter.notifyItemRangeChanged(0, items != null ? items.size() : 0,
                                Integer.valueOf(activity.getResources().getInteger(R.integer.SELECT_CHANGE)));
                    }

                    MainContentBinding binding = activity.binding;
                    ToolbarActionsBinding toolbar;
                    TextView titleView;
                    if (binding != null && (toolbar = binding.stateView) != null) {
                        titleView = toolbar.titleText;
                    } else {
                        titleView = null;
                    }
                    if (titleView != null) {
                        titleView.setText(activity.getResources().getString(R.string.media_color));
                    }

                    // Each view is re-read from activity.binding and null-checked on its own, so a
                    // missing binding or toolbar simply skips that step instead of failing.
                    binding = activity.binding;
                    if (binding != null) {
                        ViewStub emptyStub = binding.selectMediaLayoutStub;
                        if (emptyStub != null) {
                            GalleryUtils.hideView(emptyStub);
                        }
                    }

                    binding = activity.binding;
                    if (binding != null) {
                        toolbar = binding.stateView;
                        if (toolbar != null) {
                            AppCompatTextView selectAllText = toolbar.selectAllText;
                            if (selectAllText != null) {
                                GalleryUtils.hideView(selectAllText);
                            }
                        }
                    }

                    // Close is hidden here and back is shown below, which restores the toolbar's
                    // non-selection layout.
                    binding = activity.binding;
                    if (binding != null) {
                        toolbar = binding.stateView;
                        if (toolbar != null) {
                            AppCompatImageView closeButton = (AppCompatImageView) toolbar.closeButton;
                            if (closeButton != null) {
                                GalleryUtils.hideView(closeButton);
                            }
                        }
                    }

                    binding = activity.binding;
                    if (binding != null) {
                        toolbar = binding.stateView;
                        if (toolbar != null) {
                            AppCompatImageView backButton = (AppCompatImageView) toolbar.backButton;
                            if (backButton != null) {
                                GalleryUtils.showView(backButton);
                            }
                        }
                    }

                    activity.updateOverlayVisibility();
                    binding = activity.binding;
                    TextView selectAllView;
                    if (binding != null && (toolbar = binding.stateView) != null) {
                        selectAllView = toolbar.selectAllText;
                    } else {
                        selectAllView = null;
                    }
                    if (selectAllView != null) {
                        selectAllView.setText(activity.getResources().getString(R.string.select_all));
                    }

                    // The select bar resets to the add-favorite icon and the plain 'favorite'
                    // label, which is the exact text the favorite action compares against.
                    GalleryImageDao registry = activity.getSelectBarBinding();
                    if (registry != null) {
                        AppCompatImageView favoriteIcon = (AppCompatImageView) registry.portraitStatements;
                        if (favoriteIcon != null) {
                            favoriteIcon.setImageResource(R.drawable.ic_home_select_fav_sg);
                        }
                    }
                    registry = activity.getSelectBarBinding();
                    if (registry != null) {
                        textView = (AppCompatTextView) registry.idStatements;
                    }
                    if (textView != null) {
                        textView.setText(activity.getResources().getString(R.string.favorite));
                    }
                } else {
                    // The list is cleared before the refill so that models already selected are
                    // not added a second time.
                    GalleryAdapter2 currentAdapter = activity.adapter;
                    if (currentAdapter != null) {
                        ArrayList<GalleryModel> selection = currentAdapter.selectedItems;
                        if (selection != null) {
                            selection.clear();
                        }
                    }
                    currentAdapter = activity.adapter;
                    if (currentAdapter != null) {
                        ArrayList<GalleryModel> selection = currentAdapter.selectedItems;
                        if (selection != null) {
                            // The page is read again here instead of reusing the earlier list; a
                            // null value fails the check.
                            Object reloaded = activity.getViewModel().pageStore.currentValue();
                            Intrinsics.checkNotNull(reloaded);
                            ArrayList<GalleryModel> allModels = new ArrayList<>();
                            for (Object item : (Iterable) reloaded) {
                                if (item instanceof GalleryModel) {
                                    allModels.add((GalleryModel) item);
                                }
                            }
                            selection.addAll(allModels);
                        }
                    }

                    MainContentBinding binding = activity.binding;
                    ToolbarActionsBinding toolbar;
                    TextView titleView;
                    if (binding != null && (toolbar = binding.stateView) != null) {
                        titleView = toolbar.titleText;
                    } else {
                        titleView = null;
                    }
                    if (titleView != null) {
                        // The title shows the selection size after the refill. For example, 12
                        // models gives the items_selected string formatted with 12.
                        Resources resources = activity.getResources();
                        Object[] formatArgs = new Object[1];
                        GalleryAdapter2 countAdapter = activity.adapter;
                        ArrayList<GalleryModel> counted;
                        int count;
                        if (countAdapter != null && (counted = countAdapter.selectedItems) != null) {
                            count = counted.size();
                        } else {
                            count = 0;
                        }
                        formatArgs[0] = count;
                        titleView.setText(resources.getString(R.string.items_selected, formatArgs));
                    }

                    currentAdapter = activity.adapter;
                    if (currentAdapter != null) {
                        ArrayList<?> items = currentAdapter.items;
                        currentAdapter.notifyItemRangeChanged(0, items != null ? items.size() : 0,
                                Integer.valueOf(activity.getResources().getInteger(R.integer.SELECT_CHANGE)));
                    }

                    // an empty or missing selection counts as all favorites
                    boolean allFavorite = true;
                    currentAdapter = activity.adapter;
                    if (currentAdapter != null) {
                        ArrayList<GalleryModel> selection = currentAdapter.selectedItems;
                        if (selection != null && !selection.isEmpty()) {
                            for (GalleryModel model : selection) {
                                if (!model.isFavorite()) {
                                    allFavorite = false;
                                    break;
                                }
                            }
                        }
                    }

                    // Example: 3 selected with 2 favorites makes allFavorite false, so the bar
                    // offers 'favorite'. If all 3 are favorites, the bar offers 'unfavorite'.
                    if (!allFavorite) {
                        GalleryImageDao registry = activity.getSelectBarBinding();
                        if (registry != null) {
                            AppCompatImageView favoriteIcon = (AppCompatImageView) registry.portraitStatements;
                            if (favoriteIcon != null) {
                                favoriteIcon.setImageResource(R.drawable.ic_home_select_fav_sg);
                            }
                        }
                        registry = activity.getSelectBarBinding();
                        TextView favoriteLabel;
                        if (registry != null) {
                            favoriteLabel = (AppCompatTextView) registry.idStatements;
                        } else {
                            favoriteLabel = null;
                        }
                        if (favoriteLabel != null) {
                            favoriteLabel.setText(activity.getResources().getString(R.string.favorite));
                        }
                    } else {
                        GalleryImageDao registry = activity.getSelectBarBinding();
                        if (registry != null) {
                            AppCompatImageView favoriteIcon = (AppCompatImageView) registry.portraitStatements;
                            if (favoriteIcon != null) {
                                favoriteIcon.setImageResource(R.drawable.ic_fav_fill_sg);
                            }
                        }
                        registry = activity.getSelectBarBinding();
                        TextView favoriteLabel;
                        if (registry != null) {
                            favoriteLabel = (AppCompatTextView) registry.idStatements;
                        } else {
                            favoriteLabel = null;
                        }
                        if (favoriteLabel != null) {
                            favoriteLabel.setText(activity.getResources().getString(R.string.unfavorite));
                        }
                    }

                    // textView is still null on this branch, so the select-all label becomes
                    // 'unselect all' only when the binding and toolbar exist.
                    binding = activity.binding;
                    if (binding != null) {
                        toolbar = binding.stateView;
                        if (toolbar != null) {
                            textView = toolbar.selectAllText;
                        }
                    }
                    if (textView != null) {
                        textView.setText(activity.getResources().getString(R.string.unselect_all));
                    }
                }
                return;
            }

            case 4: {
                DragSelectHelper dragSelector = activity.dragSelector;
                if (dragSelector != null) {
                    dragSelector.endDrag();
                }
                GalleryAdapter2 adapter = activity.adapter;
                ArrayList<GalleryModel> selected;
                ArrayList<String> filePaths;
                if (adapter != null && (selected = adapter.selectedItems) != null) {
                    // The capacity hint is the selection size, and file paths are collected in
                    // selection order.
                    filePaths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                    for (GalleryModel model : selected) {
                        filePaths.add(model.getFilePath());
                    }
                } else {
                    filePaths = new ArrayList<>();
                }
                // A copy of the path list is passed; when the adapter or selection is missing, an
                // empty list is passed.
                MediaUtils.shareMediaFiles(activity, new ArrayList<>(filePaths));
                return;
            }

            case 5: {
                DragSelectHelper dragSelector = activity.dragSelector;
                if (dragSelector != null) {
                    dragSelector.endDrag();
                }
                activity.operationInProgress = true;
                AdViewHolder launchAdLoad = new AdViewHolder();
                GalleryImageDao registry = activity.getSelectBarBinding();
                AppCompatTextView labelView;
                CharSequence label;
                if (registry != null && (labelView = (AppCompatTextView) registry.idStatements) != null) {
                    label = labelView.getText();
                } else {
                    label = null;
                }
                // The direction comes from the bar's current label text. Text equal to the
                // 'favorite' string means add; anything else, including a missing label, means
                // remove.
                boolean addToFavorites = Intrinsics.areEqual(label, activity.getResources().getString(R.string.favorite));
                // The dialog text is the 'favorites' string when adding and the 'unfavorite'
                // string when removing.
                String adTrackingStart = activity.getResources().getString(addToFavorites ? R.string.favorites : R.string.unfavorite);
                Intrinsics.checkNotNull(adTrackingStart);
                GalleryAdapter2 adapter = activity.adapter;
                if (adapter != null) {
                    ArrayList<GalleryModel> selected = adapter.selectedItems;
                    if (selected != null) {
                        selectedCount = selected.size();
                    }
                }
                // The same AdViewHolder goes to the dialog's cancel action and to the coroutine,
                // so both work with one shared object.
                FlagSetter cancelAction = new FlagSetter(launchAdLoad, 18);
                ActionProgressDialog progressDialog = new ActionProgressDialog(activity, adTrackingStart, selectedCount, cancelAction);
                progressDialog.show();
                // The work starts on the main dispatcher after the dialog is shown. It receives
                // the activity, the chosen direction, the shared holder and the dialog.
                CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null,
                        new FavoriteSyncLambda(activity, addToFavorites, launchAdLoad, progressDialog, null), 3);
                return;
            }

            case 6: {
                DragSelectHelper dragSelector = activity.dragSelector;
                if (dragSelector != null) {
                    dragSelector.endDrag();
                }
                BooleanPref password = activity.getPreferenceStore().isPassword();
                // A stored password flag, read with false as its default, routes to the activity's
                // dialog. Otherwise the vault lock screen opens with TYPE 0 and IS_OPEN_VAULT
                // false.
                if (password != null && password.get(false)) {
                    activity.showHidePermissionDialog();
                } else {
                    ActivityLauncher writeLauncher = activity.writeLauncher;
                    Intent intent = new Intent(activity, VaultLockActivitySG.class)
                            .putExtra(activity.getResources().getString(R.string.TYPE), 0)
                            .putExtra(activity.getResources().getString(R.string.IS_OPEN_VAULT), false);
                    // writeLauncher is used without a null check, so it has to be initialized
                    // before this button is tapped.
                    writeLauncher.launch(intent, null);
                }
                return;
            }

            default: {
                DragSelectHelper dragSelector = activity.dragSelector;
                if (dragSelector != null) {
                    dragSelector.endDrag();
                }
                String deletedTitle = activity.getResources().getString(R.string.deleted_title);
                GalleryAdapter2 adapter = activity.adapter;
                if (adapter != null) {
                    ArrayList<GalleryModel> selected = adapter.selectedItems;
                    if (selected != null) {
                        selectedCount = selected.size();
                    }
                }
                // Example: with 3 selected, the message is the deleted_title string, a space, 3, a
                // space, then the deleted_items string.
                String message = deletedTitle + " " + selectedCount + " " + activity.getResources().getString(R.string.deleted_items);
                SearchPhotoColorCallback callback = new SearchPhotoColorCallback(activity, 4);
                DeleteDialogAction dialogAction = DeleteDialogAction.INSTANCE_TERTIARY;
                new DeleteDialog(activity, message, callback, dialogAction).show();
                return;
            }
        }
    }
}
