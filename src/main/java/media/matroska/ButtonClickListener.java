package media.matroska;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import ads.overlay.AdOverlayActivity2;
import crashlytics.settings.ArtStickerView;
import crashlytics.settings.TextStickerView;

/**
 * Click listener of a sticker's or an ad overlay's button; kind tells the button, and the target
 * is the view or overlay it belongs to. Kind 4 is an art sticker's close button, which removes the
 * sticker from the editor. Kind 7 is a text sticker's edit button, which puts its text in editing
 * with the keyboard shown, or an ad overlay's close button, which closes it.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 4) {
            ArtStickerView sticker = (ArtStickerView) target;
            ViewGroup parent = (ViewGroup) sticker.getParent();
            if (parent != null) {
                parent.removeView(sticker);
            }
            return;
        }
        if (target instanceof TextStickerView) {
            View text = ((TextStickerView) target).textView;
            if (text != null) {
                text.setFocusable(true);
                text.setFocusableInTouchMode(true);
                text.requestFocus();
                InputMethodManager keyboard = (InputMethodManager) text.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                if (keyboard != null) {
                    keyboard.showSoftInput(text, InputMethodManager.SHOW_IMPLICIT);
                }
            }
            return;
        }
        if (target instanceof AdOverlayActivity2) {
            ((AdOverlayActivity2) target).close();
        }
    }
}
