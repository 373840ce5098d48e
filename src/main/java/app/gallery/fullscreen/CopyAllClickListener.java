package app.gallery.fullscreen;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import app.holder.GraphicHolder;

/**
 * Click on a page's copy-all button: puts all the text recognized on that page (one tab-prefixed
 * line per block, as showTextOverlay built it) on the clipboard.
 */
public final class CopyAllClickListener implements View.OnClickListener {
    public final int kind;
    public final StringBuilder text;
    public final MediaPagerAdapter adapter;
    public final GraphicHolder binding;

    public CopyAllClickListener(int kind, StringBuilder text, MediaPagerAdapter adapter, GraphicHolder binding) {
        this.kind = kind;
        this.text = text;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        try {
            ClipboardManager clipboard = (ClipboardManager) adapter.activity.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("Copied Text", text.toString()));
        } catch (Exception e) {
            // A missing clipboard service leaves the text uncopied.
            System.out.println(e.getMessage());
        }
    }
}
