/*
 * Handles touches on views of the photo editor activity, with the kind given at construction
 * choosing the behavior. Kind 0 clears the sticker text and selection, hides the color list, the
 * color, tool, fill and shape rows and the preview card, and sets the subtitle to the text string
 * resource. It then asks the activity to refresh title colors and hide sticker controls, and
 * consumes the event. Any other kind shows the drawing canvas with the current brush size and
 * color on press, hides it on release, and returns false so the touch continues to the view's own
 * handling. Every view lookup tolerates a null binding, panel or child view.
 */
package app.chain;

import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrofen.custom.CustomDrawingView;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.simple.gallery.album.photo.R;

import kotlin.jvm.internal.Intrinsics;
import app.brush.BrushDefaults;
import app.gallery.job.GalleryUtils;
import app.ui.holder.EditorViews;
import app.ui.holder.PanelViews;

public final class TouchListener implements View.OnTouchListener {
    /**
     * Chooses the branch taken in onTouch. It is set once in the constructor.
     */
    public final int kind;
    public final PhotoEditActivitySG activity;

    public TouchListener(PhotoEditActivitySG activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // Kind 0 resets the text panel; any other kind toggles the drawing view while it is pressed.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        PhotoEditActivitySG photoEditActivitySG = this.activity;
        switch (i) {
            case 0: {
                i = PhotoEditActivitySG.defaultFlag;
                Intrinsics.checkNotNullParameter(photoEditActivitySG, "this$0");
                // The text and the selected sticker are cleared before any view work, so the later
                // activity calls run with no sticker selected on the activity.
                photoEditActivitySG.stickerText = "";
                TextView subtitle = null;
                photoEditActivitySG.selectedTextSticker = null;
                EditorViews editorViews = photoEditActivitySG.binding;
                if (editorViews != null) {
                    PanelViews panelViews = editorViews.panelViews;
                    if (panelViews != null) {
                        RecyclerView recyclerView = panelViews.colorList;
                        if (recyclerView != null) {
                            GalleryUtils.hideView(recyclerView);
                        }
                    }
                }
                // The binding is re-read before each hide rather than cached, and each step checks
                // for null on its own, so a missing panel only skips that step.
                editorViews = photoEditActivitySG.binding;
                if (editorViews != null) {
                    PanelViews panelViews = editorViews.panelViews;
                    if (panelViews != null) {
                        LinearLayoutCompat linearLayoutCompat = panelViews.colorRow;
                        if (linearLayoutCompat != null) {
                            GalleryUtils.hideView(linearLayoutCompat);
                        }
                    }
                }
                editorViews = photoEditActivitySG.binding;
                if (editorViews != null) {
                    PanelViews panelViews = editorViews.panelViews;
                    if (panelViews != null) {
                        LinearLayoutCompat linearLayoutCompat = panelViews.toolRow;
                        if (linearLayoutCompat != null) {
                            GalleryUtils.hideView(linearLayoutCompat);
                        }
                    }
                }
                editorViews = photoEditActivitySG.binding;
                if (editorViews != null) {
                    PanelViews panelViews = editorViews.panelViews;
                    if (panelViews != null) {
                        LinearLayoutCompat linearLayoutCompat = panelViews.fillRow;
                        if (linearLayoutCompat != null) {
                            GalleryUtils.hideView(linearLayoutCompat);
                        }
                    }
                }
                editorViews = photoEditActivitySG.binding;
                if (editorViews != null) {
                    PanelViews panelViews = editorViews.panelViews;
                    if (panelViews != null) {
                        LinearLayoutCompat linearLayoutCompat = panelViews.shapeRow;
                        if (linearLayoutCompat != null) {
                            GalleryUtils.hideView(linearLayoutCompat);
                        }
                    }
                }
                editorViews = photoEditActivitySG.binding;
                if (editorViews != null) {
                    PanelViews panelViews = editorViews.panelViews;
                    if (panelViews != null) {
                        CardView cardView = panelViews.previewCard;
                        if (cardView != null) {
                            GalleryUtils.hideView(cardView);
                        }
                    }
                }
                editorViews = photoEditActivitySG.binding;
                if (editorViews != null) {
                    PanelViews panelViews = editorViews.panelViews;
                    if (panelViews != null) {
                        subtitle = panelViews.subtitleLabel;
                    }
                }
                if (subtitle != null) {
                    subtitle.setText(photoEditActivitySG.getResources().getString(R.string.text));
                }
                // These activity calls come after the views are hidden and the selection is
                // cleared, so they act on the reset state.
                photoEditActivitySG.applyTitleColors();
                photoEditActivitySG.hideStickerControls();
                // Returning true consumes the touch, so Android does not pass it on to the view's
                // own onTouchEvent, and a click listener on that view will not fire.
                return true;
            }
            default: {
                i = PhotoEditActivitySG.defaultFlag;
                Intrinsics.checkNotNullParameter(photoEditActivitySG, "this$0");
                // The raw action is compared directly. 0 is ACTION_DOWN and 1 is ACTION_UP. Moves,
                // cancels and pointer actions match neither branch and change nothing, so a
                // cancelled gesture leaves the canvas as it is.
                int action = motionEvent.getAction();
                if (action != 0) {
                    if (action == 1) {
                        EditorViews editorViews2 = photoEditActivitySG.binding;
                        if (editorViews2 != null) {
                            CustomDrawingView customDrawingView = editorViews2.canvas;
                            if (customDrawingView != null) {
                                // Hiding on release keeps the canvas visible only while the finger
                                // is down.
                                GalleryUtils.hideView(customDrawingView);
                            }
                        }
                    }
                } else {
                    // On press the canvas paint is loaded with the current brush size and color
                    // before the canvas is shown. Without brush settings it uses the same fallback
                    // color as the slider handler.
                    EditorViews editorViews2 = photoEditActivitySG.binding;
                    if (editorViews2 != null) {
                        CustomDrawingView customDrawingView = editorViews2.canvas;
                        if (customDrawingView != null) {
                            float f = photoEditActivitySG.brushSize;
                            BrushDefaults brushDefaults = photoEditActivitySG.brushSettings;
                            int color = brushDefaults != null ? brushDefaults.color : -16777216;
                            Paint paint = customDrawingView.paint;
                            paint.setStrokeWidth(f);
                            paint.setColor(color);
                            customDrawingView.invalidate();
                        }
                    }
                    editorViews2 = photoEditActivitySG.binding;
                    if (editorViews2 != null) {
                        CustomDrawingView customDrawingView = editorViews2.canvas;
                        if (customDrawingView != null) {
                            // The canvas is shown after its paint is updated, so when it appears
                            // it already uses the new size and color.
                            GalleryUtils.showView(customDrawingView);
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        }
    }
}
