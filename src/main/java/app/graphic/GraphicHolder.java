package app.graphic;

import android.view.View;

/**
 * View binding of the folder action dialog (kind 1): its card root, the cancel button, the copy
 * button, the help view and the move button.
 */
public final class GraphicHolder {
    public final int kind;
    public final View root;
    public final View btnCancel;
    public final View copyBtn;
    public final View helpView;
    public final View moveBtn;

    public GraphicHolder(Object root, Object btnCancel, Object copyBtn, Object helpView, Object moveBtn, int kind) {
        this.kind = kind;
        this.root = (View) root;
        this.btnCancel = (View) btnCancel;
        this.copyBtn = (View) copyBtn;
        this.helpView = (View) helpView;
        this.moveBtn = (View) moveBtn;
    }

    public View getRoot() {
        return root;
    }
}
