/*
 * Reacts to Material Slider moves in the photo editor activity, with one class serving two sliders
 * chosen by the kind passed at construction. For brush size it clamps the value, stores it on the
 * activity, shows it in a label, pushes it into the brush settings and the shape controller, and
 * on user drags repaints the preview canvas with the new stroke width. For opacity it acts only on
 * user drags, passing the value to the selected text sticker and showing it as a percentage. All
 * state lives on the activity, and this class only reads and writes the activity's fields.
 */
package app.chain;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanrofen.custom.CustomDrawingView;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.google.android.material.slider.Slider;

import kotlin.jvm.internal.Intrinsics;
import app.brush.BrushDefaults;
import editor.save.DrawingController;
import app.slider.SliderChangeListener;
import crashlytics.settings.TextStickerView;
import app.ui.binding.AlbumMenuBinding;
import app.ui.holder.EditorViews;
import app.ui.holder.PanelViews;

public final class SliderChangeHandler implements SliderChangeListener {
    /**
     * Chooses the branch taken in onValueChange and is fixed for the listener's lifetime, so each
     * slider needs its own instance.
     */
    public final int kind;
    public final PhotoEditActivitySG activity;

    public SliderChangeHandler(PhotoEditActivitySG activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // Kind 0 handles the brush size slider, any other kind the opacity slider.
    @Override
    public final void onValueChange(Slider slider, float value, boolean fromUser) {
        int i = this.kind;
        TextView label = null;
        PhotoEditActivitySG photoEditActivitySG = this.activity;
        switch (i) {
            case 0: {
                i = PhotoEditActivitySG.defaultFlag;
                Intrinsics.checkNotNullParameter(photoEditActivitySG, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                // Values below 10 are raised to 10 before they are stored. For example, a slider
                // at 4.0 gives brushSize 10.0 and the label shows "10". Later steps read the
                // activity field, not value, so they see the clamped number.
                float brushSize = photoEditActivitySG.brushSize = Math.max(value, 10.0f);
                EditorViews editorViews = photoEditActivitySG.binding;
                AlbumMenuBinding albumMenu;
                TextView textView;
                if (editorViews != null && (albumMenu = editorViews.albumMenu) != null) {
                    textView = (AppCompatTextView) albumMenu.coverTitle;
                } else {
                    textView = null;
                }
                if (textView != null) {
                    // The (int) cast truncates, so a size of 12.7 shows as "12".
                    textView.setText(String.valueOf((int) brushSize));
                }
                EditorViews editorViews2 = photoEditActivitySG.binding;
                if (editorViews2 != null) {
                    AlbumMenuBinding albumMenu2 = editorViews2.albumMenu;
                    if (albumMenu2 != null) {
                        label = (AppCompatTextView) albumMenu2.coverTitle;
                    }
                }
                if (label != null) {
                    label.setText(String.valueOf((int) photoEditActivitySG.brushSize));
                }
                // The new size is written into the shared settings object before that object is
                // handed to the shape controller, so the controller picks up the new size.
                BrushDefaults currentShapeBuilder = photoEditActivitySG.brushSettings;
                if (currentShapeBuilder != null) {
                    currentShapeBuilder.size = photoEditActivitySG.brushSize;
                }
                DrawingController controller = photoEditActivitySG.brushController;
                if (controller != null) {
                    // Once brushController exists, brushSettings must also be set, or this check
                    // throws.
                    Intrinsics.checkNotNull(currentShapeBuilder);
                    controller.shapeController.setCurrentShapeBuilder(currentShapeBuilder);
                }
                // Only user drags repaint the canvas. Programmatic setValue calls still update the
                // stored size, the labels and the controller, but leave the preview alone.
                if (fromUser) {
                    EditorViews editorViews3 = photoEditActivitySG.binding;
                    if (editorViews3 != null) {
                        CustomDrawingView customDrawingView = editorViews3.canvas;
                        if (customDrawingView != null) {
                            float size = photoEditActivitySG.brushSize;
                            BrushDefaults brushDefaults = photoEditActivitySG.brushSettings;
                            // Without brush settings the preview uses a fixed fallback color
                            // instead of failing.
                            int color = brushDefaults != null ? brushDefaults.color : -16777216;
                            Paint paint = customDrawingView.paint;
                            paint.setStrokeWidth(size);
                            paint.setColor(color);
                            // invalidate schedules a redraw so the new width and color become
                            // visible.
                            customDrawingView.invalidate();
                        }
                    }
                }
                return;
            }
            default: {
                i = PhotoEditActivitySG.defaultFlag;
                Intrinsics.checkNotNullParameter(photoEditActivitySG, "this$0");
                Intrinsics.checkNotNullParameter(slider, "<anonymous parameter 0>");
                // Programmatic changes are ignored entirely in this branch, so setting the slider
                // from code touches neither the sticker nor the label.
                if (fromUser) {
                    TextStickerView textStickerView = photoEditActivitySG.selectedTextSticker;
                    if (textStickerView != null) {
                        textStickerView.setOpacityText(value);
                    }
                    EditorViews editorViews4 = photoEditActivitySG.binding;
                    if (editorViews4 != null) {
                        PanelViews panelViews = editorViews4.panelViews;
                        if (panelViews != null) {
                            label = panelViews.fillLabel;
                        }
                    }
                    if (label != null) {
                        // The value is scaled by 100 and truncated for display, so 0.456 shows as
                        // "45".
                        label.setText(String.valueOf((int) (value * 100.0f)));
                    }
                }
                return;
            }
        }
    }
}
