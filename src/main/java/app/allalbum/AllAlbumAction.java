/*
 * Keeps the all-albums screen's selection UI, menus and dialogs in step with the album adapter.
 * Each instance pairs the activity with an integer kind, and invoke runs updateAlbumViews, which
 * switches on that kind. Kind 0 syncs the toolbar, the lazily inflated album menu and the
 * select-all label with the adapter's selected albums. Kind 1 hands off to
 * ActivityHelper.handleDropEvent, kind 2 turns select mode off, and any other kind opens a
 * GalleryDialog. All state read or written lives on the activity (adapter, bindings,
 * albumMenuBinding, view model), so the action keeps only the kind and the activity reference.
 */
package app.allalbum;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;

import java.util.ArrayList;
import java.util.Collection;

import app.album.adapter.AlbumAdapter;
import app.animation.ComponentHolder;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.AlbumMenuBinding;
import app.toolbar.ToolbarBinding;
import app.album.action.AlbumMenuClickListener;
import app.album.action.AllAlbumLambda;
import app.album.action.BackgroundTaskLambda;
import app.dialog.GalleryDialog;
import app.extensions.ViewExtensions;
import app.function.NoArgFunction;
import app.helper.ActivityHelper;
import app.lambda.FunctionBase;
import kotlin.Unit;

/**
 * A no-argument callback whose behaviour is fixed at construction by kind, so one class can serve
 * several activity events.
 */
public final class AllAlbumAction extends FunctionBase implements NoArgFunction {

    /**
     * Chooses the branch in updateAlbumViews: 0, 1 and 2 have their own cases, and every other
     * value, negatives included, falls to the dialog case.
     */
    public final int kind;
    public final AllAlbumActivitySG activity;

    public AllAlbumAction(AllAlbumActivitySG allAlbumFragment, int kind) {
        super(0);
        this.kind = kind;
        this.activity = allAlbumFragment;
    }

