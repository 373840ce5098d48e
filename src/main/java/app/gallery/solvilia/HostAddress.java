/*
 * Handles clicks on buttons of the vault media screen, one listener per button, with the action
 * number given at construction choosing the branch of onClick. Each branch reads or changes state
 * owned by the given activity: its mediaAdapter selection lists, its view model's pendingBucket
 * and albumBucket values, and its view binding. The select-all toggle keeps the adapter's
 * selection, the toolbar title, the select-all label and icon visibility in step, and picks media
 * or albums by whether any photo is selected. Other branches share media, go back, clear the
 * selection, open settings or open media picking.
 */
package app.gallery.solvilia;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.selvenor.sg_model.GalleryModel;
import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;
import com.belrito.presentation.vaultsetting.view.VaultSettingActivitySG;
import com.caldebex.presentation.internalselectmedia.view.activity.InternalSelectMediaActivitySG;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.binding.LayoutBinding;
import app.adapter.SelectableGalleryAdapter;
import app.cache.BiometricUtilsKt;
import kotlin.collections.CollectionsKt;
import app.gallery.job.GalleryUtils;
import app.media.util.MediaUtils;
import app.toolbar.ToolbarBinding;

public final class HostAddress implements View.OnClickListener {
    // Selects which of the vault screen's buttons this listener serves.
    public final int action;
    /**
     * Activity whose adapter, view model and binding each branch reads and changes.
     */
    public final SGVaultMediaActivitySG activity;

