package editor.save;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Keeps the editor's added views in order for undo and redo: the brush layer counts as added once
 * it holds a stroke.
 */
public final class BrushTool {
    /** The views added to the editor, and the ones taken back by undo. */
    public static final class ViewState {
        public final ArrayList<View> addedViews = new ArrayList<>();
        public final Stack<View> redoViews = new Stack<>();
    }

    public final ViewGroup parentView;
    public final ViewState viewState;

    public BrushTool(ViewGroup parentView, ViewState viewState) {
        this.parentView = parentView;
        this.viewState = viewState;
    }

    /** A stroke was drawn on drawingView: it becomes the last added view and redo is cleared. */
    public final void applyStroke(DrawingView drawingView) {
        this.viewState.addedViews.remove(drawingView);
        this.viewState.addedViews.add(drawingView);
        this.viewState.redoViews.remove(drawingView);
    }
}
