package app.holder;

import android.view.View;

import com.simple.gallery.album.photo.R;

/**
 * View binding of the full-screen pages and the home tab stub. A page is built from its five views
 * and a kind: kind 5 is a video page (root, root, play button, player view, thumbnail) and kind 4
 * an image page (root, copy-all-text button, text recognition overlay, root, thumbnail). bind()
 * binds the home tab stub by its view ids.
 */
public final class GraphicHolder {
    public final int kind;
    public View root;
    public View thumbnail;
    public View playerView;
    public View playIcon;
    public View playBtn;
    public View copyAllTxtBtn;
    public View overlayView;
    public View overlay;
    public View goTextRecognition;
    public View containerView;
    public View actionButton;

    public GraphicHolder(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.root = (View) first;
        this.thumbnail = (View) fifth;
        if (kind == 5) {
            this.playIcon = (View) third;
            this.playBtn = (View) third;
            // The video page's bind hides its play button under this name.
            this.overlayView = (View) third;
            this.playerView = (View) fourth;
        } else {
            this.copyAllTxtBtn = (View) second;
            this.overlayView = (View) third;
            this.overlay = (View) third;
            this.goTextRecognition = (View) third;
            this.containerView = (View) fourth;
        }
    }

    private GraphicHolder(View root) {
        this.kind = 0;
        this.root = root;
        this.actionButton = root.findViewById(R.id.actionButton);
    }

    public View getRoot() {
        return root;
    }

    public static GraphicHolder bind(View root) {
        return new GraphicHolder(root);
    }
}
