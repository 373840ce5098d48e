/*
 * Turns a colour swatch choice into edits on the photo edit activity. The callback receives an
 * index, unboxes it and looks up the colour in the array it was built with. The mode fixed at
 * construction picks the target. Mode 0 recolours the selected text sticker, the two stored style
 * colours and two panel icons. Any other mode records the index on the text sticker and feeds the
 * colour to the brush settings and the drawing view.
 */
package app.chain;

import android.graphics.PorterDuff;
import android.widget.ImageView;

import app.brush.BrushDefaults;
import editor.save.DrawingController;
import app.ui.holder.EditorViews;
import app.ui.holder.PanelViews;
import crashlytics.settings.TextStickerView;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import kotlin.Unit;
import oOOO0O0O.functions.OooO0OO;
import oOOO0O0O.o0o0O000.OooO00o;

public final class ColorPickerCallback extends OooO00o implements OooO0OO {
    public final PhotoEditActivitySG activity;
    /**
     * Swatch colours; every incoming index must lie within this array, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int[] colors;
    /**
     * Fixed per instance; 0 selects the text path and every other value selects the brush path.
     */
    public final int mode;

    public ColorPickerCallback(PhotoEditActivitySG photoEditActivitySG, int[] iArr, int mode_param) {
        super(1);
        this.mode = mode_param;
        this.activity = photoEditActivitySG;
        this.colors = iArr;
    }

    // Invocation with the selected colour index.
    @Override
    public final Object Wja3o2vx62(Object o) {
        // Both branches behave alike: the argument must be a non-null Number, its int value is the
        // swatch index, and Unit.INSTANCE is returned as the callback result.
        switch (this.mode) {
            case 0:
                onColorSelected(((Number) o).intValue());
                return Unit.INSTANCE;
            default:
                onColorSelected(((Number) o).intValue());
                return Unit.INSTANCE;
        }
    }

    // Mode 0 colours the text sticker; any other mode colours the brush.
    public final void onColorSelected(int i) {
        switch (this.mode) {
            case 0:
                TextStickerView textStickerView = activity.selectedTextSticker;
                if (textStickerView != null) {
                    textStickerView.setColorIndex(i);
                }
                TextStickerView textStickerView2 = activity.selectedTextSticker;
                if (textStickerView2 != null) {
                    textStickerView2.setColorText(colors[i]);
                }
                // Highlight and border colours both take the same swatch. For example, index 2 of
                // red, green, blue sets both to blue.
                int i3 = colors[i];
                PhotoEditActivitySG photoEditActivitySG = activity;
                photoEditActivitySG.highlightColor = i3;
                photoEditActivitySG.borderColor = i3;
                EditorViews editorViews = photoEditActivitySG.binding;
                PanelViews panelViews = editorViews != null ? editorViews.panelViews : null;
                ImageView leftIcon = panelViews != null ? panelViews.leftIcon : null;
                if (leftIcon != null) {
                    // SRC_IN keeps the icon's shape and replaces its colour with the swatch.
                    leftIcon.setColorFilter(i3, PorterDuff.Mode.SRC_IN);
                }
                EditorViews editorViews2 = activity.binding;
                PanelViews panelViews2 = editorViews2 != null ? editorViews2.panelViews : null;
                ImageView imageView = panelViews2 != null ? panelViews2.rightIcon : null;
                if (imageView != null) {
                    imageView.setColorFilter(colors[i], PorterDuff.Mode.SRC_IN);
                    return;
                }
                return;
            default:
                TextStickerView textStickerView3 = activity.selectedTextSticker;
                if (textStickerView3 != null) {
                    textStickerView3.setColorIndex(i);
                }
                BrushDefaults brushDefaults = activity.brushSettings;
                if (brushDefaults != null) {
                    // The colour is written only when brush settings exist; the same object is
                    // then handed to the drawing view below.
                    brushDefaults.color = colors[i];
                }
                DrawingController drawingController = activity.brushController;
                if (drawingController != null) {
                    // Passes brushSettings as it stands, including when it is null.
                    drawingController.view.setCurrentShapeBuilder(brushDefaults);
                    return;
                }
                return;
        }
    }
}
