/*
 * Reacts to the colour pick mode being switched on or off by checking which edit tab is selected
 * in the activity's tab adapter. On the brush tab it shows or hides the drawing layer. When
 * turning on, it also puts the brush controller into pick mode, turns off picking on the source
 * image and tints the delete icon. On the text tab it clears empty text stickers through one of
 * two activity methods; when turning on, it also turns off source-image picking and tints the
 * preset icon. Other tabs, or a missing adapter or list, change nothing.
 */
package app.chain;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import app.animation2.OptionsAdapter;
import app.ui.binding.AlbumMenuBinding;
import app.color.ColorConstants;
import app.color.ColorResolver;
import editor.save.DrawingController;
import editor.save.DrawingView;
import app.gallery.job.GalleryUtils;
import app.ui.holder.EditorViews;
import app.ui.holder.PanelViews;
import app.colorpicker.ColorPickerView;
import app.sg.model.EditTabModel;
import app.scroll2.ScrollCallback;
import com.lanrofen.custom.photoeditor.PhotoEditorView;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

public final class PickModeListener implements ScrollCallback {
    public final PhotoEditActivitySG activity;

    public PickModeListener(PhotoEditActivitySG photoEditActivitySG) {
        this.activity = photoEditActivitySG;
    }

    // Applies the colour pick mode to the brush tab or the text tab, whichever is selected.
    public void onPickModeChanged(boolean z) {
        PhotoEditorView photoEditorView;
        PhotoEditorView photoEditorView2;
        PhotoEditorView photoEditorView3;
        PhotoEditorView photoEditorView4;
        AlbumMenuBinding albumMenuBinding;
        PanelViews panelViews;
        ArrayList arrayList;
        ArrayList arrayList2;
        PhotoEditActivitySG activity = this.activity;
        OptionsAdapter optionsAdapter = activity.editTabAdapter;
        // The selected tab is items[selectedIndex]; a null adapter or list gives null, while an
        // index outside the list throws.
        EditTabModel editTabModel = (optionsAdapter == null || (arrayList2 = (ArrayList) optionsAdapter.items) == null) ? null : (EditTabModel) arrayList2.get(optionsAdapter.selectedIndex);
        if (editTabModel != null) {
            int i = activity.getResources().getInteger(R.integer.EDIT_TAB_BRUSH);
            // The brush branch returns in every case, so the text check below runs only when the
            // selected tab is not the brush tab or no tab was found.
            if (editTabModel.tabType == i) {
                if (z) {
                    EditorViews editorViews = activity.binding;
                    DrawingView drawingView = (editorViews == null || (photoEditorView = editorViews.photoEditorView) == null) ? null : photoEditorView.getDrawingView();
                    if (drawingView != null) {
                        GalleryUtils.showView(drawingView);
                    }
                    DrawingController drawingController = activity.brushController;
                    if (drawingController != null) {
                        drawingController.setPickMode(true);
                    }
                    EditorViews editorViews2 = activity.binding;
                    ColorPickerView mImgSource = (editorViews2 == null || (photoEditorView2 = editorViews2.photoEditorView) == null) ? null : photoEditorView2.getMImgSource();
                    if (mImgSource != null) {
                        mImgSource.setColorPick(false);
                    }
                    EditorViews editorViews3 = activity.binding;
                    if (editorViews3 != null && (albumMenuBinding = editorViews3.albumMenu) != null) {
                        ImageView appCompatImageView = (AppCompatImageView) albumMenuBinding.deleteIcon;
                        if (appCompatImageView != null) {
                            Object obj = ColorConstants.DEFAULT;
                            // setColorFilter(int) tints with SRC_ATOP, using the titleColor
                            // resource resolved for this activity.
                            appCompatImageView.setColorFilter(ColorResolver.getColor(activity, R.color.titleColor));
                        }
                        return;
                    }
                    return;
                }
                // Turning pick mode off on the brush tab only hides the drawing layer; the
                // controller's pick mode is not touched here.
                EditorViews editorViews4 = activity.binding;
                if (editorViews4 != null && (photoEditorView4 = editorViews4.photoEditorView) != null) {
                    DrawingView drawingView2 = photoEditorView4.getDrawingView();
                    if (drawingView2 != null) {
                        GalleryUtils.hideView(drawingView2);
                    }
                    return;
                }
                return;
            }
        }
        // The selected tab is read again the same way, so a null adapter, list or tab still skips
        // the text branch.
        OptionsAdapter optionsAdapter2 = activity.editTabAdapter;
        EditTabModel editTabModel2 = (optionsAdapter2 == null || (arrayList = (ArrayList) optionsAdapter2.items) == null) ? null : (EditTabModel) arrayList.get(optionsAdapter2.selectedIndex);
        if (editTabModel2 != null) {
            int i2 = activity.getResources().getInteger(R.integer.EDIT_TAB_TEXT);
            if (editTabModel2.tabType == i2) {
                if (z) {
                    // Turning on and turning off call two different empty-sticker cleanups on the
                    // activity.
                    activity.removeEmptyTextStickers2();
                    EditorViews editorViews5 = activity.binding;
                    ColorPickerView mImgSource2 = (editorViews5 == null || (photoEditorView3 = editorViews5.photoEditorView) == null) ? null : photoEditorView3.getMImgSource();
                    if (mImgSource2 != null) {
                        mImgSource2.setColorPick(false);
                    }
                    EditorViews editorViews6 = activity.binding;
                    ImageView imageView2 = (editorViews6 == null || (panelViews = editorViews6.panelViews) == null) ? null : panelViews.presetIcon;
                    if (imageView2 != null) {
                        Object obj2 = ColorConstants.DEFAULT;
                        imageView2.setColorFilter(ColorResolver.getColor(activity, R.color.titleColor));
                    }
                } else {
                    activity.removeEmptyTextStickers();
                }
            }
        }
    }
}
