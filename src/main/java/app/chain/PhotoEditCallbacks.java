/*
 * Groups several editor event handlers that all act on one photo edit activity. An adjust tab
 * choice is mapped to a tool code, and a row switch toggles the tool and fill panels. A sticker
 * picker result places a new image sticker, and a slider moves the selected text sticker's
 * gradient or shadow. Only the slider handler reads the construction mode. Views are reached
 * through the activity's binding with null checks at each step, so missing views are skipped,
 * except in the tab handler.
 */
package app.chain;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ToolbarActionsBinding;
import app.callback.EventCallback;
import app.events.Handler2;
import app.gallery.job.GalleryUtils;
import app.ui.holder.EditorViews;
import app.ui.holder.PanelViews;
import app.option.OptionCallback;
import app.prefs.StringPrefs;
import app.segment.view.SelectionCallback;
import crashlytics.settings.CloseListener;
import crashlytics.settings.EditListener;
import crashlytics.settings.ArtStickerView;
import crashlytics.settings.TextStickerView;
import com.lanrofen.custom.photoeditor.PhotoEditorView;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.simple.gallery.album.photo.R;

public final class PhotoEditCallbacks implements Handler2, EventCallback, OptionCallback, SelectionCallback, EditListener, CloseListener, app.seekbar.OnSeekBarChangeListener,
        com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener {
    public final PhotoEditActivitySG activity;
    /**
     * Read only by onSliderChanged, where 2 selects the shadow branch.
     */
    public final int mode;

    public PhotoEditCallbacks(PhotoEditActivitySG photoEditActivitySG, int mode_param) {
        this.mode = mode_param;
        this.activity = photoEditActivitySG;
    }

    // Mode 1: an adjust tab was picked; its place in the menu picks brightness, contrast,
    // saturation or sharpen, the ruler's target.
    @Override
    public boolean onNavigationItemSelected(android.view.MenuItem item) {
        // binding is dereferenced without a null check here, so it must already be set when a tab
        // is picked.
        android.view.Menu menu = activity.binding.adjustBottomNavigation.getMenu();
        // Resource ids in menu order: item 0 maps to brightness, 1 to contrast, 2 to saturation
        // and 3 to sharpen.
        int[] types = {R.integer.BRIGHTNESS, R.integer.CONTRAST, R.integer.SATURATION, R.integer.SHARPEN};
        int index = 0;
        // Items are matched by identity, and the loop stops at the shorter of the menu and the
        // four ids. An unmatched item, or one past the fourth, leaves index 0 and selects
        // brightness. For example, picking the third item gives index 2 and the saturation id.
        for (int i = 0; i < menu.size() && i < types.length; i++) {
            if (menu.getItem(i) == item) {
                index = i;
            }
        }
        // The array holds resource ids, so getInteger resolves the actual tool value passed on.
        activity.updateToolSelection(activity.getResources().getInteger(types[index]));
        // Returning true lets the navigation bar show the item as selected.
        return true;
    }

    // Switches between the tool row (0) and the fill row (1).
    @Override
    public void onSelected(int i) {
        int i2 = PhotoEditActivitySG.defaultFlag;
        // Values other than 0 and 1 change nothing.
        if (i != 0) {
            if (i == 1) {
                EditorViews editorViews = activity.binding;
                PanelViews panelViews = editorViews != null ? editorViews.panelViews : null;
                // For 1 the tool row is hidden and the fill row shown; for 0, below, it is the
                // reverse.
                LinearLayoutCompat root = panelViews != null ? panelViews.toolRow : null;
                if (root != null) {
                    GalleryUtils.hideView(root);
                }
                EditorViews editorViews2 = activity.binding;
                PanelViews panelViews2 = editorViews2 != null ? editorViews2.panelViews : null;
                LinearLayoutCompat fillRow = panelViews2 != null ? panelViews2.fillRow : null;
                if (fillRow != null) {
                    GalleryUtils.showView(fillRow);
                    return;
                }
                return;
            }
            return;
        }
        EditorViews editorViews3 = activity.binding;
        PanelViews panelViews3 = editorViews3 != null ? editorViews3.panelViews : null;
        LinearLayoutCompat root2 = panelViews3 != null ? panelViews3.toolRow : null;
        if (root2 != null) {
            GalleryUtils.showView(root2);
        }
        EditorViews editorViews4 = activity.binding;
        PanelViews panelViews4 = editorViews4 != null ? editorViews4.panelViews : null;
        LinearLayoutCompat root3 = panelViews4 != null ? panelViews4.fillRow : null;
        if (root3 != null) {
            GalleryUtils.hideView(root3);
            return;
        }
        return;
    }

    // Result of the sticker picker: on success adds the chosen sticker to the editor.
    @Override
    public void handle(Object obj) {
        // obj must be an ActivityResult; the drawing flag is cleared for every result, successful
        // or not.
        ActivityResult activityResult = (ActivityResult) obj;
        int i = PhotoEditActivitySG.defaultFlag;
        activity.isDrawing = false;
        // -1 is Activity.RESULT_OK; any other code, such as a cancel, takes this early path.
        if (activityResult.getResultCode() != -1) {
            // Outside cropping, the title goes back to the edit label and overlays are cleared;
            // with isCropping already set, nothing further happens.
            if (!activity.isCropping) {
                EditorViews editorViews = activity.binding;
                ToolbarActionsBinding toolbarActions = editorViews != null ? editorViews.toolbar : null;
                TextView textView = toolbarActions != null ? toolbarActions.titleText : null;
                if (textView != null) {
                    textView.setText(activity.getResources().getString(R.string.edit));
                }
                activity.clearOverlays();
                return;
            }
            return;
        }
        Intent intent = activityResult.getData();
        if (intent != null) {
            String string = activity.getResources().getString(R.string.DONE_STICKER);
            intent.getStringExtra(string);
        }
        EditorViews editorViews2 = activity.binding;
        RecyclerView recyclerView = editorViews2 != null ? editorViews2.recyclerView : null;
        if (recyclerView != null) {
            GalleryUtils.hideView(recyclerView);
        }
        // Set before the sticker is added, so a later unsuccessful result skips the title reset
        // above.
        activity.isCropping = true;
        activity.hideStickerControls();
        // The sticker path comes from the preference store, not the returned intent; a missing
        // preference or a null value falls back to an empty path.
        StringPrefs stickerBitmap = activity.getPreferenceStore().getStickerBitmap();
        String stickerPath;
        if (stickerBitmap == null || (stickerPath = stickerBitmap.getValueOrDefault("")) == null) {
            stickerPath = "";
        }
        ArtStickerView imageStickerView = new ArtStickerView(activity, stickerPath);
        EditorViews editorViews3 = activity.binding;
        PhotoEditorView photoEditorView = editorViews3 != null ? editorViews3.photoEditorView : null;
        if (photoEditorView != null) {
            // The sticker is added to the editor view and positioned against it only when the
            // binding and view exist; otherwise it is built but not shown.
            photoEditorView.addView(imageStickerView);
        }
        EditorViews editorViews4 = activity.binding;
        if (editorViews4 != null) {
            imageStickerView.setLocation(editorViews4.photoEditorView);
        }
        // Tapping the placed sticker runs ClickAction in mode 0 with the sticker and the activity.
        imageStickerView.setOnClickListener(new ClickAction(imageStickerView, 0, this.activity));
        StringPrefs stickerBitmap2 = activity.getPreferenceStore().getStickerBitmap();
        if (stickerBitmap2 != null) {
            // The stored path is reset to an empty string asynchronously once the sticker is
            // placed.
            stickerBitmap2.setValueAsync("");
            return;
        }
        return;
    }

    // Mode 2 drives the text shadow offset; any other mode drives the gradient.
    public void onSliderChanged(double d) {
        switch (this.mode) {
            default:
                int i = PhotoEditActivitySG.defaultFlag;
                TextStickerView textStickerView = activity.selectedTextSticker;
                if (textStickerView != null) {
                    // The slider value is narrowed to float and applied as gradient progress; with
                    // no selected sticker nothing changes.
                    textStickerView.setGradientProgress((float) d);
                    return;
                }
                return;
            case 2:
                int i2 = PhotoEditActivitySG.defaultFlag;
                TextStickerView textStickerView2 = activity.selectedTextSticker;
                if (textStickerView2 != null) {
                    // Both shadow offsets take the value truncated toward zero, so 3.7 gives 3 and
                    // -2.5 gives -2. The style is then re-applied so the new offsets show.
                    textStickerView2.shadowDy = textStickerView2.shadowDx = (int) d;
                    textStickerView2.applyStyle();
                }
                TextStickerView textStickerView3 = activity.selectedTextSticker;
                if (textStickerView3 != null) {
                    // -16777216 is the ARGB value of Color.BLACK, set again on every slider
                    // change.
                    textStickerView3.setShadowColor(-16777216);
                }
                // The labels update even when no sticker is selected. A positive value shows in
                // sizeLabel with colorLabel at 0, so 5 gives size 5 and colour 0. A negative value
                // shows in colorLabel with sizeLabel at 0, so -3 gives colour -3. Exactly 0 zeroes
                // both. Values between 0 and 1 still show 0 because of the int cast.
                if (d > 0.0d) {
                    EditorViews editorViews = activity.binding;
                    PanelViews panelViews = editorViews != null ? editorViews.panelViews : null;
                    TextView textView = panelViews != null ? panelViews.sizeLabel : null;
                    if (textView != null) {
                        textView.setText(String.valueOf((int) d));
                    }
                    EditorViews editorViews2 = activity.binding;
                    PanelViews panelViews2 = editorViews2 != null ? editorViews2.panelViews : null;
                    TextView textView2 = panelViews2 != null ? panelViews2.colorLabel : null;
                    if (textView2 != null) {
                        textView2.setText("0");
                        return;
                    }
                    return;
                } else if (d < 0.0d) {
                    EditorViews editorViews3 = activity.binding;
                    PanelViews panelViews3 = editorViews3 != null ? editorViews3.panelViews : null;
                    TextView textView3 = panelViews3 != null ? panelViews3.colorLabel : null;
                    if (textView3 != null) {
                        textView3.setText(String.valueOf((int) d));
                    }
                    EditorViews editorViews4 = activity.binding;
                    PanelViews panelViews4 = editorViews4 != null ? editorViews4.panelViews : null;
                    TextView textView4 = panelViews4 != null ? panelViews4.sizeLabel : null;
                    if (textView4 != null) {
                        textView4.setText("0");
                        return;
                    }
                    return;
                } else {
                    EditorViews editorViews5 = activity.binding;
                    PanelViews panelViews5 = editorViews5 != null ? editorViews5.panelViews : null;
                    TextView textView5 = panelViews5 != null ? panelViews5.sizeLabel : null;
                    if (textView5 != null) {
                        textView5.setText("0");
                    }
                    EditorViews editorViews6 = activity.binding;
                    PanelViews panelViews6 = editorViews6 != null ? editorViews6.panelViews : null;
                    TextView textView6 = panelViews6 != null ? panelViews6.colorLabel : null;
                    if (textView6 != null) {
                        textView6.setText("0");
                        return;
                    }
                    return;
                }
        }
    }
}