    /**
     * action is stored with no range check; any value other than 0 to 4 falls to the default
     * branch of onClick.
     */
    public HostAddress(SGVaultMediaActivitySG activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Scratch locals that several branches reassign on each null-checked walk down the
        // binding.
        ToolbarBinding toolbarActionsBinding;
        LayoutBinding binding;
        ViewStub viewStub;
        AppCompatTextView selectToggle;
        AppCompatImageView imageView;
        TextView titleText;
        ArrayList list;
        int i = this.action;
        // Starts null and is set only when binding and toolbar exist, so the later null check
        // skips the label update when either is missing.
        TextView textView = null;
        SGVaultMediaActivitySG vaultActivity = this.activity;
        switch (i) {
            case 0:
                // Share the selected media files.
                try {
                    // The event is logged before the adapter check, so it is recorded even when
                    // there is no adapter and nothing is shared.
                    String string = vaultActivity.getResources().getString(R.string.PR_VAULT_MEDIA_SHARE_EVENT);
                    BiometricUtilsKt.logEvent(string, null, 6);
                    SelectableGalleryAdapter mediaAdapter = vaultActivity.mediaAdapter;
                    if (mediaAdapter != null) {
                        ArrayList selectedPhotos = mediaAdapter.selectedPhotos;
                        // Kotlin's collectionSizeOrDefault returns the real size for a Collection,
                        // so the list is sized to the selection; 10 applies only to iterables that
                        // are not collections.
                        ArrayList<String> filePaths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedPhotos, 10));
                        Iterator it = selectedPhotos.iterator();
                        while (it.hasNext()) {
                            // Paths keep the order of selectedPhotos; each element is cast to
                            // GalleryModel, so any other type there throws and lands in the catch
                            // below.
                            filePaths.add(((GalleryModel) it.next()).getFilePath());
                        }
                        MediaUtils.shareMediaFiles(vaultActivity, new ArrayList(filePaths));
                        return;
                    }
                    return;
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                    return;
                }
            case 1:
                // Going through the dispatcher lets enabled back callbacks run before the default
                // back behavior.
                vaultActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                // Delegates clearing to the activity with false as its only argument; unlike the
                // settings and toggle branches, nothing is logged here.
                vaultActivity.clearSelection(false);
                return;
            case 3:
                // Logs the settings event, then starts the settings activity with no extras.
                String settingsEvent = vaultActivity.getResources().getString(R.string.PR_VAULT_TOP_SETTINGS_EVENT);
                BiometricUtilsKt.logEvent(settingsEvent, null, 6);
                vaultActivity.startActivity(new Intent(vaultActivity, VaultSettingActivitySG.class));
                return;
            case 4:
                // Toggle between selecting everything and clearing the selection,
                // for media when photos are selected, otherwise for albums.
                SelectableGalleryAdapter adapter = vaultActivity.mediaAdapter;
                // Without an adapter neither selection list exists, so the toggle does nothing.
                if (adapter == null) {
                    return;
                }
                if (adapter.selectedPhotos != null && !adapter.selectedPhotos.isEmpty()) {
                    // Only GalleryModel entries are counted; the value is cast straight to
                    // Iterable, so pendingBucket must hold a non-null collection here.
                    Iterable mediaItems = (Iterable) vaultActivity.getViewModel().pendingBucket.getValue();
                    ArrayList galleryItems = new ArrayList();
                    for (Object item : mediaItems) {
                        if (item instanceof GalleryModel) {
                            galleryItems.add(item);
                        }
                    }
                    int size = galleryItems.size();
                    SelectableGalleryAdapter currentAdapter = vaultActivity.mediaAdapter;
                    // Equal counts mean everything is already selected, so this click unselects.
                    // Example: 5 GalleryModel entries and 5 selected lead to unselect; 5 entries
                    // and 3 selected fall through to select all.
                    if (size == ((currentAdapter == null || (list = currentAdapter.selectedPhotos) == null) ? 0 : list.size())) {
                        String unselectEvent = vaultActivity.getResources().getString(R.string.PR_VAULT_MEDIA_UNSELECT_ALL_EVENT);
                        BiometricUtilsKt.logEvent(unselectEvent, null, 6);
                        // mediaAdapter was null-checked at the top of this case, so these direct
                        // reads go without checks.
                        vaultActivity.mediaAdapter.selectionMode = false;
                        vaultActivity.mediaAdapter.selectedPhotos.clear();
                        // Every item is notified with the SELECT_CHANGE integer as payload, which
                        // RecyclerView passes to the bind calls; the album path uses
                        // notifyDataSetChanged instead.
                        vaultActivity.mediaAdapter.notifyItemRangeChanged(0, vaultActivity.mediaAdapter.items.size(), Integer.valueOf(vaultActivity.getResources().getInteger(R.integer.SELECT_CHANGE)));
                        binding = vaultActivity.binding;
                        // Each view is reached by re-reading binding and toolbar with null checks,
                        // so a missing part skips only that one update.
                        titleText = (binding == null || (toolbarActionsBinding = binding.toolbar) == null) ? null : toolbarActionsBinding.titleText;
                        if (titleText != null) {
                            titleText.setText(vaultActivity.getResources().getString(R.string.private_vault));
                        }
                        // Hides the selection stub and the select-all and close controls, then
                        // shows the back icon, putting the toolbar back in its non-selection
                        // layout.
                        binding = vaultActivity.binding;
                        if (binding != null && (viewStub = binding.selectMediaStub) != null) {
                            GalleryUtils.hideView(viewStub);
                        }
                        binding = vaultActivity.binding;
                        if (binding != null && (toolbarActionsBinding = binding.toolbar) != null && (selectToggle = toolbarActionsBinding.selectAllText) != null) {
                            GalleryUtils.hideView(selectToggle);
                        }
                        binding = vaultActivity.binding;
                        if (binding != null && (toolbarActionsBinding = binding.toolbar) != null && (imageView = toolbarActionsBinding.closeIcon) != null) {
                            GalleryUtils.hideView(imageView);
                        }
                        binding = vaultActivity.binding;
                        if (binding != null && (toolbarActionsBinding = binding.toolbar) != null && (imageView = toolbarActionsBinding.backIcon) != null) {
                            GalleryUtils.showView(imageView);
                        }
                        binding = vaultActivity.binding;
                        if (binding != null && (toolbarActionsBinding = binding.toolbar) != null) {
                            textView = toolbarActionsBinding.selectAllText;
                        }
                        if (textView != null) {
                            // Label flips to select_all so the next click selects everything.
                            textView.setText(vaultActivity.getResources().getString(R.string.select_all));
                            return;
                        }
                        return;
                    }
                    String selectEvent = vaultActivity.getResources().getString(R.string.PR_VAULT_MEDIA_SELECT_ALL_EVENT);
                    BiometricUtilsKt.logEvent(selectEvent, null, 6);
                    // Cleared first so addAll below cannot duplicate items that were already
                    // selected.
                    vaultActivity.mediaAdapter.selectedPhotos.clear();
                    ArrayList selectedPhotos = vaultActivity.mediaAdapter.selectedPhotos;
                    Iterable allMedia = (Iterable) vaultActivity.getViewModel().pendingBucket.getValue();
                    ArrayList galleryModels = new ArrayList();
                    // Same GalleryModel filter as the count above, so afterwards the selection
                    // size equals that count and the next click takes the unselect branch.
                    for (Object candidate : allMedia) {
                        if (candidate instanceof GalleryModel) {
                            galleryModels.add(candidate);
                        }
                    }
                    selectedPhotos.addAll(galleryModels);
                    binding = vaultActivity.binding;
                    titleText = (binding == null || (toolbarActionsBinding = binding.toolbar) == null) ? null : toolbarActionsBinding.titleText;
                    if (titleText != null) {
                        Resources resources = vaultActivity.getResources();
                        Object[] formatArgs = new Object[1];
                        // Title shows the new selection size, e.g. 5 when the bucket holds 5
                        // GalleryModel entries; this branch leaves selectionMode and icon
                        // visibility as they were.
                        formatArgs[0] = Integer.valueOf(vaultActivity.mediaAdapter.selectedPhotos.size());
                        titleText.setText(resources.getString(R.string.items_selected, formatArgs));
                    }
                    vaultActivity.mediaAdapter.notifyItemRangeChanged(0, vaultActivity.mediaAdapter.items.size(), Integer.valueOf(vaultActivity.getResources().getInteger(R.integer.SELECT_CHANGE)));
                    binding = vaultActivity.binding;
                    if (binding != null && (toolbarActionsBinding = binding.toolbar) != null) {
                        textView = toolbarActionsBinding.selectAllText;
                    }
                    if (textView != null) {
                        textView.setText(vaultActivity.getResources().getString(R.string.unselect_all));
                        return;
                    }
                    return;
                }
                // Album path runs when no photo is selected; the value is cast to ArrayList with
                // no null check. With 0 albums and 0 selected the counts match, so the unselect
                // branch runs.
                int albumCount = ((ArrayList) vaultActivity.getViewModel().albumBucket.getValue()).size();
                SelectableGalleryAdapter albumAdapter = vaultActivity.mediaAdapter;
                // Example: 4 albums with 2 selected lead to select all; 4 with 4 selected lead to
                // unselect.
                if (albumCount == ((albumAdapter == null || (list = albumAdapter.selectedAlbums) == null) ? 0 : list.size())) {
                    String albumUnselectEvent = vaultActivity.getResources().getString(R.string.PR_VAULT_ALBUM_UNSELECT_ALL_EVENT);
                    BiometricUtilsKt.logEvent(albumUnselectEvent, null, 6);
                    SelectableGalleryAdapter resetAdapter = vaultActivity.mediaAdapter;
                    if (resetAdapter != null) {
                        // Unlike the media path, each adapter access here is null-checked again
                        // before use.
                        resetAdapter.selectionMode = false;
                    }
                    if (resetAdapter != null && (list = resetAdapter.selectedAlbums) != null) {
                        list.clear();
                    }
                    SelectableGalleryAdapter refreshAdapter = vaultActivity.mediaAdapter;
                    if (refreshAdapter != null) {
                        // Full rebind with no payload after the album selection is emptied.
                        refreshAdapter.notifyDataSetChanged();
                    }
                    // Same toolbar reset as the media unselect path: default title, stub and
                    // select controls hidden, back icon shown.
                    binding = vaultActivity.binding;
                    titleText = (binding == null || (toolbarActionsBinding = binding.toolbar) == null) ? null : toolbarActionsBinding.titleText;
                    if (titleText != null) {
                        titleText.setText(vaultActivity.getResources().getString(R.string.private_vault));
                    }
                    binding = vaultActivity.binding;
                    if (binding != null && (viewStub = binding.selectMediaStub) != null) {
                        GalleryUtils.hideView(viewStub);
                    }
                    binding = vaultActivity.binding;
                    if (binding != null && (toolbarActionsBinding = binding.toolbar) != null && (selectToggle = toolbarActionsBinding.selectAllText) != null) {
                        GalleryUtils.hideView(selectToggle);
                    }
                    binding = vaultActivity.binding;
                    if (binding != null && (toolbarActionsBinding = binding.toolbar) != null && (imageView = toolbarActionsBinding.closeIcon) != null) {
                        GalleryUtils.hideView(imageView);
                    }
                    binding = vaultActivity.binding;
                    if (binding != null && (toolbarActionsBinding = binding.toolbar) != null && (imageView = toolbarActionsBinding.backIcon) != null) {
                        GalleryUtils.showView(imageView);
                    }
                    binding = vaultActivity.binding;
                    if (binding != null && (toolbarActionsBinding = binding.toolbar) != null) {
                        textView = toolbarActionsBinding.selectAllText;
                    }
                    if (textView != null) {
                        textView.setText(vaultActivity.getResources().getString(R.string.select_all));
                        return;
                    }
                    return;
                }
                String albumSelectEvent = vaultActivity.getResources().getString(R.string.PR_VAULT_ALBUM_SELECT_ALL_EVENT);
                BiometricUtilsKt.logEvent(albumSelectEvent, null, 6);
                // Clearing before addAll keeps each album in the list once.
                SelectableGalleryAdapter clearAdapter = vaultActivity.mediaAdapter;
                if (clearAdapter != null && (list = clearAdapter.selectedAlbums) != null) {
                    list.clear();
                }
                SelectableGalleryAdapter fillAdapter = vaultActivity.mediaAdapter;
                if (fillAdapter != null && (list = fillAdapter.selectedAlbums) != null) {
                    // Adds every album in the bucket with no type filter, so the selected count
                    // then equals the bucket size and the next click unselects.
                    Collection albums = (Collection) vaultActivity.getViewModel().albumBucket.getValue();
                    list.addAll(albums);
                }
                binding = vaultActivity.binding;
                titleText = (binding == null || (toolbarActionsBinding = binding.toolbar) == null) ? null : toolbarActionsBinding.titleText;
                if (titleText != null) {
                    Resources resources = vaultActivity.getResources();
                    Object[] formatArgs = new Object[1];
                    SelectableGalleryAdapter countAdapter = vaultActivity.mediaAdapter;
                    // Shows the selected album count, falling back to 0 if the adapter or its list
                    // is missing.
                    formatArgs[0] = Integer.valueOf((countAdapter == null || (list = countAdapter.selectedAlbums) == null) ? 0 : list.size());
                    titleText.setText(resources.getString(R.string.items_selected, formatArgs));
                }
                SelectableGalleryAdapter notifyAdapter = vaultActivity.mediaAdapter;
                if (notifyAdapter != null) {
                    // Full rebind rather than the payload range used for media.
                    notifyAdapter.notifyDataSetChanged();
                }
                binding = vaultActivity.binding;
                if (binding != null && (toolbarActionsBinding = binding.toolbar) != null) {
                    textView = toolbarActionsBinding.selectAllText;
                }
                if (textView != null) {
                    // Label flips to unselect_all to match the full selection.
                    textView.setText(vaultActivity.getResources().getString(R.string.unselect_all));
                    return;
                }
                return;
            default:
                // Open media selection only while no sync or progress indicator is showing.
                binding = vaultActivity.binding;
                // Without a binding nothing is checked or opened.
                if (binding != null) {
                    ProgressBar progressBar = binding.hiddenFolderSync;
                    // 8 is View.GONE, so a visible or invisible sync bar blocks the click.
                    if (progressBar.getVisibility() != 8) {
                        return;
                    }
                    FrameLayout frameLayout = vaultActivity.binding.progressLayout;
                    // Read through vaultActivity.binding, the same binding checked just above; a
                    // progress layout that is not gone also blocks opening.
                    if (frameLayout.getVisibility() != 8) {
                        return;
                    }
                    // Opens media selection with empty album name and source, IS_SINGLE false and
                    // TYPE 2; every extra key comes from a string resource, so the receiving
                    // screen must read the same resources.
                    vaultActivity.startActivity(new Intent(vaultActivity, InternalSelectMediaActivitySG.class).putExtra(vaultActivity.getResources().getString(R.string.ALBUMNAME), "").putExtra(vaultActivity.getResources().getString(R.string.FROM), "").putExtra(vaultActivity.getResources().getString(R.string.IS_SINGLE), false).putExtra(vaultActivity.getResources().getString(R.string.TYPE), 2));
                    return;
                }
                return;
        }
    }
}