    /**
     * Carries out the work for this.kind against the activity. Kind 0 always runs the full
     * refresh, with no early exit before the alpha step, so it can be called after any selection
     * change.
     */
    public final void updateAlbumViews() {
        int currentKind = this.kind;
        AllAlbumActivitySG fragment = this.activity;
        switch (currentKind) {
            case 0: {
                AlbumAdapter adapter = fragment.adapter;
                if (adapter != null) {
                    ArrayList<SGAlbumModel> selected = adapter.selectedAlbums;
                    // Select mode is left only when the selection list exists and is empty; a null
                    // list leaves the adapter untouched.
                    if (selected != null && selected.isEmpty()) {
                        AlbumAdapter adapter2 = fragment.adapter;
                        // Testing selectMode first means repeated calls with an empty selection
                        // redraw the rows only once.
                        if (adapter2 != null && adapter2.selectMode) {
                            adapter2.selectMode = false;
                            ArrayList allAlbums = adapter2.albums;
                            // Every row is redrawn with the SELECT_CHANGE integer as a
                            // RecyclerView payload, so the adapter can do a partial rebind; with
                            // 12 albums this is notifyItemRangeChanged(0, 12, payload), and a null
                            // album list gives a range of 0.
                            adapter2.notifyItemRangeChanged(0, allAlbums != null ? allAlbums.size() : 0, Integer.valueOf(fragment.getResources().getInteger(R.integer.SELECT_CHANGE)));
                        }
                    }
                }
                AlbumAdapter adapter3 = fragment.adapter;
                // Toolbar property button, resolved later for the alpha update
                View propertyButton = null;
                ArrayList<SGAlbumModel> selectedList;
                // Non-empty selection: show the selection toolbar state and the album menu. A null
                // adapter or list takes the else branch instead.
                if (adapter3 != null && (selectedList = adapter3.selectedAlbums) != null && !selectedList.isEmpty()) {
                    ComponentHolder bindings = fragment.bindings;
                    ToolbarBinding titleToolbar;
                    TextView titleTextView = (bindings == null || (titleToolbar = (ToolbarBinding) bindings.seventh) == null) ? null : titleToolbar.titleText;
                    if (titleTextView != null) {
                        Resources resources = fragment.getResources();
                        Object[] args = new Object[1];
                        AlbumAdapter adapter4 = fragment.adapter;
                        ArrayList<SGAlbumModel> countList;
                        int selectedCount;
                        // The count is read again from the adapter for the title; with 3 selected,
                        // albums_count is formatted with the argument 3.
                        if (adapter4 != null && (countList = adapter4.selectedAlbums) != null) {
                            selectedCount = countList.size();
                        } else {
                            selectedCount = 0;
                        }
                        args[0] = Integer.valueOf(selectedCount);
                        titleTextView.setText(resources.getString(R.string.albums_count, args));
                    }
                    ComponentHolder bindings2 = fragment.bindings;
                    ToolbarBinding selectToolbar;
                    AppCompatTextView selectAllText;
                    if (bindings2 != null && (selectToolbar = (ToolbarBinding) bindings2.seventh) != null && (selectAllText = selectToolbar.selectAllText) != null) {
                        ViewExtensions.showView(selectAllText);
                    }
                    ComponentHolder bindings3 = fragment.bindings;
                    ViewStub menuStub;
                    // An Android ViewStub is removed from its parent when inflated, so a non-null
                    // parent means inflation has not happened yet; the menu is inflated and wired
                    // at most once per stub.
                    ViewParent parent = (bindings3 == null || (menuStub = (ViewStub) bindings3.sixth) == null) ? null : menuStub.getParent();
                    if (parent != null) {
                        // The menu stub has not been inflated yet: inflate it and wire its actions
                        ComponentHolder bindings4 = fragment.bindings;
                        if (bindings4 != null) {
                            // The binding is kept on the activity because the alpha step below,
                            // and later calls, reach the menu views only through albumMenuBinding.
                            fragment.albumMenuBinding = AlbumMenuBinding.bind(((ViewStub) bindings4.sixth).inflate());
                        }
                        AlbumMenuBinding menuBinding = fragment.albumMenuBinding;
                        LinearLayoutCompat pinToTopLayout;
                        if (menuBinding != null && (pinToTopLayout = (LinearLayoutCompat) menuBinding.pinToTopLayout) != null) {
                            // Each menu row gets its own listener code (2 to 5 here) so
                            // AlbumMenuClickListener can tell the actions apart on the shared
                            // activity.
                            pinToTopLayout.setOnClickListener(new AlbumMenuClickListener(fragment, 2));
                        }
                        AlbumMenuBinding menuBinding2 = fragment.albumMenuBinding;
                        LinearLayoutCompat addToLayout;
                        if (menuBinding2 != null && (addToLayout = (LinearLayoutCompat) menuBinding2.addToLayout) != null) {
                            addToLayout.setOnClickListener(new AlbumMenuClickListener(fragment, 3));
                        }
                        AlbumMenuBinding menuBinding3 = fragment.albumMenuBinding;
                        LinearLayoutCompat albumRenameLayout;
                        if (menuBinding3 != null && (albumRenameLayout = (LinearLayoutCompat) menuBinding3.albumRenameLayout) != null) {
                            albumRenameLayout.setOnClickListener(new AlbumMenuClickListener(fragment, 4));
                        }
                        AlbumMenuBinding menuBinding4 = fragment.albumMenuBinding;
                        LinearLayoutCompat changeCoverLayout;
                        if (menuBinding4 != null && (changeCoverLayout = (LinearLayoutCompat) menuBinding4.changeCoverLayout) != null) {
                            changeCoverLayout.setOnClickListener(new AlbumMenuClickListener(fragment, 5));
                        }
                        AlbumMenuBinding menuBinding5 = fragment.albumMenuBinding;
                        LinearLayoutCompat albumDeleteLayout;
                        if (menuBinding5 != null && (albumDeleteLayout = (LinearLayoutCompat) menuBinding5.albumDeleteLayout) != null) {
                            // Delete uses a touch-alpha handler with AllAlbumLambda kind 6 instead
                            // of a plain click listener.
                            ViewExtensions.setOnTouchAlpha(albumDeleteLayout, new AllAlbumLambda(fragment, 6));
                        }
                    }
                    ComponentHolder bindings5 = fragment.bindings;
                    ViewStub shownStub;
                    if (bindings5 != null && (shownStub = (ViewStub) bindings5.sixth) != null) {
                        ViewExtensions.showView(shownStub);
                    }
                    ComponentHolder bindings6 = fragment.bindings;
                    ToolbarBinding propertyToolbar;
                    AppCompatImageView propertyImage;
                    if (bindings6 != null && (propertyToolbar = (ToolbarBinding) bindings6.seventh) != null && (propertyImage = propertyToolbar.propertyButton) != null) {
                        ViewExtensions.showView(propertyImage);
                    }
                } else {
                    ComponentHolder bindings7 = fragment.bindings;
                    ToolbarBinding selectToolbar2;
                    AppCompatTextView selectAllText2;
                    if (bindings7 != null && (selectToolbar2 = (ToolbarBinding) bindings7.seventh) != null && (selectAllText2 = selectToolbar2.selectAllText) != null) {
                        ViewExtensions.hideView(selectAllText2);
                    }
                    ComponentHolder bindings8 = fragment.bindings;
                    ToolbarBinding propertyToolbar2;
                    AppCompatImageView propertyImage2;
                    if (bindings8 != null && (propertyToolbar2 = (ToolbarBinding) bindings8.seventh) != null && (propertyImage2 = propertyToolbar2.propertyButton) != null) {
                        ViewExtensions.hideView(propertyImage2);
                    }
                    ComponentHolder bindings9 = fragment.bindings;
                    ViewStub hiddenStub;
                    if (bindings9 != null && (hiddenStub = (ViewStub) bindings9.sixth) != null) {
                        ViewExtensions.hideView(hiddenStub);
                    }
                    ComponentHolder bindings10 = fragment.bindings;
                    ToolbarBinding titleToolbar2;
                    TextView titleTextView2 = (bindings10 == null || (titleToolbar2 = (ToolbarBinding) bindings10.seventh) == null) ? null : titleToolbar2.titleText;
                    if (titleTextView2 != null) {
                        titleTextView2.setText(fragment.getResources().getString(R.string.other_albums));
                    }
                }
                AlbumAdapter adapter5 = fragment.adapter;
                ArrayList<SGAlbumModel> selectedForCount;
                // Null when the adapter or its selection list is missing; this null takes part in
                // the comparison below.
                Integer selectedAlbum = (adapter5 == null || (selectedForCount = adapter5.selectedAlbums) == null) ? null : Integer.valueOf(selectedForCount.size());
                ArrayList filteredAlbums = null;
                // The view model's current album list may be null, in which case filteredAlbums
                // stays null.
                ArrayList allAlbumList = (ArrayList) fragment.getViewModel().albums.currentValue();
                if (allAlbumList != null) {
                    // Count every album except the ad placeholder entry
                    Iterable albums = allAlbumList;
                    Collection filtered = new ArrayList();
                    for (Object item : albums) {
                        SGAlbumModel albumModel = (SGAlbumModel) item;
                        // Albums are matched against the AD string by title, and the resource is
                        // looked up again on every iteration.
                        if (!Intrinsics.areEqual(albumModel.getTitle(), fragment.getResources().getString(R.string.AD))) {
                            filtered.add(item);
                        }
                    }
                    filteredAlbums = (ArrayList) filtered;
                }
                // The selected count is compared with the count of non-ad albums. For example,
                // with 5 real albums plus the ad entry and 5 selected, the label becomes
                // unselect_all. Two null counts also compare equal.
                if (Intrinsics.areEqual(selectedAlbum, filteredAlbums != null ? Integer.valueOf(filteredAlbums.size()) : null)) {
                    ComponentHolder bindings11 = fragment.bindings;
                    ToolbarBinding selectToolbar3;
                    TextView selectText = (bindings11 == null || (selectToolbar3 = (ToolbarBinding) bindings11.seventh) == null) ? null : selectToolbar3.selectAllText;
                    if (selectText != null) {
                        selectText.setText(fragment.getResources().getString(R.string.unselect_all));
                    }
                } else {
                    ComponentHolder bindings12 = fragment.bindings;
                    ToolbarBinding selectToolbar4;
                    TextView selectText2 = (bindings12 == null || (selectToolbar4 = (ToolbarBinding) bindings12.seventh) == null) ? null : selectToolbar4.selectAllText;
                    if (selectText2 != null) {
                        selectText2.setText(fragment.getResources().getString(R.string.select_all));
                    }
                }
                AlbumAdapter adapter6 = fragment.adapter;
                if (adapter6 != null) {
                    ArrayList<SGAlbumModel> selectedForAlpha = adapter6.selectedAlbums;
                    // Full opacity only when exactly one album is selected; a selection of 0 or of
                    // 2 or more reaches the dimming code below.
                    if (selectedForAlpha != null && selectedForAlpha.size() == 1) {
                        AlbumMenuBinding menuBinding6 = fragment.albumMenuBinding;
                        LinearLayoutCompat pinLayout;
                        if (!(menuBinding6 == null || (pinLayout = (LinearLayoutCompat) menuBinding6.pinToTopLayout) == null)) {
                            pinLayout.setAlpha(1.0f);
                        }
                        AlbumMenuBinding menuBinding7 = fragment.albumMenuBinding;
                        LinearLayoutCompat coverLayout;
                        if (!(menuBinding7 == null || (coverLayout = (LinearLayoutCompat) menuBinding7.changeCoverLayout) == null)) {
                            coverLayout.setAlpha(1.0f);
                        }
                        ComponentHolder bindings13 = fragment.bindings;
                        ToolbarBinding alphaToolbar;
                        if (!(bindings13 == null || (alphaToolbar = (ToolbarBinding) bindings13.seventh) == null)) {
                            // propertyButton gets its value here; if the toolbar binding is
                            // missing it stays null and the alpha is skipped.
                            propertyButton = alphaToolbar.propertyButton;
                        }
                        if (propertyButton != null) {
                            propertyButton.setAlpha(1.0f);
                            // Both paths return so the 0.6 dimming that follows never overrides
                            // the full-opacity settings.
                            return;
                        }
                        return;
                    }
                }
                // Reached when the adapter or list is null or the size is not 1; for example, with
                // 2 selected, pin, cover and the property button drop to 0.6 while rename and
                // delete keep their alpha.
                AlbumMenuBinding menuBinding8 = fragment.albumMenuBinding;
                LinearLayoutCompat pinLayout2;
                if (!(menuBinding8 == null || (pinLayout2 = (LinearLayoutCompat) menuBinding8.pinToTopLayout) == null)) {
                    pinLayout2.setAlpha(0.6f);
                }
                AlbumMenuBinding menuBinding9 = fragment.albumMenuBinding;
                LinearLayoutCompat coverLayout2;
                if (!(menuBinding9 == null || (coverLayout2 = (LinearLayoutCompat) menuBinding9.changeCoverLayout) == null)) {
                    coverLayout2.setAlpha(0.6f);
                }
                ComponentHolder bindings14 = fragment.bindings;
                ToolbarBinding alphaToolbar2;
                if (!(bindings14 == null || (alphaToolbar2 = (ToolbarBinding) bindings14.seventh) == null)) {
                    propertyButton = alphaToolbar2.propertyButton;
                }
                if (propertyButton != null) {
                    propertyButton.setAlpha(0.6f);
                    return;
                }
                return;
            }
            case 1:
                // Kind 1 leaves the drop handling entirely to ActivityHelper, with the activity as
                // its only input.
                ActivityHelper.handleDropEvent(fragment);
                return;
            case 2: {
                int renderFlag = AllAlbumActivitySG.renderFlagEight;
                // Kind 2 only leaves select mode; it changes no views directly.
                fragment.setSelectMode(false);
                return;
            }
            default:
                // Any unlisted kind builds a new dialog on each call, with AllAlbumLambda kind 5
                // and the shared BackgroundTaskLambda.thirdInstance as its callbacks, and shows it
                // at once.
                GalleryDialog tasklrDialog = new GalleryDialog(fragment, new AllAlbumLambda(fragment, 5), BackgroundTaskLambda.thirdInstance);
                tasklrDialog.show();
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch does the same thing. The real dispatch on kind happens inside
        // updateAlbumViews, and the result is always Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                updateAlbumViews();
                return unit;
            case 1:
                updateAlbumViews();
                return unit;
            case 2:
                updateAlbumViews();
                return unit;
            default:
                updateAlbumViews();
                return unit;
        }
    }
}
